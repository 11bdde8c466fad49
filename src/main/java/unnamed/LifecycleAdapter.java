/*
 * Lifecycle callback with two behaviours, chosen by kind. Kind 0 hands the activity's
 * OnBackInvokedDispatcher to an androidx OnBackPressedDispatcher when ON_CREATE arrives. Any other
 * kind marks a BadgeViewModel as in the foreground on ON_START and out of it on ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleAdapter implements LifecycleEventCallback {
    public final int kind;

    public final Object target;
    public final Activity activity;

    public LifecycleAdapter(Object obj, Activity activity, int i) {
        this.kind = i;
        this.target = obj;
        this.activity = activity;
    }

    @Override
    public final void n(LifecycleOwnerHandle lifecycleOwner, LifecycleEventKind event) {
        int kind = this.kind;
        Activity activity = this.activity;
        Object target = this.target;
        switch (kind) {
            case 0: {
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) target;
                Activity hostActivity = activity;
                if (event == LifecycleEventKind.ON_CREATE) {
                    // getOnBackInvokedDispatcher exists only from Android API level 33, so this
                    // branch needs that level at runtime.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = hostActivity.getOnBackInvokedDispatcher();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                return;
            }
            default: {
                BadgeViewModel viewModel = (BadgeViewModel) target;
                if (event == LifecycleEventKind.ON_START) {
                    viewModel.setInForeground(true);
                } else if (event == LifecycleEventKind.ON_STOP && (activity == null || !activity.isChangingConfigurations())) {
                    viewModel.setInForeground(false);
                }
                return;
            }
        }
    }
}
