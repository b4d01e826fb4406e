/*
 * Callback that receives a source track, its matched target track or null, and a similarity score,
 * and records the outcome into collections shared with the caller. A match stores the target by
 * id, maps a key built from both repo ids and the source id to the target id, and may queue a
 * review. A null target puts the source track into unmatched. It always returns Unit.
 */
package app.sync7;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import app.sync6.MusicService;
import j3.Function3;
import k3.Intrinsics;
import calmenex.ops.ProviderKeys;
import calmenex.ops.StoreManager;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TrackPairCollector implements Function3 {
   public final LinkedHashMap targetTracks;
   public final HashMap pairKeys;
   public final MusicService sourceRepo;
   public final MusicService targetRepo;
   public final SyncJob job;
   public final ArrayList reviews;
   public final ArrayList unmatched;

   public TrackPairCollector(LinkedHashMap targetTracks, HashMap pairKeys, MusicService sourceRepo, MusicService targetRepo, SyncJob job, ArrayList reviews, ArrayList unmatched) {
      this.targetTracks = targetTracks;
      this.pairKeys = pairKeys;
      this.sourceRepo = sourceRepo;
      this.targetRepo = targetRepo;
      this.job = job;
      this.reviews = reviews;
      this.unmatched = unmatched;
   }

   @Override
   public final Object invoke(Object source, Object target, Object score) {
      Track sourceTrack = (Track)source;
      Track targetTrack = (Track)target;
      Double similarity = (Double)score;
      Intrinsics.e(sourceTrack, "s");
      if (targetTrack != null) {
         String targetId = targetTrack.id;
         LinkedHashMap tracks = this.targetTracks;
         // If the same target id comes again, the earlier track is replaced, and a repeated pair
         // key likewise overwrites its target id.
         tracks.put(targetId, targetTrack);
         ProviderKeys keys = StoreManager.Companion;
         String sourceRepoId = this.sourceRepo.getId();
         String sourceId = sourceTrack.id;
         String targetRepoId = this.targetRepo.getId();
         // getClass only reads the companion, and buildKey is then called statically.
         keys.getClass();
         String pairKey = ProviderKeys.buildKey(sourceRepoId, sourceId, targetRepoId);
         this.pairKeys.put(pairKey, targetId);
         // Matches below the policy-dependent threshold are queued for manual review
         if (similarity != null && similarity < this.job.policy.strictness * 0.05 + 0.86) {
            MatchReview review = new MatchReview(sourceTrack, targetTrack, similarity);
            this.reviews.add(review);
         }
      } else {
         this.unmatched.add(sourceTrack);
      }

      return Unit.INSTANCE;
   }
}
