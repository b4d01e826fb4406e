/*
 * Runs one of two actions that format a message naming the music service and start a
 * TrackCountNotifier in the given coroutine scope with tracks taken from the sync result. Kind 0
 * uses the track of each repeat entry, and any other kind passes the result's orphanLiked list as
 * it is. The notifier receives navigator and context along with the list and the message.
 */
package app.sync.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.sync6.MusicService;
import app.sync7.RepeatEntry;
import app.sync7.DuplicateTracksResult;

public final class ShowSyncDialogAction implements j3.a_2 {
    public final Context context;
    public final DuplicateTracksResult jobRepository;
    public final int kind;
    public final R.v3_2 navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MusicService provider;

    public ShowSyncDialogAction(int kind, MusicService musicService, DuplicateTracksResult syncResult, R.v3_2 messageHost, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = kind;
        this.context = context;
        this.provider = musicService;
        this.jobRepository = syncResult;
        this.scope = coroutineScope;
        this.navigator = messageHost;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = V2.z_2.a;
        Context context = this.context;
        DuplicateTracksResult syncResult = this.jobRepository;
        R.v3_2 messageHost = this.navigator;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        MusicService musicService = this.provider;
        switch (kind) {
            case 0:
                // Both branches format their string with the service's display name as its single
                // argument.
                Object[] formatArgs = {musicService.getDisplayName()};
                String string = context.getString(com.gartalio.calmenex.R.string.show_sync_dialog_text_0254, formatArgs);
                k3.j_2.d(string, "getString(...)");
                Iterable iterable = syncResult.repeats;
                // The list is sized from W2.o_2.U with the repeats and 10, then filled with each
                // RepeatEntry's track in iteration order, so two entries for one track add it
                // twice.
                ArrayList arrayList = new ArrayList(W2.o_2.U(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RepeatEntry) it.next()).track);
                }
                // Both branches pass the two nulls and the trailing 3 in the same way; only the
                // notifier's list and message differ.
                v3.y_2.u(coroutineScope, null, null, new TrackCountNotifier(messageHost, context, arrayList, string, null), 3);
                break;
            default:
                Object[] likedFormatArgs = {musicService.getDisplayName()};
                String likedString = context.getString(com.gartalio.calmenex.R.string.show_sync_dialog_liked_string, likedFormatArgs);
                k3.j_2.d(likedString, "getString(...)");
                v3.y_2.u(coroutineScope, null, null, new TrackCountNotifier(messageHost, context, syncResult.orphanLiked, likedString, null), 3);
                break;
        }
        return unit;
    }
}
