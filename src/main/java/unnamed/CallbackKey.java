/*
 * Element that identifies itself by a callback's identity and creates or refreshes a CallbackNode
 * carrying that callback.
 */
package unnamed;

final class CallbackKey extends ElementBase {
    public final Action2 callback;

    public CallbackKey(Action2 callback) {
        this.callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackKey)) {
            return false;
        }
        // Reference equality: two keys wrapping distinct but equal callbacks count as different.
        return callback == ((CallbackKey) obj).callback;
    }

    @Override
    public final Node create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        return callbackNode;
    }

    /**
     * Rewrites the callback on an existing node so a reused node follows the newest key.
     */
    @Override
    public final void update(Node node) {
        ((CallbackNode) node).callback = callback;
    }
}
