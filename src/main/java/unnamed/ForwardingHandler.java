/*
 * Node that passes each ContentRenderer to handler before letting the renderer draw its content.
 */
package unnamed;

public final class ForwardingHandler extends NodeBase implements ContentNode {
    public Action2 handler;

    @Override // unnamed.ContentNode
    public final void dispatchEvent(ContentRenderer event) {
        // handler must be set before dispatch. The renderer still draws after handler returns.
        handler.invoke(event);
        event.renderContent();
    }
}
