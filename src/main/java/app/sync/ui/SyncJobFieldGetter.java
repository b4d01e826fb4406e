/*
 * Produces the starting value for one field of a SyncJob, chosen by the integer $field. For any
 * field number outside 0 to 15, it updates the shared running-ID set instead. Cases 0 to 15 each
 * read one property, or a fact derived from it, from the captured job and wrap it with V.b_2.r,
 * and that wrapped value is returned. The default branch returns Unit.
 */
package app.sync.ui;

import app.state.SyncJobRegistry;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import k3.Intrinsics;

import java.util.Set;

public final class SyncJobFieldGetter implements kotlin.jvm.functions.Function0 {
    public final int $field;
    public final SyncJob $job;

    public SyncJobFieldGetter(SyncJob syncJob0, int v) {
        this.$field = v;
        this.$job = syncJob0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object state0;
        int v = this.$field;
        SyncJob syncJob0 = this.$job;
        switch(v) {
            case 0: {
                state0 = V.b_2.r(syncJob0.enabled);
                break;
            }
            case 1: {
                state0 = V.b_2.r(syncJob0.mirrorRemovals);
                break;
            }
            case 2: {
                state0 = V.b_2.r(syncJob0.wifiOnly);
                break;
            }
            case 3: {
                state0 = V.b_2.r(syncJob0.keepOrder);
                break;
            }
            case 4: {
                state0 = V.b_2.r(syncJob0.policy.sameAlbum);
                break;
            }
            case 5: {
                state0 = V.b_2.r(syncJob0.policy.studioOnly);
                break;
            }
            case 6: {
                // True whenever any schedule object is set, whatever its contents.
                state0 = V.b_2.r(syncJob0.schedule != null);
                break;
            }
            case 7: {
                state0 = V.b_2.r(syncJob0.policy);
                break;
            }
            case 8: {
                // True when the policy differs from MatchPolicy(0, 0, false, false), so a policy
                // holding exactly those values yields false.
                state0 = !Intrinsics.a(syncJob0.policy, new MatchPolicy(0, 0, false, false)) ? V.b_2.r(Boolean.TRUE) : V.b_2.r(Boolean.FALSE);
                break;
            }
            case 9: {
                state0 = V.b_2.r(syncJob0.jobName);
                break;
            }
            case 10: {
                PlaylistRef playlistRef0 = syncJob0.source;
                // A source without playlistId yields null. Otherwise a Playlist is built from its
                // id and name, with the remaining constructor arguments fixed, ending in 0x7C.
                state0 = V.b_2.r((playlistRef0.playlistId == null ? null : new Playlist(playlistRef0.playlistId, playlistRef0.playlistName, 0, false, null, null, null, 0x7C)));
                break;
            }
            case 11: {
                state0 = V.b_2.r(syncJob0.source.link != null);
                break;
            }
            case 12: {
                String s = syncJob0.source.link;
                if(s == null) {
                    // A missing link becomes an empty string, so the wrapped value is never null.
                    s = "";
                }
                state0 = V.b_2.r(s);
                break;
            }
            case 13: {
                state0 = V.b_2.r(syncJob0.target.playlistId == null);
                break;
            }
            case 14: {
                PlaylistRef playlistRef1 = syncJob0.target;
                state0 = V.b_2.r((playlistRef1.playlistId == null ? null : new Playlist(playlistRef1.playlistId, playlistRef1.playlistName, 0, false, null, null, null, 0x7C)));
                break;
            }
            case 15: {
                PlaylistRef playlistRef2 = syncJob0.target;
                // The typed name is kept only for a target with no playlistId; an existing
                // playlist gives an empty string.
                state0 = V.b_2.r((playlistRef2.playlistId == null ? playlistRef2.playlistName : ""));
                break;
            }
            default: {
                y3.T_2 jobs0 = SyncJobRegistry.jobs;
                String s1 = syncJob0.jobId;
                Intrinsics.e(s1, "jobId");
                y3.T_2 runningIds0 = SyncJobRegistry.runningIds;
                Object object0;
                // Reads runningIds, then calls i with the set that W2.H_2.I0 builds from that set
                // and jobId. It repeats with a fresh read until i returns true.
                do {
                    object0 = runningIds0.getValue();
                }
                while(!runningIds0.i(object0, W2.H_2.I0(((Set)object0), s1)));
                return kotlin.Unit.INSTANCE;
            }
        }
        return state0;
    }
}
