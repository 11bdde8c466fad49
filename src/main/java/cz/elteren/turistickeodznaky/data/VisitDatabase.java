package cz.elteren.turistickeodznaky.data;

import unnamed.RoomDatabase;
import unnamed.VisitDao;

public abstract class VisitDatabase extends RoomDatabase {
   /**
    * This is the only DAO accessor. The generated subclass returns one lazily created instance.
    */
   public abstract VisitDao visitDao();
}
