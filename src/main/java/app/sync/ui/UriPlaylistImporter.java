/*
 * Coroutine body that imports a playlist from a content Uri. It reads the whole stream as text,
 * picks a name, and passes both to importPlaylist, producing either the imported count or a
 * captured failure. invoke creates a fresh instance through k, with the scope stored in result,
 * and runs invokeSuspend on it. Labeled blocks route control: any throwable jumps to failed, where
 * V2.a_2.b wraps it, and success jumps to done with the count. Either value is then boxed by
 * ResultBox.box.
 */
package app.sync.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.artwork.ArtworkLoaderKt;
import app.sync6.CsvFileProvider;
import app.sync7.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriPlaylistImporter extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope passed through k, set before invokeSuspend runs.
     */
    public Object result;
    public final Context context;
    public final Uri uri;

    public UriPlaylistImporter(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Every call gets a new instance from k, so result is never shared between runs.
        return ((UriPlaylistImporter) this.k((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        UriPlaylistImporter importer = new UriPlaylistImporter(this.context, this.uri, continuation);
        importer.result = value;
        return importer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        V2.a_2.e(o);
        CoroutineScope scope = (CoroutineScope) this.result;
        Context context = this.context;
        Uri uri = this.uri;
        Object value;
        done: {
            Throwable failure;
            failed: {
                // Read the whole document as text; a missing stream yields empty content.
                String content;
                readContent: {
                    InputStream stream;
                    try {
                        stream = context.getContentResolver().openInputStream(uri);
                        // A null stream is not a failure: content becomes empty and the import
                        // still runs.
                        if (stream == null) {
                            content = "";
                            break readContent;
                        }
                    } catch (Throwable openError) {
                        failure = openError;
                        break failed;
                    }
                    try {
                        java.nio.charset.Charset charset = TextDecoder.charset;
                        // Initial capacity is the larger of 8192 and available(); for example,
                        // available() = 100 gives 8192.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        e2.F_2.j(stream, buffer);
                        byte[] bytes = buffer.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        content = TextDecoder.decode(bytes);
                    } catch (Throwable readError) {
                        // On a read error, f2.u_2.s receives the stream and the error, and the
                        // original error is rethrown. Whatever escapes, the read error or one
                        // raised there, becomes the failure.
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            try {
                                f2.u_2.s(stream, readError);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        // Runs only after a successful read; the error path hands the stream to
                        // f2.u_2.s instead.
                        stream.close();
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break failed;
                    }
                }
                // Name: display name if the provider has one, else the last path segment, else "playlist".
                String name;
                resolveName: {
                    noCursorName: {
                        Cursor cursor;
                        try {
                            CsvFileProvider provider = CsvFileProvider.INSTANCE;
                            // The default is set before the query, so every fallback below starts
                            // with a name.
                            name = "playlist";
                            cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            // No cursor skips straight to the last-path-segment fallback.
                            if (cursor == null) {
                                break noCursorName;
                            }
                        } catch (Throwable queryError) {
                            failure = queryError;
                            break failed;
                        }
                        noRow: {
                            String displayName;
                            try {
                                // An empty cursor is closed and then falls back to the last path
                                // segment.
                                if (!cursor.moveToFirst()) {
                                    break noRow;
                                }
                                displayName = cursor.getString(0);
                            } catch (Throwable cursorError) {
                                try {
                                    throw cursorError;
                                } catch (Throwable rethrown) {
                                    try {
                                        f2.u_2.s(cursor, cursorError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // A null display name keeps "playlist" and still breaks out of
                                // resolveName, so the path segment is not tried in that case.
                                if (displayName != null) {
                                    name = displayName;
                                }
                                cursor.close();
                                break resolveName;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break failed;
                        }
                    }
                    try {
                        String lastPathSegment = uri.getLastPathSegment();
                        // A null segment keeps the default "playlist".
                        if (lastPathSegment != null) {
                            name = lastPathSegment;
                        }
                    } catch (Throwable segmentError) {
                        failure = segmentError;
                        break failed;
                    }
                }
                try {
                    // Errors from importPlaylist are caught as failures like those from reading
                    // and naming, instead of propagating.
                    int imported = ArtworkLoaderKt.importPlaylist(context, name, content);
                    value = new Integer(imported);
                    break done;
                } catch (Throwable importError) {
                    failure = importError;
                }
            }
            // Reached from every failed break, with the throwable from whichever step failed.
            value = V2.a_2.b(failure);
        }
        return V2.ResultBox.box(value);
    }
}
