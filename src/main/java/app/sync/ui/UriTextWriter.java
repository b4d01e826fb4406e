/*
 * Coroutine body that writes a string to a content Uri. d builds a fresh instance through k and
 * runs m with Unit. m opens an output stream from the context's ContentResolver and writes the
 * whole text through a buffered writer. If the resolver returns no stream, nothing is written and
 * m returns null instead of Unit. Any throwable from opening, writing or closing is rethrown
 * unchanged.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class UriTextWriter extends c3.i_2 implements j3.e_2 {
    public final Context context;
    public final Uri uri;
    public final String text;

    public UriTextWriter(Context context, Uri uri, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        // k ignores the scope and copies context, uri and text into a new instance bound to the
        // new continuation, so each call runs on its own object.
        return ((UriTextWriter) k((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        return new UriTextWriter(this.context, this.uri, this.text, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            V2.a_2.e(result);
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            if (openOutputStream != null) {
                // The writer buffers 8192 chars and uses the charset from s3.a_2.a. Text shorter
                // than the buffer reaches the stream only when close flushes it.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, s3.a_2.a), 8192);
                String str = this.text;
                try {
                    bufferedWriter.write(str);
                } catch (Throwable e) {
                    // Close the writer while keeping the write failure as the primary exception.
                    f2.u_2.s(bufferedWriter, e);
                    throw e;
                }
                // close runs only after a successful write; it flushes and closes the stream, and
                // a failure here reaches the outer catch.
                bufferedWriter.close();
                return V2.z_2.a;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
