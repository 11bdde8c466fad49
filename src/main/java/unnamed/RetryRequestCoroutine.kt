package unnamed

// Mode 0 collects with collector variant 1, every other mode with variant 3.
class RetryRequestCoroutine(
    private val runner: RequestRunner,
    private val request: Request,
    private val mode: Int,
) {
    suspend fun run() {
        // Any mode other than 0, negative ones included, selects variant 3.
        val stage = if (mode == 0) 1 else 3
        runner.a(RetryRequest(request, stage))
    }
}
