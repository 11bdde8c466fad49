package unnamed;

/** okio's AsyncTimeout as SocketSource's timeout() type: the real watchdog-driven timeout. */
public class TimeoutBase extends okio.AsyncTimeout {
}
