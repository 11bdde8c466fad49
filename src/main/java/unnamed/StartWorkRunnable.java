/*
 * Starts a work spec. A WorkSpecIdQuery for the spec id runs through the database first, and a
 * true result ends the run early. Otherwise each scheduler receives the id in list order.
 * WorkSchedulers.b is then called with the callback, the database and the same scheduler list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class StartWorkRunnable implements Runnable {
    public final List schedulers;
    public final WorkDatabase workDatabase;
    public final WorkSpecIdHolder workSpec;

    public final fu callback;

    public StartWorkRunnable(WorkDatabase workDatabase, WorkSpecIdHolder workSpec, List schedulers, fu callback) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        StartWorkSpecDao dao = new StartWorkSpecDao(workDatabase);
        WorkSpecIdHolder workSpec = this.workSpec;
        String id = workSpec.a;
        if ((Boolean) ComposeEffectHelpers.N(dao.a, true, false, new WorkSpecIdQuery(id, 11))) {
            return;
        }
        List schedulers = this.schedulers;
        for (WorkSpecScheduler scheduler : (List<WorkSpecScheduler>) schedulers) {
            scheduler.a(workSpec.a);
        }
        WorkSchedulers.b(this.callback, workDatabase, schedulers);
    }
}
