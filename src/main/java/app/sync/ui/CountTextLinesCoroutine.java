/*
 * Holds the three inputs of one coroutine body. d starts it by asking k for a fresh copy bound to
 * the given completion and then running m on that copy with V2.z_2.a as the incoming result, so
 * each start works on its own instance and the scope argument is used only for its cast.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.CsvFileProvider;

/**
 * Returns ArtworkLoaderKt.importPlaylist's result, boxed as an Integer, for fileName joined with ".txt" by h1.a_2.j
 * inside folderName.
 */
public final class CountTextLinesCoroutine extends c3.i_2 implements j3.e_2 {
    public final Context $context;
    public final String fileName;
    public final String folderName;

    public CountTextLinesCoroutine(Context context, String fileName, String folderName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.fileName = fileName;
        this.folderName = folderName;
    }

    @Override
    public final Object m(Object $result) {
        V2.a_2.e($result);
        CsvFileProvider provider = CsvFileProvider.INSTANCE;
        String extension = ".txt";
        // The name is joined with ".txt" before the call, so importPlaylist never receives the
        // bare fileName.
        String resolvedName = h1.a_2.j(this.fileName, extension);
        String subdir = this.folderName;
        return new Integer(app.artwork.ArtworkLoaderKt.importPlaylist(this.$context, resolvedName, subdir));
    }

    @Override
    public final Object d(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CountTextLinesCoroutine) this.k((kotlin.coroutines.Continuation) completion, coroutineScope)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        String fileName = this.fileName;
        String folderName = this.folderName;
        // The value argument is ignored; the copy keeps the same context, file name and folder
        // name.
        return new CountTextLinesCoroutine(this.$context, fileName, folderName, completion);
    }
}
