/*
 * Coroutine body that writes a playlist export to a content URI. k copies the context, URI,
 * exporter, playlist and track list into a fresh instance, and d runs m on it. m opens an output
 * stream through the content resolver, has the AudioFormat render the playlist name and tracks
 * into one string, and writes it through a buffered writer. Any exception, checked or not, leaves
 * the body unchanged.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import com.gartalio.calmenex.model.Playlist;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import app.sync6.AudioFormat;

public final class PlaylistExportWriter extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final Uri uri;
    public final AudioFormat exporter;
    public final Playlist playlist;
    public final List tracks;

    public PlaylistExportWriter(Context context, Uri uri, AudioFormat audioFormat, Playlist playlist, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.exporter = audioFormat;
        this.playlist = playlist;
        this.tracks = list;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PlaylistExportWriter) k((kotlin.coroutines.Continuation) obj2, $this$launch)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlaylistExportWriter(this.context, this.uri, this.exporter, this.playlist, this.tracks, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            V2.a_2.e(result);
            OutputStream os = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream from the resolver makes the body return null instead of the unit
            // value, and nothing is written.
            if (os != null) {
                // The buffer holds 8192 characters; the formatted text is written in one call and
                // reaches the stream when the writer is closed.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(os, s3.a_2.a), 8192);
                AudioFormat audioFormat2 = this.exporter;
                try {
                    bufferedWriter.write(audioFormat2.format(this.playlist.name, this.tracks));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On a write failure the writer and the failure go to f2.u_2.s before the
                        // failure propagates, so the plain close below runs only on success.
                        f2.u_2.s(bufferedWriter, th);
                    }
                }
                bufferedWriter.close();
                return V2.z_2.a;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the coroutine body does not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
