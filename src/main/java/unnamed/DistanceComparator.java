/*
 * Orders MapItem values by distance from a fixed GpsSample point, comparing the two
 * GeoMath.distance results with FunctionUtils.compareValues. Both kind branches compute the same
 * thing.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
   public final int kind;
   public final GpsSample config;

   public DistanceComparator(GpsSample config, int kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final int compare(Object a, Object b) {
      int kind = this.kind;
      GpsSample config = this.config;
      switch (kind) {
         case 0:
            // Both distances are computed anew on each comparison. An argument that is not a
            // MapItem fails the cast with ClassCastException.
            Double distanceA = GeoMath.distance(config.latitude, config.longitude, ((MapItem)a).latitude, ((MapItem)a).longitude);
            Double distanceB = GeoMath.distance(config.latitude, config.longitude, ((MapItem)b).latitude, ((MapItem)b).longitude);
            return FunctionUtils.compareValues(distanceA, distanceB);
         default:
            distanceA = GeoMath.distance(config.latitude, config.longitude, ((MapItem)a).latitude, ((MapItem)a).longitude);
            distanceB = GeoMath.distance(config.latitude, config.longitude, ((MapItem)b).latitude, ((MapItem)b).longitude);
            return FunctionUtils.compareValues(distanceA, distanceB);
      }
   }
}
