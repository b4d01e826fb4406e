/*
 * A Function2 that holds the arguments of one SyncCardKt.ServiceChip call. Its invoke casts the
 * first argument to V.o_2, calls ServiceChip again with the stored service, platform name, busy
 * flag and onImport, and returns Unit.
 */
package app.sync.ui;

import app.sync6.MusicService;

public final class ImportPlaylistDialog implements kotlin.jvm.functions.Function2 {
    public final MusicService service;
    public final String platformName;
    public final boolean isUiBusy;
    public final kotlin.jvm.functions.Function0 onImport;
    public final int changed;

    public ImportPlaylistDialog(MusicService service, String platformName, boolean isUiBusy, kotlin.jvm.functions.Function0 onImport,
            int changed) {
        this.service = service;
        this.platformName = platformName;
        this.isUiBusy = isUiBusy;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        V.o_2 composer = (V.o_2) arg;
        // The stored changed value gets its lowest bit set before it goes to V.b_2.y. The second
        // invoke argument is never read.
        int updated = V.b_2.y(changed | 1);
        SyncCardKt.ServiceChip(service, platformName, isUiBusy, onImport, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
