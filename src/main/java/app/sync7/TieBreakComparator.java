/*
 * Wraps a primary comparator and breaks only its ties, when it returns 0, by casting both elements
 * to String and comparing their values in ranks through m3.a_2.p.
 */
package app.sync7;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class TieBreakComparator implements Comparator {
   public final Comparator primary;
   public final LinkedHashMap ranks;

   public TieBreakComparator(Comparator primary, LinkedHashMap ranks) {
      this.primary = primary;
      this.ranks = ranks;
   }

   @Override
   public final int compare(Object first, Object second) {
      int primaryResult = this.primary.compare(first, second);
      if (primaryResult != 0) {
         return primaryResult;
      } else {
         String firstKey = (String)first;
         LinkedHashMap rankMap = this.ranks;
         // A key absent from ranks makes get return null.
         return m3.a_2.p((Comparable)rankMap.get(firstKey), (Comparable)rankMap.get((String)second));
      }
   }
}
