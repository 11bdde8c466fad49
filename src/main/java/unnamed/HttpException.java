/*
 * Runtime exception for HTTP failures; the response constructor builds a message such as "HTTP 404
 * Not Found" from the response's code and message.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException(HttpCallResponse response) {
        super("HTTP " + response.a.code + " " + response.a.message);
    }

    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
