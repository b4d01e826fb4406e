/*
 * Immutable value pairing an artist name with a track count, with equality, hashing and text form
 * all built from both fields; SortComparator kind 8 compares these by trackCount with the
 * arguments swapped.
 */
package app.sync7;

import k3.Intrinsics;

public final class ArtistCount {
   public final String name;
   public final int trackCount;

   public ArtistCount(String name, int trackCount) {
      Intrinsics.e(name, "name");
      this.name = name;
      this.trackCount = trackCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistCount)) {
         return false;
      } else {
         ArtistCount count = (ArtistCount)other;
         if (!Intrinsics.a(this.name, count.name)) {
            return false;
         } else {
            return this.trackCount == count.trackCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Name hash times 31 plus the count, since Integer.hashCode returns the int itself; a count
      // of 5 gives name.hashCode()*31 + 5.
      return Integer.hashCode(this.trackCount) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ArtistCount(name=" + this.name + ", tracks=" + this.trackCount + ")";
   }
}
