/*
 * Room database whose only DAO is the VisitDao returned by visitDao.
 */
package cz.elteren.turistickeodznaky.data;

import androidx.room.RoomDatabase;
import unnamed.VisitDao;

public abstract class VisitDatabase extends RoomDatabase {
   public abstract VisitDao visitDao();
}
