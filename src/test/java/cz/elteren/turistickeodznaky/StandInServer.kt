package cz.elteren.turistickeodznaky

import unnamed.BadgeStub

/**
 * Runs the server stand-in (stubs/BadgeServer.java) once for this JVM, with its console (sign-in
 * codes) echoed, and points the app at it through the badges.api.url property.
 */
object StandInServer {
    @Volatile private var server: BadgeStub? = null

    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return it.url }
        // -Dstandin="--access-ttl=5 ..." passes options to the stand-in.
        val started = BadgeStub.start(true, *System.getProperty("standin", "").split(' ').filter { it.isNotBlank() }.toTypedArray())
        Runtime.getRuntime().addShutdownHook(Thread { started.close() })
        System.setProperty("badges.api.url", started.url)
        server = started
        return started.url
    }

    /** The last sign-in code the stand-in printed to its console (the `@code` value of a type step). */
    fun lastCode(): String = server?.lastCode ?: error("The stand-in printed no sign-in code")

    /** Stops the stand-in: the server is down from now on. */
    fun stop() = server?.close()
}
