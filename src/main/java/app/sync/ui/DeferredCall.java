/*
 * Keeps up to four call arguments and a flags value so that d can call one of four functions again
 * with them. Two constructors fix kind to 2 or 1 and take typed arguments, while the general one
 * takes kind from the caller. d casts the stored objects back for that kind and passes on the
 * composer plus changedFlags with its low bit set.
 */
package app.sync.ui;

import app.sync6.MusicService;
import app.sync6.ConnectorSource;

import com.gartalio.calmenex.model.Playlist;

import java.util.List;

/**
 * One re-invocation holder for four composables, chosen by kind: 0 optionList, 1
 * renderProviderSection, 2 serviceConnection, any other value CreatePlaylistDialog. first to fourth are
 * cast per kind, so a mismatched type fails with ClassCastException only when d runs.
 */
public final class DeferredCall implements j3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    /**
     * Forwarded in d as V.b_2.y(changedFlags | 1), so 0 goes in as 1, 6 as 7, and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * General constructor: nothing is checked until d casts, so the caller must pair kind with
     * matching objects. Kind 0 needs a List, a String and a j3.c_2 as function; the default kind
     * needs a MusicService, a Playlist and a j3.a_2.
     */
    public DeferredCall(Object first, Object second, j3.a_2 function0, kotlin.Function function, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function0;
        this.fourth = function;
        this.changedFlags = flags;
    }

    /**
     * Kind 2: the String goes to second, the ConnectorSource to first, function1 to fourth and
     * function0 to third, which is the layout case 2 reads back.
     */
    public DeferredCall(String second, ConnectorSource service, j3.c_2 function1, j3.a_2 function0, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = service;
        this.fourth = function1;
        this.third = function0;
        this.changedFlags = flags;
    }

    /**
     * Kind 1: in d the argument named second becomes the id and the one named service becomes the
     * title.
     */
    public DeferredCall(String second, String service, R.v3_2 messageHost, j3.c_2 function1, int flags) {
        this.kind = 1;
        this.second = second;
        this.first = service;
        this.third = messageHost;
        this.fourth = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object d(Object composerParam, Object changedParam) {
        // Every branch casts changedParam to Integer and discards it, so null or another type
        // throws before the target runs; the flags come only from changedFlags.
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                String label = (String) this.second;
                j3.a_2 function0 = (j3.a_2) this.third;
                j3.c_2 function1 = (j3.c_2) this.fourth;
                V.o_2 composer = (V.o_2) composerParam;
                ((Integer) changedParam).getClass();
                SyncComposables2.optionList(list, label, function0, function1, composer, V.b_2.y(this.changedFlags | 1));
                return V2.z_2.a;
            }
            case 1: {
                String id = (String) this.second;
                String title = (String) this.first;
                R.v3_2 colors = (R.v3_2) this.third;
                j3.c_2 function12 = (j3.c_2) this.fourth;
                V.o_2 composer2 = (V.o_2) composerParam;
                ((Integer) changedParam).intValue();
                PlaylistImportUi.renderProviderSection(id, title, colors, function12, composer2, V.b_2.y(this.changedFlags | 1));
                return V2.z_2.a;
            }
            case 2: {
                String connect = (String) this.second;
                ConnectorSource service = (ConnectorSource) this.first;
                j3.c_2 onSourceChange = (j3.c_2) this.fourth;
                j3.a_2 function02 = (j3.a_2) this.third;
                V.o_2 composer3 = (V.o_2) composerParam;
                ((Integer) changedParam).getClass();
                SyncComposables2.serviceConnection(connect, service, onSourceChange, function02, composer3, V.b_2.y(this.changedFlags | 1));
                return V2.z_2.a;
            }
            // Taken for any kind but 0, 1 or 2, such as 3 or -1; only here is fourth cast to
            // j3.a_2 rather than j3.c_2.
            default: {
                MusicService service2 = (MusicService) this.first;
                Playlist playlist = (Playlist) this.second;
                j3.a_2 function03 = (j3.a_2) this.third;
                j3.a_2 function04 = (j3.a_2) this.fourth;
                V.o_2 composer4 = (V.o_2) composerParam;
                ((Integer) changedParam).getClass();
                SyncComposables2.CreatePlaylistDialog(service2, playlist, function03, function04, composer4, V.b_2.y(this.changedFlags | 1));
                return V2.z_2.a;
            }
        }
    }
}
