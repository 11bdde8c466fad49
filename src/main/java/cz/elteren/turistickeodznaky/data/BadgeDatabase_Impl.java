/*
 * Concrete Room database over six tables. It reports those tables to the invalidation tracker,
 * clears them on request, declares no auto-migrations and supplies the DAO through daoLazy.
 */
package cz.elteren.turistickeodznaky.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CatalogApi;
import androidx.room.InvalidationTracker;
import unnamed.Lazy;
import unnamed.NullLabel;
import androidx.room.RoomOpenDelegateMarker;
import unnamed.Reflection;
import unnamed.RoomOpenHelper;
import unnamed.ValueSupplier2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeDatabase_Impl extends BadgeDatabase {
   public final Lazy daoLazy = new Lazy(new ValueSupplier2(3, this));

   @Override
   public final List createAutoMigrations(Map autoMigrationSpecs) {
      return (List)(new ArrayList());
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // Writes to these tables are what notify observers; there are no shadow or view tables. When
      // adding a table, keep this list and the one in clearAllTables the same.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "EarnedBadge", "EarnedAward", "SyncOutbox", "StoredCatalog", "UpdateState", "Owner");
   }

   @Override
   public final RoomOpenDelegateMarker createOpenDelegate() {
      return new RoomOpenHelper(this);
   }

   @Override
   public final void clearAllTables() {
      super.performClear(false, "EarnedBadge", "EarnedAward", "SyncOutbox", "StoredCatalog", "UpdateState", "Owner");
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, so no auto-migration spec has to be supplied when the database is built.
      return (Set)(new LinkedHashSet());
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap _converterMap = new LinkedHashMap();
      // Holds one converter entry, keyed by the Kotlin class of CatalogApi.
      _converterMap.put(Reflection.getKotlinClass(CatalogApi.class), NullLabel.INSTANCE);
      return _converterMap;
   }

   @Override
   public final CatalogApi badgeDao() {
      // Each call reads daoLazy, whose supplier was given this database.
      return (CatalogApi)this.daoLazy.getValue();
   }
}
