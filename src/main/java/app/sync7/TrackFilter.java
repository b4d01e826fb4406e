/*
 * A function object whose behavior depends on mode: mode 0 removes this track from a SyncReport,
 * and any other mode tests whether a given track is a different track not marked unavailable.
 */
package app.sync7;

import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import j3.Function1;
import k3.Intrinsics;

import java.util.ArrayList;

public final class TrackFilter implements Function1 {
    public final int mode;
    public final Track track;

    public TrackFilter(Track track, int mode) {
        this.mode = mode;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Track track = this.track;
                String str = track.id;
                SyncReport r = (SyncReport) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // Tracks are dropped from unmatchedTracks by id, while unmatchedList entries are
                // dropped by equality with track.toString().
                Iterable iterable = r.unmatchedTracks;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((Track) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                Iterable iterable2 = r.unmatchedList;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (!Intrinsics.areEqual((String) obj3, track.toString())) {
                        arrayList2.add(obj3);
                    }
                }
                // The result is a copy built from the two filtered lists; the loops above do not
                // modify r.
                return SyncReport.copy$default(r, arrayList2, arrayList, null, null, W2.B_2.a0(str, r.suggestions), 522751);
            default:
                Track it = (Track) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only when the id differs and available is not Boolean.FALSE; a null
                // available counts as available, so another track with available null passes.
                return (Intrinsics.areEqual(it.id, this.track.id) || Intrinsics.areEqual(it.available, Boolean.FALSE)) ? false : true;
        }
    }
}
