/*
 * Serves two unrelated callbacks, picked by the kind that each constructor fixes. The
 * eight-argument form (kind 0) replays SyncComposables3.ReportSummary with a composer. The
 * seven-argument form (kind 1) takes a Uri, reads the playlist and format from their states and
 * clears the format state. It launches a PlaylistCoverExporter job only when uri, playlist and
 * format are all non-null.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncReport;

import java.util.List;

import app.sync6.AudioFormat;
import app.sync6.MusicService;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SyncPlaylistAction implements j3.e_2 {
   public final int kind;
   /**
    * The Object fields change meaning with kind. For example, scope holds the title String for
    * kind 0 but the CoroutineScope for kind 1, so the casts in d hold only for the constructor
    * that set kind.
    */
   public final Object onCancel;
   public final Object onDone;
   public final Object onError;
   public final Object onSuccess;
   public final Object scope;
   public final Object state;
   public final Object tracks;

   public SyncPlaylistAction(MusicService service, R.v3_2 messageHost, MutableState playlistState, MutableState formatState, MutableState busyState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
      this.kind = 1;
      this.scope = coroutineScope;
      this.state = playlistState;
      this.tracks = formatState;
      this.onSuccess = busyState;
      this.onError = service;
      this.onCancel = context;
      this.onDone = messageHost;
   }

   public SyncPlaylistAction(String title, SyncReport report, List items, j3.a_2 onSuccess, j3.a_2 onError, j3.a_2 onCancel, j3.a_2 onDone, int defaults) {
      this.kind = 0;
      this.scope = title;
      this.state = report;
      this.tracks = items;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.onCancel = onCancel;
      this.onDone = onDone;
   }

   @Override
   public final Object d(Object first, Object second) {
      switch (this.kind) {
         case 0:
            String title = (String)this.scope;
            SyncReport report = (SyncReport)this.state;
            List items = (List)this.tracks;
            j3.a_2 onSuccess = (j3.a_2)this.onSuccess;
            j3.a_2 onError = (j3.a_2)this.onError;
            j3.a_2 onCancel = (j3.a_2)this.onCancel;
            j3.a_2 onDone = (j3.a_2)this.onDone;
            V.o_2 composer = (V.o_2)first;
            ((Integer)second).intValue();
            SyncComposables3.ReportSummary(title, report, items, onSuccess, onError, onCancel, onDone, composer, V.b_2.y(1));
            return V2.z_2.a;
         default:
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
            State playlistState = (MutableState)this.state;
            MutableState formatState = (MutableState)this.tracks;
            MutableState busyState = (MutableState)this.onSuccess;
            MusicService service = (MusicService)this.onError;
            Context context = (Context)this.onCancel;
            R.v3_2 messageHost = (R.v3_2)this.onDone;
            Uri uri = (Uri)first;
            // The AudioFormat in second only goes to k3.j_2.e. The format used below is the one
            // held in formatState.
            k3.j_2.e((AudioFormat)second, "<unused var>");
            Playlist playlist = (Playlist)playlistState.getValue();
            AudioFormat format = (AudioFormat)formatState.getValue();
            // The format is cleared before the null check, so it is consumed even when uri or
            // playlist is null and no job starts.
            formatState.setValue(null);
            if (uri != null && playlist != null && format != null) {
               // busyState becomes TRUE before the job is passed to v3.y_2.u with coroutineScope,
               // and the same busyState is handed to PlaylistCoverExporter.
               busyState.setValue(Boolean.TRUE);
               v3.y_2.u(coroutineScope, null, null, new PlaylistCoverExporter(service, context, playlist, format, messageHost, uri, busyState, null), 3);
            }
            return V2.z_2.a;
      }
   }
}
