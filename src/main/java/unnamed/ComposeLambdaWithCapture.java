/*
 * Wraps a content type, a host and a body lambda into a two-argument callback whose behaviour
 * depends on which constructor built it. The three-argument constructor gives kind 0, which
 * renders the host's current content through SlotRenderer inside a keyed group. The four-argument
 * one gives kind 1, which hands everything to the host's own render.
 */
package unnamed;

public final class ComposeLambdaWithCapture extends ArityLambda implements BinaryLambda {
    public final int kind;

    public final ContentHost state;
    public final ContentType content;
    public final BinaryLambda body;

    public ComposeLambdaWithCapture(ContentType contentType, ContentHost host, BinaryLambda body) {
        super(2);
        this.kind = 0;
        this.content = contentType;
        this.state = host;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        BinaryLambda body = this.body;
        ContentType contentType = this.content;
        ContentHost host = this.state;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                // Flags masked with 3 equal to 2 make the second argument false; a masked value of
                // 0, 1 or 3 makes it true.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // startGroup and endGroup(false) must stay paired around the render call.
                    composer.startGroup(866651995);
                    SlotRenderer.render(contentType, host.current(), body, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipRemaining();
                }
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                host.render(contentType, body, composer2, GroupFlags.update(1));
                return unitValue;
        }
    }

    public ComposeLambdaWithCapture(ContentHost host, ContentType contentType, BinaryLambda body, int i) {
        super(2);
        this.kind = 1;
        this.state = host;
        this.content = contentType;
        this.body = body;
    }
}
