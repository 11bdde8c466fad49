package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps window insets behind an InsetsImpl chosen by platform level; equality and hashing go
 * through impl.
 */
public final class WindowInsetsCompat {

    /**
     * Shared {@link WindowInsetsCompat} instance for consumed insets, taken from the implementation
     * that matches the platform level.
     */
    public static WindowInsetsCompat CONSUMED;

    static {
        // Checks run from the highest level down, so each device takes the newest matching
        // CONSUMED.
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public final InsetsImpl impl;

    /** Creates an instance backed by the base implementation. */
    public WindowInsetsCompat() {
        impl = new InsetsImpl(this);
    }

    public WindowInsetsCompat(final WindowInsets provider) {
        // Branches must stay in descending level order, or a lower-level branch would catch newer
        // devices.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(this, provider);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new InsetsImpl34(this, provider);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new InsetsImpl31(this, provider);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImpl30(this, provider);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImpl29(this, provider);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new InsetsImpl28(this, provider);
        } else {
            impl = new InsetsImplLegacy(this, provider);
        }
    }

    /**
     * Shrinks each side by the given amount, clamped at zero. Returns the same instance when
     * nothing changes.
     */
    public static Bound subtractInsets(
            Bound insets, int left, int top, int right, int bottom) {
        // Each side is clamped at zero: left 10 minus 4 gives 6, left 10 minus 15 gives 0, never a
        // negative inset.
        int leftResult = Math.max(0, insets.left - left);
        int topResult = Math.max(0, insets.top - top);
        int rightResult = Math.max(0, insets.right - right);
        int bottomResult = Math.max(0, insets.bottom - bottom);
        // Returning the input when all four sides match lets callers detect no change by identity.
        return (leftResult == insets.left
                && topResult == insets.top
                && rightResult == insets.right
                && bottomResult == insets.bottom)
                ? insets
                : Bound.of(leftResult, topResult, rightResult, bottomResult);
    }

    /**
     * Wraps a WindowInsets instance in a WindowInsetsCompat instance. When the view is attached,
     * the root insets and root view state are copied from it.
     *
     * @param insets the insets to wrap
     * @return the wrapping instance
     */
    public static WindowInsetsCompat toWindowInsetsCompat(final WindowInsets insets,
            View view) {
        // A null insets argument throws NullPointerException here, before any implementation sees
        // it.
        final WindowInsetsCompat insetsCompat = new WindowInsetsCompat((WindowInsets)
                Objects.requireNonNull(insets));
        // Root state is read only from an attached view; a null or detached view leaves the
        // wrapper with the given insets alone.
        if (view != null && view.isAttachedToWindow()) {
            // Copy the root insets and root view state from the attached view.
            int flags = ViewSupport.flags;
            WindowInsetsCompat rootInsets = RootInsetsReader.read(view);
            InsetsImpl impl = insetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.captureRootView(rootView);
            impl.refreshRootInsets();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return insetsCompat;
    }

    /**
     * Returns the unwrapped WindowInsets instance from a WindowInsetsCompat instance.
     *
     * @return the equivalent framework {@link android.view.WindowInsets} instance, or null.
     */
    public final WindowInsets toWindowInsets() {
        // Null whenever impl does not carry platform insets.
        return impl instanceof PlatformInsetsImpl
                ? ((PlatformInsetsImpl) impl).platformInsets : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat that)) return false;
        return Objects.equals(impl, that.impl);
    }

    @Override
    public final int hashCode() {
        // Zero for a null impl keeps hashCode consistent with the Objects.equals check in equals.
        return impl == null ? 0 : impl.hashCode();
    }
}
