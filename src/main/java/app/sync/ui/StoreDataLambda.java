/*
 * Carries a StoreData and nine callbacks, six c_2 and three a_2, into a two-argument callback that
 * draws SyncComposables3.SyncListScreen. d casts its first argument to the composer, reads the
 * second as a Number and drops it, then passes the data, every callback in constructor order, the
 * composer and b_2.y(1). Both switch branches make the same call, so kind has no effect on what is
 * drawn.
 */
package app.sync.ui;

import V.b_2;
import V.o_2;
import V2.z_2;
import com.gartalio.calmenex.data.StoreData;
import j3.a_2;
import j3.c_2;
import j3.e_2;

public final class StoreDataLambda implements e_2 {
   public final int kind;
   public final StoreData $data;
   public final c_2 $onCreatePlaylist;
   public final c_2 $onCreateSync;
   public final c_2 $onDeletePlaylist;
   public final a_2 $onDeleteProvider;
   public final c_2 $onDeleteJob;
   public final a_2 $onDeleteSync;
   public final c_2 $onLoadSpotify;
   public final c_2 $onLoadTidal;
   public final a_2 $onOpenSettings;

   public StoreDataLambda(StoreData $data, c_2 $onCreatePlaylist, c_2 $onCreateSync,
		 c_2 $onDeletePlaylist, a_2 $onDeleteProvider, c_2 $onDeleteJob, 
		 a_2 $onDeleteSync, c_2 $onLoadSpotify, c_2 $onLoadTidal, 
		 a_2 $onOpenSettings, int count, int kind) {
      this.kind = kind;
      this.$data = $data;
      this.$onCreatePlaylist = $onCreatePlaylist;
      this.$onCreateSync = $onCreateSync;
      this.$onDeletePlaylist = $onDeletePlaylist;
      this.$onDeleteProvider = $onDeleteProvider;
      this.$onDeleteJob = $onDeleteJob;
      this.$onDeleteSync = $onDeleteSync;
      this.$onLoadSpotify = $onLoadSpotify;
      this.$onLoadTidal = $onLoadTidal;
      this.$onOpenSettings = $onOpenSettings;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      o_2 composer;
      switch(kind) {
      case 0:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         // Data comes first, then the callbacks as declared; callbacks of the same type could be
         // swapped without a compile error, so keep this order in step with SyncListScreen.
         SyncComposables3.SyncListScreen(this.$data, this.$onCreatePlaylist, this.$onCreateSync, this.$onDeletePlaylist, this.$onDeleteProvider, this.$onDeleteJob, this.$onDeleteSync, this.$onLoadSpotify, this.$onLoadTidal, this.$onOpenSettings, composer, b_2.y(1));
         break;
      default:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         SyncComposables3.SyncListScreen(this.$data, this.$onCreatePlaylist, this.$onCreateSync, this.$onDeletePlaylist, this.$onDeleteProvider, this.$onDeleteJob, this.$onDeleteSync, this.$onLoadSpotify, this.$onLoadTidal, this.$onOpenSettings, composer, b_2.y(1));
      }

      return z_2.a;
   }
}
