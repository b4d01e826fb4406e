/*
 * Copies the cached CSV files into a user-chosen Storage Access Framework folder, skipping any
 * whose file name already appears there, and yields the number of documents created. It runs as a
 * coroutine block that takes a scope. invoke builds a fresh copy bound to the caller's
 * continuation and runs invokeSuspend on it. That method lists the folder's children, creates a
 * text/csv document for each new file, streams the bytes across, and rethrows any failure
 * unchecked.
 */
package app.sync7;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.coroutines.Continuation;
import c3.SuspendLambda;
import j3.Function2;
import app.sync6.CsvFileFilter;
import app.sync6.CsvFileProvider;
import app.util.SyncUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.HashSet;

public final class CopyCacheToTreeContinuation extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri treeUri;

    public CopyCacheToTreeContinuation(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.treeUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only cast. The work runs on a new instance so that each launch gets its own
        // continuation.
        return ((CopyCacheToTreeContinuation) k((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The second argument is ignored. Only the context, the tree URI and the completion carry
        // over to the new instance.
        return new CopyCacheToTreeContinuation(this.context, this.treeUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the value delivered on resumption is a failure, it is rethrown here before any
            // I/O starts.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.treeUri;
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            // Documents are created under this URI, which is the root document of the granted
            // tree, and not under the tree URI itself.
            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
            HashSet hashSet = new HashSet();
            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, treeDocumentId);
            String[] strArr = {"_display_name"};
            // Only the display-name column is requested, so index 0 below is that name. A null
            // cursor leaves the name set empty, so every cached file is treated as new.
            Cursor query = contentResolver.query(buildChildDocumentsUriUsingTree, strArr, null, null, null);
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        hashSet.add(query.getString(0));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        f2.u_2.s(query, th);
                        throw th2;
                    }
                }
                // The cursor is closed here only on the normal path. The catch above hands it to
                // another call before rethrowing.
                query.close();
            }
            CsvFileProvider csvFileProvider = CsvFileProvider.INSTANCE;
            File[] listFiles = CsvFileProvider.csvDir(SyncUtilsKt.getInstance(context)).listFiles(new CsvFileFilter(2));
            // listFiles gives null when the directory is missing or cannot be read. The empty
            // array then makes the loop copy nothing and return 0.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            int length = listFiles.length;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                File file = listFiles[i2];
                i2++;
                // Files already present in the target folder are skipped
                if (!hashSet.contains(file.getName())) {
                    // If createDocument returns null, the file is neither copied nor counted.
                    Uri createDocument = DocumentsContract.createDocument(contentResolver, buildDocumentUriUsingTree, "text/csv", file.getName());
                    if (createDocument != null) {
                        OutputStream openOutputStream = contentResolver.openOutputStream(createDocument);
                        if (openOutputStream != null) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                long copied;
                                try {
                                    copied = e2.F_2.j(fileInputStream, openOutputStream);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        f2.u_2.s(fileInputStream, th3);
                                        throw th4;
                                    }
                                }
                                fileInputStream.close();
                                new Long(copied);
                            } catch (Throwable th5) {
                                try {
                                    throw th5;
                                } catch (Throwable th6) {
                                    f2.u_2.s(openOutputStream, th5);
                                    throw th6;
                                }
                            }
                            openOutputStream.close();
                        }
                        // The count goes up once a document exists, even if its output stream
                        // could not be opened. The result therefore counts created documents
                        // rather than successful copies.
                        i3++;
                    }
                }
            }
            // For example, with a.csv already in the folder and a.csv and b.csv in the cache, only
            // b.csv is created, so this returns 1.
            return new Integer(i3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
