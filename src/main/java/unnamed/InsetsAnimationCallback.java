/*
 * Keeps an InsetsHolder's animation source and target in step with window insets of type 8, both
 * on plain dispatch and during inset animations. onStart sets animating and pending, and onPrepare
 * clears animating. While either flag is set, new insets move only the target. onEnd, or run()
 * posted on SDK 30, later copies the stored insets into the source and applies them. When the
 * holder consumes insets, the callbacks return the consumed snapshot instead of the insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public InsetsSnapshot lastInsets;
    public boolean animating;
    public boolean pending;

    public InsetsAnimationCallback(final InsetsHolder host) {
        // The superclass receives 1 when the holder does not consume insets and 0 when it does.
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot lastInsets) {
        this.lastInsets = lastInsets;
        final InsetsHolder host = this.host;
        final InsetsValue target = host.animationTarget;
        final InsetsImpl impl = lastInsets.impl;
        // The target follows the latest insets even in the middle of an animation.
        target.update(InsetsConverters.fromPlatform(impl.getInsets(8)));
        if (this.animating) {
            // Only on SDK 30 is run() posted, and it applies the stored insets if animating is
            // still true by then.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        }
        else if (!this.pending) {
            // With neither flag set there is no animation running, so source and target are set
            // alike and the insets are applied at once.
            host.animationSource.update(InsetsConverters.fromPlatform(impl.getInsets(8)));
            InsetsHolder.applyInsets(host, lastInsets);
        }
        InsetsSnapshot consumed = lastInsets;
        if (host.consumes) {
            consumed = InsetsSnapshot.CONSUMED;
        }
        return consumed;
    }

    @Override
    public final void onEnd(final InsetsAnimation animation) {
        this.animating = false;
        this.pending = false;
        final InsetsSnapshot lastInsets = this.lastInsets;
        // The final apply happens only for a non-zero-duration animation with stored insets;
        // lastInsets is cleared in every case.
        if (animation.impl.getDurationMillis() > 0L && lastInsets != null) {
            final InsetsImpl impl = lastInsets.impl;
            final InsetsHolder host = this.host;
            host.animationSource.update(InsetsConverters.fromPlatform(impl.getInsets(8)));
            host.animationTarget.update(InsetsConverters.fromPlatform(impl.getInsets(8)));
            InsetsHolder.applyInsets(host, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart() {
        this.animating = true;
        this.pending = true;
    }

    @Override
    public final InsetsSnapshot onProgress(final InsetsSnapshot insets, final List list) {
        final InsetsHolder host = this.host;
        InsetsHolder.applyInsets(host, insets);
        InsetsSnapshot consumed = insets;
        if (host.consumes) {
            consumed = InsetsSnapshot.CONSUMED;
        }
        return consumed;
    }

    @Override
    public final SessionHolder onPrepare(final InsetsAnimation animation, final SessionHolder sessionHolder) {
        // animating becomes false while pending stays true. Later onApplyWindowInsets calls
        // therefore neither post run() nor apply directly until onEnd clears pending.
        this.animating = false;
        return sessionHolder;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Requesting insets on attach makes onApplyWindowInsets run with the current values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }

    @Override
    public final void run() {
        // run() does nothing unless animating is still set, so a post that arrives after onPrepare
        // or onEnd cannot reapply the insets.
        if (this.animating) {
            this.animating = false;
            this.pending = false;
            final InsetsSnapshot lastInsets = this.lastInsets;
            if (lastInsets != null) {
                final InsetsHolder host = this.host;
                host.animationSource.update(InsetsConverters.fromPlatform(lastInsets.impl.getInsets(8)));
                InsetsHolder.applyInsets(host, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
