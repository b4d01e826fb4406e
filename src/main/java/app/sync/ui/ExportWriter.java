/*
 * Writes export text to a content uri as a suspend block. invokeSuspend opens an output stream
 * through the context's content resolver, builds the text with ArtworkLoaderKt.buildExportText
 * from the stored text and exporter, and writes it through a buffered writer. invoke creates a
 * copy via k and returns whatever invokeSuspend returns: null when no stream opened, Unit.INSTANCE
 * after a successful write.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import app.sync6.AudioFormat;
import app.sync6.CsvFileProvider;
import app.artwork.ArtworkLoaderKt;
import kotlin.coroutines.Continuation;
import c3.SuspendLambda;
import j3.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ExportWriter extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final String text;
    public final AudioFormat exporter;

    public ExportWriter(Context context, Uri uri, String text, AudioFormat exporter, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = text;
        this.exporter = exporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportWriter) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ExportWriter(this.context, this.uri, this.text, this.exporter, continuation);
    }

    // Returns null when the output stream cannot be opened
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            V2.a_2.e(obj);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            if (openOutputStream == null) {
                return null;
            }
            // The writer buffers 8192 characters and encodes with the charset from s3.a_2.a. Text
            // therefore reaches the stream only when the buffer fills or the writer is closed.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, s3.a_2.a), 8192);
            try {
                String str = this.text;
                CsvFileProvider csvFileProvider = CsvFileProvider.INSTANCE;
                bufferedWriter.write(ArtworkLoaderKt.buildExportText(this.context, str, this.exporter));
            } catch (Throwable th) {
                // If building or writing the text fails, the writer and the error are passed to
                // f2.u_2.s in the finally block before the same error propagates. The close below
                // is then skipped.
                try {
                    throw th;
                } finally {
                    f2.u_2.s(bufferedWriter, th);
                }
            }
            // Closing flushes the buffered text into the stream; returning without it could leave
            // text unwritten.
            bufferedWriter.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it throws the given error unchanged. The throw
            // keyword in front only lets this line end the method under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
