/*
 * Builds the intent that starts SystemForegroundService with ACTION_START_FOREGROUND, copying the
 * work id, its generation and the foreground notification details into extras.
 */
package unnamed;

/** SystemForegroundDispatcher (library copy the app never runs): the ACTION_START_FOREGROUND intent. */
public final class ForegroundDispatcher {
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    /**
     * Neither id nor info may be null, because their fields are read directly; the notification
     * goes in as a Parcelable extra beside the integer ones.
     */
    public static android.content.Intent createStartIntent(android.content.Context context, StoreKey id, ForegroundInfoData info) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
