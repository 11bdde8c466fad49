package unnamed

import java.io.Closeable
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Runs stubs/BadgeServer.java as a process on a free loopback port ([echo]: its console is printed too); [close] stops it. */
class BadgeStub private constructor(private val process: Process, echo: Boolean) : Closeable {
    private val lines = LinkedBlockingQueue<String>()
    val url: String

    /** The last sign-in code the server printed to its console. */
    @Volatile var lastCode: String? = null
        private set

    init {
        Thread { process.inputStream.bufferedReader().forEachLine {
            if (echo) println(it)
            Regex("code (\\d{6}) for").find(it)?.let { m -> lastCode = m.groupValues[1] }
            lines.put(it)
        } }.apply { isDaemon = true }.start()
        val first = nextLine()
        url = Regex("on (http://127\\.0\\.0\\.1:\\d+/api/v1/)").find(first)?.groupValues?.get(1)
            ?: error("Badge server did not start: $first")
    }

    /** The sign-in code the server printed for [email]. */
    fun codeFor(email: String): String {
        while (true) {
            Regex("code (\\d{6}) for (\\S+)").find(nextLine())?.let { if (it.groupValues[2] == email) return it.groupValues[1] }
        }
    }

    private fun nextLine(): String = lines.poll(60, TimeUnit.SECONDS) ?: error("Badge server printed nothing")

    override fun close() {
        process.destroy()
        process.waitFor(10, TimeUnit.SECONDS)
    }

    companion object {
        fun start(vararg args: String): BadgeStub = start(false, *args)

        fun start(echo: Boolean, vararg args: String): BadgeStub {
            val java = File(System.getProperty("java.home"), "bin/java").path
            return BadgeStub(ProcessBuilder(java, "stubs/BadgeServer.java", "0", *args).redirectErrorStream(true).start(), echo)
        }
    }
}
