/*
 * Captures twelve screen values, a v3_2 state, a Pair and ten callbacks, and hands them unchanged
 * to SyncComposables2.StoreList when invoked with a composer. Both kind values lead to the same
 * StoreList call, and the method returns z_2.a.
 */
package app.sync.ui;

import R.v3_2;
import V.b_2;
import V.o_2;
import kotlin.Pair;
import V2.z_2;
import j3.a_2;
import j3.c_2;
import j3.e_2;

public final class ParamsLambda implements e_2 {
   public final int kind;
   public final v3_2 $state;
   public final a_2 $onCreateSyncFromPlaylist;
   public final a_2 $onImportFile;
   public final a_2 $onDeleteJob;
   public final c_2 $onCreateSync;
   public final c_2 $onLoadTidal;
   public final c_2 $onOpenSettings;
   public final Pair $viewModel;
   public final c_2 $onRunSync;
   public final a_2 $onConfigureSpotifyCredentials;
   public final a_2 $onLoadSpotify;
   public final a_2 $onRemovePlaylist;

   /**
    * The arguments reach StoreList in the same order they are declared here. Keep both lists
    * aligned when adding a callback.
    */
   public ParamsLambda(v3_2 $state, a_2 $onCreateSyncFromPlaylist, a_2 $onImportFile,
		   a_2 $onDeleteJob, c_2 $onCreateSync, c_2 $onLoadTidal,
		   c_2 $onOpenSettings, Pair $viewModel, c_2 $onRunSync, a_2 $onConfigureSpotifyCredentials,
		   a_2 $onLoadSpotify, a_2 $onRemovePlaylist, int $changed, int kind) {
      this.kind = kind;
      this.$state = $state;
      this.$onCreateSyncFromPlaylist = $onCreateSyncFromPlaylist;
      this.$onImportFile = $onImportFile;
      this.$onDeleteJob = $onDeleteJob;
      this.$onCreateSync = $onCreateSync;
      this.$onLoadTidal = $onLoadTidal;
      this.$onOpenSettings = $onOpenSettings;
      this.$viewModel = $viewModel;
      this.$onRunSync = $onRunSync;
      this.$onConfigureSpotifyCredentials = $onConfigureSpotifyCredentials;
      this.$onLoadSpotify = $onLoadSpotify;
      this.$onRemovePlaylist = $onRemovePlaylist;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      // p1 is cast before the switch, so a first argument that is not an o_2 fails with
      // ClassCastException whatever the kind.
      o_2 composer = (o_2)p1;
      switch(kind) {
      // The int conversion keeps no result, but p2 must still be a Number or the cast throws.
      case 0:
         ((Number)p2).intValue();
         // Arguments go in field order, with the composer and b_2.y(100663303) added last.
         SyncComposables2.StoreList(this.$state, this.$onCreateSyncFromPlaylist, this.$onImportFile, this.$onDeleteJob, this.$onCreateSync, this.$onLoadTidal, this.$onOpenSettings, this.$viewModel, this.$onRunSync, this.$onConfigureSpotifyCredentials, this.$onLoadSpotify, this.$onRemovePlaylist, composer, b_2.y(100663303));
         break;
      // This branch repeats case 0 exactly, so any kind other than 0 behaves the same.
      default:
         ((Number)p2).intValue();
         SyncComposables2.StoreList(this.$state, this.$onCreateSyncFromPlaylist, this.$onImportFile, this.$onDeleteJob, this.$onCreateSync, this.$onLoadTidal, this.$onOpenSettings, this.$viewModel, this.$onRunSync, this.$onConfigureSpotifyCredentials, this.$onLoadSpotify, this.$onRemovePlaylist, composer, b_2.y(100663303));
      }

      return z_2.a;
   }
}
