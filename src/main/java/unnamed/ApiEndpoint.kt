package unnamed

import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** The app's JSON client of the server at [baseUrl]: paths are relative to it, a token is sent as a bearer. */
class ApiEndpoint(baseUrl: String) {
    val baseUrl: HttpUrl = baseUrl.toHttpUrl()
    /** Shared by the JSON calls and the catalog file downloads. */
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The parsed JSON value of the answer (a JSONObject or JSONArray; an empty body gives an empty object). */
    suspend fun get(path: String, token: String?): Any = call(request(path, token).get().build())

    suspend fun getJson(path: String, token: String?): JSONObject = get(path, token) as JSONObject

    suspend fun post(path: String, body: JSONObject, token: String?): Any =
        call(request(path, token).post(body.toString().toRequestBody(JSON)).build())

    /** GETs [url] (absolute, or relative to [baseUrl]) and hands the body's stream to [read]. */
    suspend fun <T> download(url: String, read: (InputStream) -> T): T = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(baseUrl.resolve(url) ?: url.toHttpUrl()).build()).execute().use { response ->
            checkStatus(response)
            read(response.body.byteStream())
        }
    }

    private fun request(path: String, token: String?): Request.Builder {
        val builder = Request.Builder().url(baseUrl.resolve(path) ?: throw IllegalArgumentException(path))
            .header("Accept", "application/json")
        if (token != null) builder.header("Authorization", "Bearer $token")
        return builder
    }

    private suspend fun call(request: Request): Any = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            checkStatus(response)
            val text = response.body.string()
            if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** The server's address: the system property `badges.api.url` when set, else [default]. */
        @JvmStatic
        fun configuredUrl(default: String): String =
            System.getProperty("badges.api.url")?.takeIf { it.isNotBlank() } ?: default

        /** An unsuccessful answer throws ApiException with the server's `message` and its Retry-After. */
        private fun checkStatus(response: Response) {
            if (response.isSuccessful) return
            val message = try {
                JSONObject(response.body.string()).optString("message").takeIf { it.isNotBlank() }
            } catch (e: JSONException) {
                null
            }
            throw ApiException(message ?: "Server odpověděl chybou ${response.code}.", response.header("Retry-After"), response.code)
        }
    }
}

typealias MaterialApi = ApiEndpoint
