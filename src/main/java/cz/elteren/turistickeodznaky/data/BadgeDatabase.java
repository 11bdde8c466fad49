/*
 * Room database whose only DAO is the CatalogApi returned by badgeDao.
 */
package cz.elteren.turistickeodznaky.data;

import unnamed.CatalogApi;
import androidx.room.RoomDatabase;

public abstract class BadgeDatabase extends RoomDatabase {
   public abstract CatalogApi badgeDao();
}
