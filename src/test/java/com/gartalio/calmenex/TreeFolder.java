package com.gartalio.calmenex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/**
 * A folder on disk the test makes, handed out as a document tree (what the system's folder picker
 * gives the app): lists its files and creates documents in it, the calls
 * DocumentsContract sends; document ids are "folder:" + the name below it.
 */
public final class TreeFolder extends ContentProvider {
    static final String AUTHORITY = "com.gartalio.calmenex.test.documents";
    static File base;

    /** Makes a fresh folder, registers the provider and gives the folder and its tree Uri. */
    public static Uri make(File[] folder) throws IOException {
        base = Files.createTempDirectory("tree").toFile();
        folder[0] = base;
        Robolectric.setupContentProvider(TreeFolder.class, AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "folder:");
    }

    private static File file(Uri uri) {
        return new File(base, DocumentsContract.getDocumentId(uri).substring("folder:".length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Document.COLUMN_DISPLAY_NAME});
        File[] files = file(uri).listFiles();
        for (File f : files == null ? new File[0] : files) {
            cursor.addRow(new Object[]{f.getName()});
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri parent = extras.getParcelable("uri");
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        File created = new File(file(parent), name);
        try {
            created.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(parent, "folder:" + name);
        // Robolectric cannot close a file descriptor on this JVM, so the document's stream is a
        // plain file stream.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(created);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        Bundle out = new Bundle();
        out.putParcelable("uri", uri);
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
