/*
 * Immutable holder of seven values: sizes sizeA and sizeB, the lists common, sharedArtists, forA
 * and forB, and a score. Equality, hash and text form all cover every field, so two instances are
 * equal only when every value matches.
 */
package app.sync7;

import h1.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ComparisonResult {
   public final int sizeA;
   public final int sizeB;
   public final ArrayList common;
   public final ArrayList sharedArtists;
   public final List forA;
   public final List forB;
   public final int score;

   public ComparisonResult(int sizeA, int sizeB, ArrayList common, ArrayList sharedArtists, List forA, List forB, int score) {
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.common = common;
      this.sharedArtists = sharedArtists;
      this.forA = forA;
      this.forB = forB;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ComparisonResult)) {
            return false;
         } else {
            ComparisonResult result = (ComparisonResult)other;
            // Any single differing field makes them unequal. The lists are compared with their own
            // equals, so for the ArrayList fields the element order counts.
            if (this.sizeA != result.sizeA || this.sizeB != result.sizeB || !this.common.equals(result.common) || !this.sharedArtists.equals(result.sharedArtists) || !this.forA.equals(result.forA) || !this.forB.equals(result.forB) || this.score != result.score) {
               equal = false;
            }

            return equal;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with multiplier 31, starting from sizeA times
      // 31 and ending by adding the hash of score.
      return Integer.hashCode(this.score) + (ComposeHelpers.g(this.forB, ComposeHelpers.g(this.forA, (this.sharedArtists.hashCode() + (this.common.hashCode() + ComposeHelpers.d(this.sizeB, Integer.hashCode(this.sizeA) * 31, 31)) * 31) * 31, 31), 31));
   }

   @Override
   public final String toString() {
      return "Result(sizeA=" + this.sizeA + ", sizeB=" + this.sizeB + ", common=" + this.common + ", sharedArtists=" + this.sharedArtists + ", forA=" + this.forA + ", forB=" + this.forB + ", score=" + this.score + ")";
   }
}
