/*
 * Immutable HTTP response holding the request, protocol, status code and message, handshake,
 * headers, body, the linked network, cache and prior responses, and send and receive timestamps.
 * The constructor requires the request, protocol, message, body and options, and derives a success
 * flag from the code. newBuilder copies each field except the derived flag into a mutable builder,
 * so a modified response can be built from this one. close releases only the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequestRef request;
    public final ResponseProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final ResponseHeaders headers;
    public final HttpResponseBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ResponseExchange exchange;
    public final LockedWaiterList trailers;
    public final ResponseOptions options;
    public final boolean successful;

    public HttpResponse(HttpRequestRef request, ResponseProtocol protocol, String message, int code, TlsHandshake handshake, ResponseHeaders headers, HttpResponseBody body, ResponseExchange exchange, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, LockedWaiterList trailers, ResponseOptions options) {
        // Calling getClass on a null argument throws NullPointerException, so these five arguments
        // are required while the others may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        options.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.exchange = exchange;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
        this.options = options;
        // Success means a 2xx code: 200 and 299 count as successful, 199 and 300 do not.
        this.successful = 200 <= code && code < 300;
    }

    public final HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder(0);
        // Builder defaults (code -1, the empty body, the default options) are set first, and every
        // one of them is overwritten below with this response's values.
        builder.c_2 = -1;
        builder.g = HttpResponseBody.f;
        builder.o = ResponseOptions.e;
        builder.a = this.request;
        builder.b = this.protocol;
        builder.c_2 = this.code;
        builder.d = this.message;
        builder.e = this.handshake;
        // Headers pass through c() before going into the builder, unlike the other fields, which
        // are assigned as they are.
        builder.f = this.headers.c();
        builder.g = this.body;
        builder.h = this.exchange;
        builder.i = this.networkResponse;
        builder.j = this.cacheResponse;
        builder.k = this.priorResponse;
        builder.l = this.sentRequestAtMillis;
        builder.m = this.receivedResponseAtMillis;
        builder.n = this.trailers;
        builder.o = this.options;
        return builder;
    }

    public final void close() {
        // Only the body is closed; the network, cache and prior responses are left untouched here.
        this.body.close();
    }

    public final String toString() {
        // The request's c_2 field is cast to RequestUrl and printed as the url.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + (RequestUrl) this.request.c_2 + "}";
    }
}
