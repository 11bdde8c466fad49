package unnamed;

/** ForegroundInfo of a worker (library copy the app never runs): notification id, service type and notification. */
public final class ForegroundInfoData {
    public int notificationId;
    public int serviceType;
    public android.app.Notification notification;
}
