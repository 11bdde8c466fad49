package cz.elteren.turistickeodznaky

import unnamed.BadgeStub

/**
 * Runs the server stand-in (stubs/BadgeServer.java) once for this JVM, with its console (sign-in
 * codes) echoed, and points the app at it through the badges.api.url property.
 */
object StandInServer {
    @Volatile private var server: BadgeStub? = null
    private var port = "0"

    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return it.url }
        // -Dstandin="--access-ttl=5 ..." passes options to the stand-in; started again, it keeps its address.
        val started = BadgeStub.start(true, *System.getProperty("standin", "").split(' ').filter { it.isNotBlank() }.toTypedArray(), port)
        port = started.url.substringAfterLast(':').substringBefore('/')
        Runtime.getRuntime().addShutdownHook(Thread { started.close() })
        System.setProperty("badges.api.url", started.url)
        server = started
        return started.url
    }

    /** The last sign-in code the stand-in printed to its console (the `@code` value of a type step). */
    fun lastCode(): String = server?.lastCode ?: error("The stand-in printed no sign-in code")

    /** Stops the stand-in: the server is down until [start] runs it afresh (remembering no sign-ins or events). */
    @Synchronized
    fun stop() {
        server?.close()
        server = null
    }
}
