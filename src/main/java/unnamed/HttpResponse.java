package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final vd request;
    public final ll1 protocol;
    public final String message;
    public final int code;
    public final sg0 handshake;
    public final gh0 headers;
    public final jp1 body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final f22 exchange;
    public final x70 trailers;
    public final sc2 options;
    public final boolean successful;

    /**
     * request, protocol, message, body and options must be non-null, and getClass() fails fast on
     * null. handshake, exchange, trailers and the three linked responses may be null.
     */
    public HttpResponse(vd request, ll1 protocol, String message, int code, sg0 handshake, gh0 headers, jp1 body, f22 exchange, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, x70 trailers, sc2 options) {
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
        // Only codes 200 to 299 count as successful, so 3xx redirects are not.
        this.successful = 200 <= code && code < 300;
    }

    public final fp1 newBuilder() {
        fp1 builder = new fp1(0);
        // Defaults are set first; every one is then replaced by this response's own values.
        builder.c_2 = -1;
        builder.g = jp1.f;
        builder.o = sc2.e;
        builder.a = this.request;
        builder.b = this.protocol;
        builder.c_2 = this.code;
        builder.d = this.message;
        builder.e = this.handshake;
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

    /**
     * Closing the response closes its body.
     */
    public final void close() {
        this.body.close();
    }

    public final String toString() {
        // Shows protocol, code, message and request URL, but no headers or body.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + (xj0) this.request.c_2 + "}";
    }
}
