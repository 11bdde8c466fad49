/*
 * Concrete Room database over three tables: RepeatVisit, VisitPhoto and SyncOutbox. It follows the
 * same pattern as BadgeDatabase_Impl, with empty migration sets, one converter entry and a DAO
 * served through daoLazy.
 */
package cz.elteren.turistickeodznaky.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseSupplier;
import androidx.room.InvalidationTracker;
import unnamed.Lazy;
import unnamed.NullLabel;
import androidx.room.RoomOpenDelegateMarker;
import unnamed.Reflection;
import unnamed.RoomOpenHelper;
import unnamed.VisitDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDatabase_Impl extends VisitDatabase {
   public final Lazy daoLazy = new Lazy(new DatabaseSupplier(11, this));

   @Override
   public final List createAutoMigrations(Map autoMigrationSpecs) {
      return (List)(new ArrayList());
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Writes to these three tables are what the tracker reports to observers. clearAllTables
      // names the same three, and the two lists must match.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "RepeatVisit", "VisitPhoto", "SyncOutbox");
   }

   @Override
   public final RoomOpenDelegateMarker createOpenDelegate() {
      return new RoomOpenHelper(this);
   }

   @Override
   public final void clearAllTables() {
      super.performClear(false, "RepeatVisit", "VisitPhoto", "SyncOutbox");
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, so no auto-migration spec has to be supplied when the database is built.
      return (Set)(new LinkedHashSet());
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap _converterMap = new LinkedHashMap();
      _converterMap.put(Reflection.getKotlinClass(VisitDao.class), NullLabel.INSTANCE);
      return _converterMap;
   }

   @Override
   public final VisitDao visitDao() {
      // The DAO comes from daoLazy, whose DatabaseSupplier is given this database.
      return (VisitDao)this.daoLazy.getValue();
   }
}
