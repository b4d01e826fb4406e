/*
 * Writes a string into the content behind a Uri as a two-argument coroutine body. d makes a fresh
 * copy through k and runs its m, which opens an output stream from the content resolver, writes
 * the text through a buffered writer and closes it.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class TextFileWriter extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final Uri fileUri;
    public final String text;

    public TextFileWriter(Context context, Uri uri, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileUri = uri;
        this.text = str;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return ((TextFileWriter) k((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; the copy reuses the same context, uri and text.
        return new TextFileWriter(this.context, this.fileUri, this.text, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            V2.a_2.e(result);
            Uri uri = this.fileUri;
            String str = this.text;
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(uri);
            // When the resolver gives no stream, nothing is written and null is returned instead
            // of V2.z_2.a.
            if (outputStream == null) {
                return null;
            }
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, s3.a_2.a);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                bufferedWriter.write(str);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a failed write the writer and the throwable go to f2.u_2.s before the
                    // throwable propagates, so the close below is reached only after a successful
                    // write.
                    f2.u_2.s(bufferedWriter, th);
                }
            }
            bufferedWriter.close();
            return V2.z_2.a;
        } catch (Throwable th) {
            // Any throwable, checked ones such as IOException included, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
