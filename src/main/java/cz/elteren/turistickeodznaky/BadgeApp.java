package cz.elteren.turistickeodznaky;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.Constraints;
import unnamed.Data;
import unnamed.DistinctUtils;
import unnamed.Lazy;
import unnamed.NetworkType;
import unnamed.TouristBadgesApp;
import unnamed.ValueSupplier2;
import unnamed.WorkManager;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;

/**
 * Application subclass that schedules the two background workers each time the process starts.
 */
public final class BadgeApp extends Application {
   public static final int STABLE = 0;

   public final Lazy lazyComponent = new Lazy(new ValueSupplier2(2, this));

   @Override
   public final void onCreate() {
      super.onCreate();
      // Resolving the lazy component here gives the context that WorkManager is looked up with
      // below.
      TouristBadgesApp app = ((TouristBadgesApp)this.lazyComponent.getValue());

      Object emptyData = Data.EMPTY;
      LinkedHashSet triggers = new LinkedHashSet<>();
      Data network = new Data(null);
      Set empty = DistinctUtils.copyOf(triggers);
      Object noConstraints = Constraints.NONE;
      NetworkType connected = NetworkType.CONNECTED;
      // Both workers share these constraints: they need a connected network, the flags are all
      // off, both durations are -1, and the trigger set is empty.
      Constraints constraints = new Constraints(
            network,
            connected,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            empty
      );

      WorkManager workManager = WorkManager.getInstance(app.context);
      // The catalog request runs every 24 hours and the progress request every 15 minutes. Each is
      // enqueued under a fixed name, so both keep the same name on every start.
      WorkRequestBuilder catalogBuilder = new WorkRequestBuilder(CatalogWorker.class, 24L, TimeUnit.HOURS);
      catalogBuilder.workSpec.constraints = constraints;
      workManager.enqueueUnique("catalog-status", (WorkRequest) catalogBuilder.build());
      WorkRequestBuilder progressBuilder = new WorkRequestBuilder(ProgressWorker.class, 15L, TimeUnit.MINUTES);
      progressBuilder.workSpec.constraints = constraints;
      workManager.enqueueUnique("progress-sync", (WorkRequest) progressBuilder.build());
   }
}
