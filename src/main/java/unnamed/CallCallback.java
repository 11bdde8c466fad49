package unnamed;

/** Told of a call's answer or failure. */
public interface CallCallback {
    void onFailure(RequestCall call, Throwable t);

    void onResponse(RequestCall call, CallResponse response);
}
