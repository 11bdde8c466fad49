package cz.elteren.turistickeodznaky

import java.io.File

/**
 * Runs the server stand-in (stubs/BadgeServer.java) on a free port of 127.0.0.1 for this JVM and
 * points the app at it through the badges.api.url property. Its console (sign-in codes) is echoed.
 */
object StandInServer {
    @Volatile private var url: String? = null

    @JvmStatic
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/BadgeServer.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        val first = output.readLine() ?: error("The server stand-in did not start")
        println(first)
        val started = Regex("(http://127\\.0\\.0\\.1:\\d+/api/v1/)").find(first)?.value
            ?: error("The server stand-in did not start: $first")
        Thread { output.forEachLine { println(it) } }.apply { isDaemon = true }.start()
        System.setProperty("badges.api.url", started)
        url = started
        return started
    }
}
