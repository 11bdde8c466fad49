package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/** Collects the results of the tasks still pending (OkHttp's fast-fallback finder). */
public final class ResultCollector<T> {
    public final List<Task<T>> pending = new CopyOnWriteArrayList<>();
    public final BlockingQueue<TaskResult<T>> results = new LinkedBlockingDeque<>();
}
