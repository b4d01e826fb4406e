/*
 * Immutable record of one sync job's id, name, track count and source and target provider strings,
 * compared field by field in equals and hashed with a multiplier of 31. The text form is labelled
 * Longest, not LongestSync, so anything reading it must expect that prefix.
 */
package app.sync7;

import G0.TextFormat;
import h1.ComposeHelpers;
import k3.Intrinsics;

public final class LongestSync {
   public final String jobId;
   public final String name;
   public final int tracks;
   public final String sourceProvider;
   public final String targetProvider;

   /**
    * The argument order differs from the field order: tracks comes first, so callers pass the
    * count before the four strings.
    */
   public LongestSync(int tracks, String jobId, String name, String sourceProvider, String targetProvider) {
      Intrinsics.e(jobId, "jobId");
      Intrinsics.e(name, "name");
      Intrinsics.e(sourceProvider, "sourceProvider");
      Intrinsics.e(targetProvider, "targetProvider");
      this.jobId = jobId;
      this.name = name;
      this.tracks = tracks;
      this.sourceProvider = sourceProvider;
      this.targetProvider = targetProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongestSync)) {
         return false;
      } else {
         LongestSync longest = (LongestSync)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!Intrinsics.a(this.jobId, longest.jobId)) {
            return false;
         } else if (!Intrinsics.a(this.name, longest.name)) {
            return false;
         } else if (this.tracks != longest.tracks) {
            return false;
         } else if (!Intrinsics.a(this.sourceProvider, longest.sourceProvider)) {
            return false;
         } else {
            return Intrinsics.a(this.targetProvider, longest.targetProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from jobId's hash times 31, threads name, tracks and sourceProvider through the
      // helper calls in that order, and adds targetProvider's hash last.
      return this.targetProvider.hashCode() + TextFormat.d(ComposeHelpers.d(this.tracks, TextFormat.d(this.jobId.hashCode() * 31, 31, this.name), 31), 31, this.sourceProvider);
   }

   @Override
   public final String toString() {
      // The builder already holds the jobId and name parts; tracks is appended as an int, not a
      // string.
      StringBuilder builder = TextFormat.q("Longest(jobId=", this.jobId, ", name=", this.name, ", tracks=");
      builder.append(this.tracks);
      builder.append(", sourceProvider=");
      builder.append(this.sourceProvider);
      builder.append(", targetProvider=");
      return TextFormat.o(builder, this.targetProvider, ")");
   }
}
