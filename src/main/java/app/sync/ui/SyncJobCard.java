/*
 * Renders the body of a sync job's plan card: a column of text lines summing up a SyncPlan,
 * followed, for one repository only, by a quota bar. The six fields are captured at construction
 * and read on each invoke. The plan supplies the counts and lists, the job decides which optional
 * lines appear, dryRun decides whether the write note shows, and storeState supplies the stored
 * quota usage. The generic invoke unboxes its three arguments and delegates to the typed overload.
 * Each optional block is bracketed by an X call with its own key and a p(false) call, whether or
 * not its condition holds.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.sync4.SyncPlan;
import app.sync6.MusicService;
import com.gartalio.calmenex.data.QuotaDay;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;
import k3.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public final class SyncJobCard implements kotlin.jvm.functions.Function3 {
    public final SyncJob $job;
    public final SyncPlan $plan;
    public final boolean $dryRun;
    public final MusicService $repository;
    public final Context $context;
    public final State $storeState;

    public SyncJobCard(SyncJob syncJob0, SyncPlan syncPlan0, boolean z, MusicService musicService0, Context context0, State state0) {
        this.$job = syncJob0;
        this.$plan = syncPlan0;
        this.$dryRun = z;
        this.$repository = musicService0;
        this.$context = context0;
        this.$storeState = state0;
    }

    @Override  // kotlin.jvm.functions.Function3
    public Object invoke(Object object0, Object object1, Object object2) {
        this.invoke(((androidx.compose.foundation.layout.ColumnScope)object0), ((V.o_2)object1), ((Number)object2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope0, V.o_2 composer0, int v) {
        Intrinsics.e(columnScope0, "$this$Card");
        // When v masked with 0x11 equals 16 (v = 16 qualifies, v = 17 or 0 does not) and
        // composer0.B() holds, it calls R and returns before any column content is emitted.
        if((v & 0x11) == 16 && composer0.B()) {
            composer0.R();
            return;
        }
        int v1 = 12;
        h0.o_2 modifierCompanion0 = h0.o_2.a;
        h0.r_2 b0_0 = androidx.compose.foundation.layout.a_2.j(modifierCompanion0, ((float)v1));
        B.v_2 colMeasurePolicy0 = B.t_2.a(B.j_2.g(2), h0.c_2.q, composer0, 6);
        int v2 = composer0.P;
        CompositionLocalMap localMap0 = composer0.m();
        h0.r_2 modifier0 = h0.a_2.c(composer0, b0_0);
        G0.k_2.a.getClass();
        G0.i_2 nodeConstructor0 = G0.j_2.b;
        composer0.a0();
        if(composer0.O) {
            composer0.l(nodeConstructor0);
        }
        else {
            composer0.k0();
        }
        V.b_2.v(composer0, G0.j_2.f, colMeasurePolicy0);
        V.b_2.v(composer0, G0.j_2.e, localMap0);
        G0.h_2 setCompositeKeyHash0 = G0.j_2.g;
        // The key-hash step runs when O holds or when the value from L differs from v2, the P
        // value read before the node was started.
        if(composer0.O || !Intrinsics.a(composer0.L(), v2)) {
            h1.a_2.p(v2, composer0, v2, setCompositeKeyHash0);
        }
        V.b_2.v(composer0, G0.j_2.d, modifier0);
        composer0.X(-503512518);
        // The new-playlist label appears only when the target has no playlistId, that is, when the
        // sync will create the target.
        if(this.$job.target.playlistId == null) {
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.plan_new_playlist, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (((R.Y3_2)composer0.k(R.Z3_2.a)).k), composer0, 0, 0, 0xFFFE);
        }
        composer0.p(false);
        SyncPlan plan0 = this.$plan;
        List list0 = plan0.toAdd;
        List toRemove0 = plan0.toRemove;
        List failed0 = plan0.uncertain;
        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_source_total, new Object[]{plan0.sourceCount}, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_to_add, new Object[]{list0.size()}, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        composer0.X(-503501809);
        // The removal count line is gated on mirrorRemovals, but the warning check below reads
        // toRemove either way.
        if(this.$job.mirrorRemovals) {
            R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_to_remove, new Object[]{toRemove0.size()}, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        }
        composer0.p(false);
        composer0.X(-503494172);
        // The warning needs more than 10 removals that also exceed a quarter of targetCount. With
        // 12 removals and targetCount 40, 48 > 40 shows it; with targetCount 48, 48 is not greater
        // and it is hidden; 10 removals never show it.
        if(toRemove0.size() > 10 && toRemove0.size() * 4 > plan0.targetCount) {
            int v3 = toRemove0.size();
            int v4 = plan0.targetCount;
            String s = U3.d_2.F(com.gartalio.calmenex.R.string.plan_remove_of_existing, new Object[]{v3, v4}, composer0);
            R0.M_2 textStyle0 = ((R.Y3_2)composer0.k(R.Z3_2.a)).l;
            long v5 = ((R.j0_2)composer0.k(R.l0_2.a)).w;
            R.Q3_2.b(s, null, v5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer0, 0, 0, 65530);
        }
        composer0.p(false);
        R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_unmatched, new Object[]{plan0.unmatched.size()}, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        composer0.X(-503480795);
        // The uncertain list drives this count, drawn with color j, and only when it is non-empty.
        if(!failed0.isEmpty()) {
            R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_failed, new Object[]{failed0.size()}, composer0), null, ((R.j0_2)composer0.k(R.l0_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFA);
        }
        composer0.p(false);
        composer0.X(-503475451);
        int skipped0 = plan0.ignored;
        // Only a positive ignored count gets a line; zero hides it.
        if(skipped0 > 0) {
            R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.plan_skipped, new Object[]{skipped0}, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        }
        composer0.p(false);
        composer0.X(-503471803);
        // Each note becomes its own line with the same style and color, in list order.
        for(String s : (List<String>)plan0.notes) {
            R0.M_2 textStyle1 = ((R.Y3_2)composer0.k(R.Z3_2.a)).l;
            R.Q3_2.b(s, null, ((R.j0_2)composer0.k(R.l0_2.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer0, 0, 0, 65530);
        }
        composer0.p(false);
        composer0.X(-503467432);
        // The spacer and write note appear only on real runs; a dry run omits both.
        if(!this.$dryRun) {
            B.b_2.c(composer0, androidx.compose.foundation.layout.c_2.f(modifierCompanion0, 6));
            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.plan_write_note, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        }
        composer0.p(false);
        composer0.X(-503463142);
        // A null repository yields a null id, so the quota block is skipped without calling getId.
        String s1 = this.$repository == null ? null : this.$repository.getId();
        if(s1 != null && s1.equals("youtube")) {
            StoreData data0 = (StoreData)this.$storeState.getValue();
            Intrinsics.e(data0, "data");
            // A missing "youtube" entry in the quota map leaves usage at 0.
            QuotaDay quotaDay0 = (QuotaDay)data0.quota.get("youtube");
            long v6;
            if(quotaDay0 != null) {
                // Quota days are counted in Pacific time.
                String s2 = LocalDate.now(ZoneId.of("America/Los_Angeles")).toString();
                Intrinsics.d(s2, "toString(...)");
                // An entry whose date differs from today's LocalDate string (ISO yyyy-MM-dd)
                // counts as 0 used, so a previous day's usage is not carried into today's bar.
                if(!Intrinsics.a(quotaDay0.date, s2)) {
                    quotaDay0 = null;
                }
                v6 = quotaDay0 == null ? 0L : quotaDay0.used;
            }
            else {
                v6 = 0L;
            }
            // The third argument is the number of tracks to add times 50, e.g. 20 additions give
            // 1000. The second is true when isConfigured reports false for this repository and
            // context.
            SyncScreensKt.QuotaBar(v6, !ArtworkLoaderKt.isConfigured(this.$repository, this.$context), ((long)list0.size()) * 50L, composer0.real(), 0, 0);
        }
        composer0.p(false);
        // p(true) is the last call, made after every optional block has closed with p(false).
        composer0.p(true);
    }
}
