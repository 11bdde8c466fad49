package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class StartWorkRunnable implements Runnable {
    public final List schedulers;
    public final WorkDatabase workDatabase;
    public final xm2 workSpec;

    public final fu callback;

    public StartWorkRunnable(WorkDatabase workDatabase, xm2 workSpec, List schedulers, fu callback) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        nn2 dao = new nn2(workDatabase);
        xm2 workSpec = this.workSpec;
        String id = workSpec.a;
        // If the transaction yields true, the method returns early: no scheduler is called and the
        // callback is skipped.
        if ((Boolean) bn2.N(dao.a, true, false, new xj2(id, 11))) {
            return;
        }
        List schedulers = this.schedulers;
        // Every scheduler receives the work spec id before the callback runs.
        for (it1 scheduler : (List<it1>) schedulers) {
            scheduler.a(workSpec.a);
        }
        lt1.b(this.callback, workDatabase, schedulers);
    }
}
