/*
 * Immutable record of a source and target provider pair with counts of runs and added items.
 * Equality, hash and text form cover all four fields.
 */
package app.sync7;

import G0.TextFormat;
import h1.ComposeHelpers;
import k3.Intrinsics;

public final class ProviderRoute {
   public final String sourceProvider;
   public final String targetProvider;
   public final int runs;
   public final int added;

   /**
    * The two counts come first in the argument list and the provider strings after them, unlike
    * the field order.
    */
   public ProviderRoute(int runs, int added, String sourceProvider, String targetProvider) {
      Intrinsics.e(sourceProvider, "sourceProvider");
      Intrinsics.e(targetProvider, "targetProvider");
      this.sourceProvider = sourceProvider;
      this.targetProvider = targetProvider;
      this.runs = runs;
      this.added = added;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderRoute)) {
         return false;
      } else {
         ProviderRoute route = (ProviderRoute)other;
         // Providers are compared first, then runs, then added. The first difference decides the
         // result.
         if (!Intrinsics.a(this.sourceProvider, route.sourceProvider)) {
            return false;
         } else if (!Intrinsics.a(this.targetProvider, route.targetProvider)) {
            return false;
         } else if (this.runs != route.runs) {
            return false;
         } else {
            return this.added == route.added;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds sourceProvider, targetProvider and runs with multiplier 31, then adds the
      // hash of added.
      return Integer.hashCode(this.added) + ComposeHelpers.d(this.runs, TextFormat.d(this.sourceProvider.hashCode() * 31, 31, this.targetProvider), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextFormat.q("Route(sourceProvider=", this.sourceProvider, ", targetProvider=", this.targetProvider, ", runs=");
      builder.append(this.runs);
      builder.append(", added=");
      builder.append(this.added);
      builder.append(")");
      return builder.toString();
   }
}
