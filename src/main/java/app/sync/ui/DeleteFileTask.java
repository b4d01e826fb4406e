/*
 * Deletes the CSV file that CsvFileProvider resolves for a playlist id, then adds one to a shared
 * counter, each time the zero-argument a() callback runs. A task is built either from a
 * PlaylistRef or from a local PlaylistFileEntry, which is first wrapped into a PlaylistRef tagged
 * with the CSV provider's id. Both values of kind lead through the same steps.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.CsvFileProvider;
import com.gartalio.calmenex.model.PlaylistRef;
import app.util.SyncUtilsKt;
import app.sync6.PlaylistFileEntry;

public final class DeleteFileTask implements j3.a_2 {
   /**
    * Selects the branch taken in a(); case 0 and every other value perform identical deletion and
    * counting.
    */
   public final int kind;
   public final V.c0_2 counter;
   public final Context context;
   public final PlaylistRef target;

   public DeleteFileTask(Context context, PlaylistRef target, V.c0_2 counter, int kind) {
      this.kind = kind;
      this.context = context;
      this.target = target;
      this.counter = counter;
   }

   /** For a file of the local list: the entry's id is its file's base name. */
   public DeleteFileTask(Context context, PlaylistFileEntry entry, V.c0_2 counter, int kind) {
      // The entry's id becomes the ref's playlistId, so a() later resolves the file from it; the
      // ref's last argument is left null.
      this(context, new PlaylistRef(CsvFileProvider.INSTANCE.getId(), entry.id, entry.name, null), counter, kind);
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = V2.z_2.a;
      V.c0_2 counter = this.counter;
      PlaylistRef target = this.target;
      Context context = this.context;
      CsvFileProvider provider;
      String playlistId;
      switch (kind) {
         case 0:
            provider = CsvFileProvider.INSTANCE;
            playlistId = target.playlistId;
            k3.j_2.e(context, "ctx");
            // The boolean from delete() is not checked, so the counter below still advances when
            // no file existed or the deletion did not happen.
            CsvFileProvider.playlistFile(SyncUtilsKt.getInstance(context), playlistId).delete();
            // Reads the value with f() and stores it plus one with g(), for example 3 becomes 4
            // after one call.
            counter.g(counter.f() + 1);
            break;
         default:
            provider = CsvFileProvider.INSTANCE;
            playlistId = target.playlistId;
            k3.j_2.e(context, "ctx");
            CsvFileProvider.playlistFile(SyncUtilsKt.getInstance(context), playlistId).delete();
            counter.g(counter.f() + 1);
      }

      // The callback yields the Unit value rather than any result of the deletion.
      return unit;
   }
}
