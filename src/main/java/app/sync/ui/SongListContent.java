/*
 * Draws the Compose content for several sync screens from one callable, choosing the body by
 * caseIndex on every call to c. Each branch casts o1 to its receiver scope, o2 to the composer and
 * o3 to an int of change flags. It then either calls composer.R() alone or builds text from the
 * captured value: a duplicate-scan summary, a last-success time, a per-host stats list read from
 * SharedPreferences with a reset button, a sync job card, an undo-button label, an unplayable-scan
 * summary, or a playlist name. The object holds no mutable state; the host list and the reset
 * action are passed to composer.h0 once built and read back through composer.L().
 */
package app.sync.ui;

import android.content.SharedPreferences;

import app.ai.MultiComparator;
import app.artwork.ArtworkLoaderKt;
import app.http.HostStat;
import app.sync2.ResetAction;
import app.sync7.SyncFailure;
import app.sync7.DuplicateTracksResult;
import app.sync7.SyncState;
import app.sync7.UnplayableScan;
import app.sync7.Unplayables;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.UnplayableFix;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * One class serves several content bodies chosen by caseIndex. The type of captured must match
 * what that case casts to: 0 DuplicateTracksResult, 1 SyncState, 2 V.c0_2, 3 SyncJob, 4 UnplayableFix, 5
 * UnplayableScan, any other index Unplayables. A mismatch throws ClassCastException on the first
 * call.
 */
public final class SongListContent implements j3.f_2 {
    /**
     * Read afresh on each call to c; 0 to 5 each pick their own branch, and every other value,
     * negative ones included, falls to the default branch, which expects an Unplayables.
     */
    public final int caseIndex;
    public final Object captured;

    public SongListContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Every branch returns V2.z_2.a whichever path it takes. The skip test on the change flags is
     * the same in every branch: when it holds, composer.R() is the only call made and nothing is
     * drawn. Branch 4 writes the same test negated, with the drawing path first.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (caseIndex) {
            case 0 -> {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                DuplicateTracksResult result = (DuplicateTracksResult) captured;
                k3.j_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The argument order must match the placeholders of resource com.gartalio.calmenex.R.string.song_list_summary:
                    // playlist count first, then the repeat count, then the orphan-liked count.
                    String summary = U3.d_2.F(com.gartalio.calmenex.R.string.song_list_summary,
                            new Object[]{result.playlists, result.repeats.size(), result.orphanLiked.size()}, composer);
                    StaticProvidableCompositionLocal local = R.Z3_2.a;
                    R.Q3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((R.Y3_2) composer.k(local)).k, composer, 0, 0, 65534);
                    // result.failed is handed to W2.m_2.i0, and a second line, in the l text style
                    // and the w colour, is drawn only when that gives a non-null String; otherwise
                    // the summary stands alone.
                    String extra = (String) W2.m_2.i0(result.failed);
                    if (extra != null) {
                        R0.M_2 textStyle = ((R.Y3_2) composer.k(local)).l;
                        R.Q3_2.b(extra, null,
                                ((R.j0_2) composer.k(R.l0_2.a)).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                }
                return V2.z_2.a;
            }
            case 1 -> {
                androidx.compose.foundation.layout.ColumnScope prefBlock = (androidx.compose.foundation.layout.ColumnScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                k3.j_2.e(prefBlock, "$this$PrefBlock");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The formatted lastOk value is the only format argument given to
                    // song_list_time.
                    String time = U3.d_2.F(com.gartalio.calmenex.R.string.song_list_time, new Object[]{SyncJobCardParts.formatTimestamp(((SyncState) captured).lastOk)}, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                    R.Q3_2.b(time, null,
                            ((R.j0_2) composer.k(R.l0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return V2.z_2.a;
            }
            case 2 -> {
                h0.o_2 modifier = h0.o_2.a;
                androidx.compose.foundation.layout.ColumnScope prefBlock = (androidx.compose.foundation.layout.ColumnScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                Object empty3 = V.k_2.a;
                k3.j_2.e(prefBlock, "$this$PrefBlock");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The value from f() on the captured V.c0_2 keys the cached host list: when
                    // composer.e(refresh) returns true, or composer.L() returns the V.k_2.a
                    // marker, the list is rebuilt from preferences; otherwise the value from
                    // composer.L() is used as it is.
                    int refresh = ((V.c0_2) captured).f();
                    composer.X(5004770);
                    boolean changedKey = composer.e(refresh);
                    Object stats = composer.L();
                    if (changedKey || stats == empty3) {
                        // Each host is stored as a "<host>|n" value with a matching "<host>|t" value
                        SharedPreferences prefs = ArtworkLoaderKt.getPrefs();
                        // With no preferences available the cached value is W2.v_2.e instead of a
                        // built list. It is still passed to composer.h0 below, so the next rebuild
                        // waits on the same two conditions.
                        if (prefs == null) {
                            stats = W2.v_2.e;
                        } else {
                            ArrayList<String> countKeys = new ArrayList<>();
                            // Only keys accepted by s3.t_2.w(key, "|n") are collected, and each
                            // becomes exactly one HostStat, so a host that has a |t value but no
                            // |n value is never listed.
                            for (String key : prefs.getAll().keySet()) {
                                if (s3.t_2.w(key, "|n")) {
                                    countKeys.add(key);
                                }
                            }
                            ArrayList<HostStat> hostStats = new ArrayList<>(W2.o_2.U(countKeys, 10));
                            for (String key : countKeys) {
                                String name = s3.l_2.V(key, "|n");
                                // The host name is s3.l_2.V(key, "|n"). The count is read from the
                                // |n key and the time from that name plus "|t"; getLong gives 0L
                                // for a missing key and throws ClassCastException when the stored
                                // value is not a long. For example, a stored count of 7 with no
                                // matching |t key gives a HostStat of 7 and 0L.
                                hostStats.add(new HostStat(name, prefs.getLong(key, 0L), prefs.getLong(name.concat("|t"), 0L)));
                            }
                            // The cached value is the list returned by W2.m_2.u0 with a
                            // MultiComparator(1), not hostStats itself.
                            stats = W2.m_2.u0(hostStats, new MultiComparator(1));
                        }
                        composer.h0(stats);
                    }
                    // Unchecked cast: whatever was cached, W2.v_2.e included, is treated as a
                    // List<HostStat>.
                    List<HostStat> hosts = (List<HostStat>) stats;
                    composer.p(false);
                    composer.X(574738969);
                    String hostsTitle = U3.d_2.E(com.gartalio.calmenex.R.string.song_list_hosts_title, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                    R.Q3_2.b(hostsTitle, null,
                            ((R.j0_2) composer.k(R.l0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.p(false);
                    // Each conditional section here is bracketed by a composer.X call with its own
                    // key and a later composer.p(false). The empty-list message and the per-host
                    // loop each sit inside one such bracket, so any change to these sections must
                    // keep one X and one p(false) for each bracket.
                    composer.X(574746088);
                    // Shown only when the list has no entries, for example when the preferences
                    // hold no key accepted by the |n test.
                    if (hosts.isEmpty()) {
                        String noData = U3.d_2.E(com.gartalio.calmenex.R.string.song_list_no_data, composer);
                        R0.M_2 textStyle2 = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        R.Q3_2.b(noData, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle2, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.X(574751223);
                    // Each host gets its own node, built by the same steps used elsewhere in this
                    // file: the policy from B.t_2.a, the locals map, the hash through hashSetter,
                    // then the modifier. The composer.p(true) at the end of the loop body closes
                    // that node before the next host starts.
                    for (HostStat host : hosts) {
                        B.v_2 rowPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                        int hash = composer.P;
                        CompositionLocalMap table = composer.m();
                        h0.r_2 hostModifier = h0.a_2.c(composer, modifier);
                        G0.k_2.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        V.b_2.v(composer, G0.j_2.f, rowPolicy);
                        V.b_2.v(composer, G0.j_2.e, table);
                        G0.h_2 hashSetter = G0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.L(), hash)) {
                            h1.a_2.p(hash, composer, hash, hashSetter);
                        }
                        V.b_2.v(composer, G0.j_2.d, hostModifier);
                        String hostName = host.host;
                        R0.M_2 textStyle3 = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                        R.Q3_2.b(hostName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle3, composer, 0, 0, 65534);
                        // The count comes first and the formatted lastAt second, in that order,
                        // for song_list_host_info.
                        Object[] hostInfoArgs = new Object[]{host.count, SyncJobCardParts.formatTimestamp(host.lastAt)};
                        String hostInfo = U3.d_2.F(com.gartalio.calmenex.R.string.song_list_host_info, hostInfoArgs, composer);
                        R0.M_2 textStyle4 = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        R.Q3_2.b(hostInfo, null,
                                ((R.j0_2) composer.k(R.l0_2.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The reset button appears only when at least one host is listed. Its
                    // ResetAction is built from the captured V.c0_2 and 4 only when composer.L()
                    // returns V.k_2.a, and is reused after that; unlike the host list, it is not
                    // keyed on refresh.
                    if (!hosts.isEmpty()) {
                        composer.X(5004770);
                        V.c0_2 counter = (V.c0_2) captured;
                        Object inc = composer.L();
                        if (inc == empty3) {
                            inc = new ResetAction(counter, 4);
                            composer.h0(inc);
                        }
                        j3.a_2 retry = (j3.a_2) inc;
                        composer.p(false);
                        R.I2_2.l(retry,
                                androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0f, 2),
                                false, null, null, null, ScreenLambdas.resetButtonContent,
                                composer, 805306422, 508);
                    }
                }
                return V2.z_2.a;
            }
            case 3 -> {
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                k3.j_2.e(card, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Builds two nested nodes for the job card. The outer one, with the 14
                    // modifier, holds an icon, a spacer and the inner node; the inner one holds
                    // the source label, the optional aiPrompt line and the playlist source line.
                    // The two composer.p(true) calls at the end close the inner node first and
                    // then the outer one, in the reverse order of their opening.
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    h0.i_2 alignment = h0.c_2.n;
                    SyncJob job = (SyncJob) captured;
                    B.n0_2 cardColumn = B.l0_2.a(B.j_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    CompositionLocalMap table = composer.m();
                    h0.r_2 cardModifier = h0.a_2.c(composer, cardPadding);
                    G0.k_2.a.getClass();
                    G0.i_2 factory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // The four setters f, e, g and d are reused for the inner node below, so both
                    // nodes receive their policy, locals, hash and modifier in the same order.
                    G0.h_2 colSetter = G0.j_2.f;
                    V.b_2.v(composer, colSetter, cardColumn);
                    G0.h_2 tableSetter = G0.j_2.e;
                    V.b_2.v(composer, tableSetter, table);
                    G0.h_2 hashSetter = G0.j_2.g;
                    // The hash goes through hashSetter when composer.O is true or when
                    // composer.L() differs from the hash read from composer.P; otherwise that step
                    // is skipped.
                    if (composer.O || !k3.j_2.a(composer.L(), hash)) {
                        h1.a_2.p(hash, composer, hash, hashSetter);
                    }
                    G0.h_2 modifierSetter = G0.j_2.d;
                    V.b_2.v(composer, modifierSetter, cardModifier);
                    u0.f_2 sourceIcon = m3.a_2.y();
                    h0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                    StaticProvidableCompositionLocal local = R.l0_2.a;
                    R.i1_2.b(sourceIcon, null, iconModifier, ((R.j0_2) composer.k(local)).j, composer, 432, 0);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    B.v_2 rowPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int rowHash = composer.P;
                    CompositionLocalMap rowTable = composer.m();
                    h0.r_2 rowModifier = h0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, colSetter, rowPolicy);
                    V.b_2.v(composer, tableSetter, rowTable);
                    if (composer.O || !k3.j_2.a(composer.L(), rowHash)) {
                        h1.a_2.p(rowHash, composer, rowHash, hashSetter);
                    }
                    V.b_2.v(composer, modifierSetter, rowModifier);
                    String sourceLabel = U3.d_2.E(com.gartalio.calmenex.R.string.song_list_source_label, composer);
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).i;
                    R.Q3_2.b(sourceLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    String sourceId = job.aiPrompt;
                    // A null aiPrompt, or one for which s3.l_2.O returns true, leaves sourceId
                    // null and skips its line. TrackCard applies the same s3.l_2.O test to artist
                    // and album text.
                    if (sourceId == null || s3.l_2.O(sourceId)) {
                        sourceId = null;
                    }
                    composer.X(-1187708539);
                    if (sourceId != null) {
                        R0.M_2 textStyle5 = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                        R.Q3_2.b(sourceId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // job.source must be non-null here, because its playlistName is read directly.
                    String sourceText = U3.d_2.F(com.gartalio.calmenex.R.string.song_list_source_text, new Object[]{job.source.playlistName}, composer);
                    R0.M_2 textStyle6 = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                    R.Q3_2.b(sourceText, null,
                            ((R.j0_2) composer.k(R.l0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            case 4 -> {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                k3.j_2.e(button, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The undo button's label carries the number of swaps it puts back.
                    Object[] applyArgs = new Object[]{((UnplayableFix) captured).swaps.size()};
                    String apply = U3.d_2.F(com.gartalio.calmenex.R.string.song_list_apply, applyArgs, composer);
                    R.Q3_2.b(apply, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return V2.z_2.a;
            }
            case 5 -> {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                UnplayableScan result = (UnplayableScan) captured;
                k3.j_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    int foundCount = result.trackCount();
                    List foundTracks = result.found;
                    // trackCount() decides the branch, while the count line also uses
                    // found.size(). When trackCount() is 0, only the message built from the
                    // playlist count is shown.
                    if (foundCount == 0) {
                        composer.X(-595536518);
                        Object[] doneArgs = new Object[]{result.playlists};
                        // result.playlists is passed both as the count and as the sole format
                        // argument for resource 2131623955.
                        String done = U3.d_2.C(2131623955, result.playlists, doneArgs, composer);
                        R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).k;
                        R.Q3_2.b(done, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.X(-1281597239);
                        // The inner string from resource 2131623956 uses trackCount() as both its
                        // count and its argument, and it becomes the first argument of the outer
                        // string from 2131623954, next to found.size(). For example, a
                        // trackCount() of 5 with 3 entries in found gives an inner string built
                        // from 5, then an outer string built from 3 with the arguments [inner, 3].
                        Object[] countArgs = new Object[]{
                                U3.d_2.C(2131623956, result.trackCount(), new Object[]{result.trackCount()}, composer),
                                foundTracks.size()
                        };
                        String countLine = U3.d_2.C(2131623954,
                                foundTracks.size(), countArgs, composer);
                        R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).h;
                        R.Q3_2.b(countLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65534);
                        String dot = U3.d_2.E(com.gartalio.calmenex.R.string.song_list_dot, composer);
                        R0.M_2 textStyle2 = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        R.Q3_2.b(dot, null,
                                ((R.j0_2) composer.k(R.l0_2.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // Failures are listed after either branch, one line per entry, each built by
                    // h1.a_2.k from failure.name, ": " and failure.reason and drawn in the w
                    // colour; result.failed is cast to List<SyncFailure> unchecked.
                    for (SyncFailure failure : (List<SyncFailure>) result.failed) {
                        String failureName = h1.a_2.k(failure.name, ": ", failure.reason);
                        R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                        R.Q3_2.b(failureName, null,
                                ((R.j0_2) composer.k(R.l0_2.a)).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                }
                return V2.z_2.a;
            }
            default -> {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                V.o_2 composer = (V.o_2) o2;
                int changed = ((Number) o3).intValue();
                Unplayables playlist = (Unplayables) captured;
                k3.j_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Only the playlist's name is drawn, in the i text style, with the modifier p
                    // built by a_2.n from h0.o_2.a.
                    String name = playlist.playlist.name;
                    R0.M_2 textStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).i;
                    h0.r_2 p = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    R.Q3_2.b(name, p, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 65532);
                }
                return V2.z_2.a;
            }
        }
    }
}
