/*
 * Application entry point that builds the app container lazily and, on each process start,
 * schedules two unique periodic background jobs that run only with a connected network. The
 * container's context is used to look up WorkManager. Because the class is a
 * Configuration.Provider, WorkManager takes the default configuration returned below.
 */
package cz.elteren.turistickeodznaky;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.TouristBadgesApp;

public final class BadgeApp extends Application implements Configuration.Provider {
   public static final int STABLE = 0;

   /**
    * Built on the first getValue, which onCreate triggers at once; later reads return the same
    * instance, as Kotlin's lazy does.
    */
   public final Lazy container = LazyKt.lazy(() -> new TouristBadgesApp(this));

   @Override
   public final void onCreate() {
      super.onCreate();
      TouristBadgesApp app = ((TouristBadgesApp)this.container.getValue());

      Object emptyData = Data.EMPTY;
      LinkedHashSet triggers = new LinkedHashSet<>();
      NetworkRequestCompat network = new NetworkRequestCompat(null);
      Set empty = CollectionsKt.toSet(triggers);
      Object noConstraints = Constraints.NONE;
      NetworkType connected = NetworkType.CONNECTED;
      // Only connectivity is required: the four boolean requirements are off, both delays are -1
      // and the trigger set is empty.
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
      PeriodicWorkRequest.Builder catalogBuilder = new PeriodicWorkRequest.Builder(CatalogWorker.class, 24L, TimeUnit.HOURS);
      catalogBuilder.setConstraints(constraints);
      // A unique name with UPDATE keeps one job per name across restarts, so enqueueing again
      // updates the existing job instead of adding a copy. The catalog job runs daily and the
      // progress job every 15 minutes, the shortest period WorkManager allows.
      workManager.enqueueUniquePeriodicWork("catalog-status", ExistingPeriodicWorkPolicy.UPDATE, catalogBuilder.build());
      PeriodicWorkRequest.Builder progressBuilder = new PeriodicWorkRequest.Builder(ProgressWorker.class, 15L, TimeUnit.MINUTES);
      progressBuilder.setConstraints(constraints);
      workManager.enqueueUniquePeriodicWork("progress-sync", ExistingPeriodicWorkPolicy.UPDATE, progressBuilder.build());
   }

   /** WorkManager is initialised on demand with the default configuration when first looked up. */
   @Override
   public Configuration getWorkManagerConfiguration() {
      return new Configuration.Builder().build();
   }
}
