/*
 * A single Comparator whose kind, fixed in the constructor, selects one of ten comparisons over
 * different element types. Each comparison hands its two values to m3.a_2.p.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;
import app.sync4.SearchHit;
import kotlin.Pair;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Every case casts without checks, so a comparator may only sort elements of the type its
      // kind expects; anything else throws ClassCastException.
      switch (this.kind) {
         case 0:
            // Kinds 0, 1, 5, 8 and the default pass second before first, the reverse of kinds 2,
            // 3, 4, 6 and 7.
            return m3.a_2.p((Comparable)((Pair)((W2.z_2)second).b).getSecond(), (Comparable)((Pair)((W2.z_2)first).b).getSecond());
         case 1:
            return m3.a_2.p(((RepeatEntry)second).playlists.size(), ((RepeatEntry)first).playlists.size());
         case 2:
            // Kinds 2 to 4 compare only whether year, addedAt or durationMs is zero, so all
            // nonzero values tie with each other.
            return m3.a_2.p(((Track)first).year == 0, ((Track)second).year == 0);
         case 3:
            return m3.a_2.p(((Track)first).addedAt == 0L, ((Track)second).addedAt == 0L);
         case 4:
            return m3.a_2.p(((Track)first).durationMs == 0L, ((Track)second).durationMs == 0L);
         case 5:
            return m3.a_2.p(((SearchHit)second).score, ((SearchHit)first).score);
         case 6:
            return m3.a_2.p(((UnplayableEntry)((Pair)first).getFirst()).index, ((UnplayableEntry)((Pair)second).getFirst()).index);
         case 7:
            return m3.a_2.p(((UnplayableEntry)((Pair)first).getFirst()).index, ((UnplayableEntry)((Pair)second).getFirst()).index);
         case 8:
            return m3.a_2.p(((ArtistCount)second).trackCount, ((ArtistCount)first).trackCount);
         default:
            return m3.a_2.p((Comparable)((Pair)second).getSecond(), (Comparable)((Pair)first).getSecond());
      }
   }
}
