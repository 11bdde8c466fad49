package unnamed;

/** An unsuccessful answer: "HTTP <code> <message>", keeping the response. */
public final class HttpStatusException extends RuntimeException {
    public final CallResponse response;

    public HttpStatusException(final CallResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
    }
}
