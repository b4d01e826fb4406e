/*
 * Draws the card for one sync job as a Jetpack Compose body. The constructor captures the job, its
 * run state, progress, last report, store data, services, account names and callbacks. `c` then
 * emits these pieces in order inside a column: a header row with two overlapping service logos,
 * the title, the route line and a status label; a progress block or a report block; an optional
 * review button; and a footer row with schedule text, a run button and an overflow menu. Click
 * handlers are cached objects that close over the captured callbacks. They share `reportState` and
 * the three dialog-flag `MutableState` fields, so a click here changes state that other
 * composables read.
 */
package app.sync.ui;

import app.ui.LambdaHolderKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.DeferredAction;
import app.sync2.EffectLambda;
import app.artwork.ArtworkLoaderKt;
import app.sync4.Progress;
import app.sync4.SyncStep;
import app.sync6.MusicService;
import app.state.SyncQueue;
import app.util.SyncUtilsKt;
import app.serial.DispatchFunction;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Each instance holds one card's inputs in final fields that the constructor sets once. `c` only
 * reads them, so a changed job or report needs a new instance.
 */
public final class SyncJobCardContent implements j3.f_2 {
    public final SyncJob job;
    public final boolean running;
    /**
     * May be null. Only its `step`, `done` and `total` are read, and a percentage is computed only
     * when `total` is above zero.
     */
    public final Progress progress;
    /**
     * May be null. Null, `isSuccess()` true and `isSuccess()` false each pick a different status
     * label and report block.
     */
    public final SyncReport report;
    /**
     * Read only after `report` is found non-null, for the `expandReports` setting and the report
     * history list.
     */
    public final StoreData store;
    public final j3.c_2 onReport;
    public final j3.c_2 onOpenDestination;
    public final Context context;
    public final MusicService sourceService;
    public final MusicService destinationService;
    public final String sourceAccount;
    public final String destinationAccount;
    /**
     * Shared by the show, hide and open report actions, so all three act on the same state object.
     */
    public final MutableState reportState;
    public final j3.a_2 onBeforeRun;
    public final j3.c_2 onRun;
    public final j3.c_2 onEdit;
    public final j3.c_2 onDuplicate;
    /**
     * This field and the next two are dialog flags. Each is wrapped once in a `FlagSetter` whose
     * cache check compares no inputs.
     */
    public final MutableState shareDialogVisible;
    public final MutableState logDialogVisible;
    public final MutableState removeDialogVisible;

    /**
     * Stores every argument as given, with no null checks or copies, so the caller keeps ownership
     * of the passed `MutableState` objects.
     */
    public SyncJobCardContent(SyncJob job, boolean running, Progress progress, SyncReport report, StoreData store,
            j3.c_2 onReport, j3.c_2 onOpenDestination, Context context, MusicService sourceService,
            MusicService destinationService, String sourceAccount, String destinationAccount, MutableState reportState,
            j3.a_2 onBeforeRun, j3.c_2 onRun, j3.c_2 onEdit, j3.c_2 onDuplicate, MutableState shareDialogVisible,
            MutableState logDialogVisible, MutableState removeDialogVisible) {
        this.job = job;
        this.running = running;
        this.progress = progress;
        this.report = report;
        this.store = store;
        this.onReport = onReport;
        this.onOpenDestination = onOpenDestination;
        this.context = context;
        this.sourceService = sourceService;
        this.destinationService = destinationService;
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.reportState = reportState;
        this.onBeforeRun = onBeforeRun;
        this.onRun = onRun;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.shareDialogVisible = shareDialogVisible;
        this.logDialogVisible = logDialogVisible;
        this.removeDialogVisible = removeDialogVisible;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The same row alignment is reused for the header, title, status and footer rows so their
        // children line up the same way.
        h0.i_2 rowAlignment = h0.c_2.o;
        SyncJob job = this.job;
        PlaylistRef destination = job.target;
        String linkedId = job.linkedJobId;
        PlaylistRef source = job.source;
        String colorKey = job.color;
        // The body is skipped only when bits 0x11 of `changed` equal exactly 16 and `composer.B()`
        // is true. Example: `changed` 0x10 gives 0x10 & 0x11 = 16, so the skip path is possible.
        // `changed` 0x11 gives 17, so the card is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // All three accent values come from the job's color key. `accentBrush` may be null,
            // and then the review and run buttons fall back to default colors and plain sized
            // modifiers.
            o0.r_2 accent = SyncJobCardParts.accentColor(colorKey, composer);
            androidx.compose.ui.graphics.Brush accentBrush = SyncJobCardParts.accentBrush(colorKey, composer);
            o0.r_2 accentSecondary = SyncJobCardParts.accentSecondaryColor(colorKey, composer);
            // `rtl` is true when the value read from `H0.w0_2.n` equals `Rtl`. It is one of the
            // two inputs of the accent drawing object.
            boolean rtl = composer.k(H0.w0_2.n) == d1.m_2.Rtl;
            composer.X(-1633490746);
            // The cached drawer is rebuilt only when `accent` or `rtl` compare as changed, or when
            // the cached value is still the empty marker. Otherwise the earlier `EffectLambda` is
            // reused.
            boolean invalidDrawer = composer.g(accent) | composer.h(rtl);
            Object drawer = composer.L();
            // This marker is compared against in every cache check below, so a slot that was never
            // filled is always treated as needing a new object.
            Object emptyValue = V.k_2.a;
            if (invalidDrawer || drawer == emptyValue) {
                drawer = new EffectLambda(1, accent, rtl);
                composer.h0(drawer);
            }
            j3.c_2 drawAccent = (j3.c_2) drawer;
            composer.p(false);
            h0.o_2 modifier = h0.o_2.a;
            // The accent drawing is wrapped around the base modifier before 20 is applied, so the
            // card column's modifier carries both.
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.draw.a_2.a(modifier, drawAccent), 20);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = B.j_2.c;
            h0.h_2 columnAlignment = h0.c_2.q;
            B.v_2 columnPolicy = B.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.c(composer, cardModifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            // Each layout node in this method follows the same order: measure policy, locals and
            // modifier are prepared first. Then `composer.O` picks between passing the node
            // factory to `l` and calling `k0`. The policy, locals and modifier setters are applied
            // next, and the hash setter runs only when `O` is true or the stored value differs
            // from the current hash.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.v(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.v(composer, setLocals, columnLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                h1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.v(composer, setModifier, columnModifier);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = B.j_2.a;
            // The header row holds the logo box and the texts column side by side. The 48 passed
            // here is also passed to the title and status row policies.
            B.n0_2 headerPolicy = B.l0_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            h0.r_2 headerModifier = h0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setMeasurePolicy, headerPolicy);
            V.b_2.v(composer, setLocals, headerLocals);
            if (composer.O || !k3.j_2.a(composer.L(), headerHash)) {
                h1.a_2.p(headerHash, composer, headerHash, setHash);
            }
            V.b_2.v(composer, setModifier, headerModifier);
            // 56 and 36 are applied to the logo box, and each of the two logos below gets 34. The
            // second logo sits in a nested box aligned with `overlapAlignment`, so the two logos
            // share the same area.
            h0.r_2 logosSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifier, 56), 36);
            h0.j_2 boxAlignment = h0.c_2.e;
            E0.H_2 logosPolicy = B.p_2.d(boxAlignment, false);
            int logosHash = composer.P;
            CompositionLocalMap logosLocals = composer.m();
            h0.r_2 logosModifier = h0.a_2.c(composer, logosSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setMeasurePolicy, logosPolicy);
            V.b_2.v(composer, setLocals, logosLocals);
            if (composer.O || !k3.j_2.a(composer.L(), logosHash)) {
                h1.a_2.p(logosHash, composer, logosHash, setHash);
            }
            V.b_2.v(composer, setModifier, logosModifier);
            float logoSize = 34;
            MusicService sourceService = this.sourceService;
            // The source logo goes first. The destination logo, emitted later inside the aligned
            // nested box, is placed over it.
            SyncJobCardParts.CoverImage(sourceService, logoSize, composer, 48);
            h0.j_2 overlapAlignment = h0.c_2.j;
            h0.r_2 overlapPosition = h0.r_2.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, overlapAlignment));
            E0.H_2 overlapPolicy = B.p_2.d(boxAlignment, false);
            int overlapHash = composer.P;
            CompositionLocalMap overlapLocals = composer.m();
            h0.r_2 overlapModifier = h0.a_2.c(composer, overlapPosition);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setMeasurePolicy, overlapPolicy);
            V.b_2.v(composer, setLocals, overlapLocals);
            if (composer.O || !k3.j_2.a(composer.L(), overlapHash)) {
                h1.a_2.p(overlapHash, composer, overlapHash, setHash);
            }
            V.b_2.v(composer, setModifier, overlapModifier);
            MusicService destinationService = this.destinationService;
            SyncJobCardParts.CoverImage(destinationService, logoSize, composer, 48);
            // These two calls pair with the overlap box and the logo box opened above, closing the
            // inner one first.
            composer.p(true);
            composer.p(true);
            float gap = 12;
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the texts column take the header width
            // left after the logos and the 12-unit gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            B.v_2 textsPolicy = B.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int textsHash = composer.P;
            CompositionLocalMap textsLocals = composer.m();
            h0.r_2 textsModifier = h0.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setMeasurePolicy, textsPolicy);
            V.b_2.v(composer, setLocals, textsLocals);
            if (composer.O || !k3.j_2.a(composer.L(), textsHash)) {
                h1.a_2.p(textsHash, composer, textsHash, setHash);
            }
            V.b_2.v(composer, setModifier, textsModifier);
            B.n0_2 titlePolicy = B.l0_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleHash = composer.P;
            CompositionLocalMap titleLocals = composer.m();
            h0.r_2 titleModifier = h0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, setMeasurePolicy, titlePolicy);
            V.b_2.v(composer, setLocals, titleLocals);
            if (composer.O || !k3.j_2.a(composer.L(), titleHash)) {
                h1.a_2.p(titleHash, composer, titleHash, setHash);
            }
            V.b_2.v(composer, setModifier, titleModifier);
            composer.X(1135269367);
            // The linked-playlist icon and its 4-unit spacer appear only for jobs with a linked
            // job id. Unlinked jobs start the title row with the title text.
            if (linkedId != null) {
                R.i1_2.b(m3.a_2.y(), U3.d_2.E(com.gartalio.calmenex.R.string.linked_playlist_icon, composer), androidx.compose.foundation.layout.c_2.l(modifier, 16),
                        ((R.j0_2) composer.k(R.l0_2.a)).j, composer, 384, 0);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            }
            composer.s();
            String title = job.jobName;
            // When `s3.l_2.O` returns true for the job name, the source playlist name is shown
            // instead. A job without its own name still gets a title this way.
            if (s3.l_2.O(title)) {
                title = source.playlistName;
            }
            StaticProvidableCompositionLocal typography = R.Z3_2.a;
            R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Y3_2) composer.k(typography)).g,
                    composer, 0, 3120, 55294);
            composer.r();
            composer.X(1123483876);
            Context context = this.context;
            String sourceName;
            // The service's resolved name is preferred. If the service is null or `resolveName`
            // returns null, the provider stored on the source reference is used.
            if (sourceService == null || (sourceName = ArtworkLoaderKt.resolveName(sourceService, context)) == null) {
                sourceName = source.provider;
            }
            composer.X(1123484060);
            // When the source has a link, the name is wrapped in a formatted string resource.
            // Otherwise the bare name is kept.
            if (source.link != null) {
                sourceName = U3.d_2.F(com.gartalio.calmenex.R.string.sync_job_card_source_name, new Object[]{sourceName}, composer);
            }
            composer.s();
            composer.s();
            // A one-way arrow marks a plain job, and a two-way arrow marks a job with a linked job
            // id.
            String arrow = job.linkedJobId == null ? "  →  " : "  ↔  ";
            String destinationName;
            if (destinationService == null || (destinationName = ArtworkLoaderKt.resolveName(destinationService, context)) == null) {
                destinationName = destination.provider;
            }
            // Example: source name "Src", account "me", a linked job, destination "Dst", account
            // "you" gives "Src · me  ↔  Dst · you".
            String route = sourceName + " · " + sourceAccount + arrow + destinationName + " · " + destinationAccount;
            R0.M_2 smallStyle = ((R.Y3_2) composer.k(typography)).k;
            StaticProvidableCompositionLocal colorScheme = R.l0_2.a;
            R.Q3_2.b(route, null, ((R.j0_2) composer.k(colorScheme)).a(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    smallStyle, composer, 0, 3120, 55290);
            composer.r();
            float smallGap = 8;
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
            boolean running = this.running;
            SyncReport report = this.report;
            // Status priority is: running, then disabled, then no report, then a successful
            // report, then a failed one. A running job shows the running label even if its last
            // report failed.
            if (running) {
                composer.X(-1248122288);
                String label = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_text_01e8, composer);
                u0.f_2 syncIcon = U3.l_2.C();
                app.ui.SyncComposables.StatusLabel(label, StatusTone.Accent, syncIcon, null, composer, 48, 8);
                composer.s();
            } else {
                boolean enabled = job.enabled;
                StatusTone neutral = StatusTone.Neutral;
                if (!enabled) {
                    composer.X(-1248118534);
                    app.ui.SyncComposables.StatusLabel(U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_text_00e1, composer), neutral, null, null, composer, 48, 12);
                    composer.s();
                } else if (report == null) {
                    composer.X(-1248115396);
                    app.ui.SyncComposables.StatusLabel(U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_text_01e6, composer), neutral, null, null, composer, 48, 12);
                    composer.s();
                } else if (report.isSuccess()) {
                    composer.X(-1248112338);
                    String label = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_text_01e7, composer);
                    u0.f_2 successIcon = new u0.f_2(SyncUtilsKt.getCheckCircleIcon());
                    app.ui.SyncComposables.StatusLabel(label, StatusTone.Ok, successIcon, null, composer, 48, 8);
                    composer.s();
                } else {
                    composer.X(-1248108880);
                    String label = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_text_01e5, composer);
                    u0.f_2 errorIcon = y0.c_2.E();
                    app.ui.SyncComposables.StatusLabel(label, StatusTone.Error, errorIcon, null, composer, 48, 8);
                    composer.s();
                }
            }
            composer.r();
            // The footer uses this instead of the scheduled suffix when the job is disabled.
            String noSuffix = "";
            j3.c_2 onReport = this.onReport;
            if (running) {
                composer.X(151772762);
                // Both flags are looked up by the job id in the `SyncQueue` sets, so a job in both
                // sets counts as active for the prefix below.
                boolean selected = ((Set) V.b_2.j(SyncQueue.selectedSet(), composer, 0).getValue()).contains(job.getJobId());
                boolean active = ((Set) V.b_2.j(SyncQueue.activeSet, composer, 0).getValue()).contains(job.getJobId());
                SyncStep[] busySteps = {SyncStep.MATCHING, SyncStep.ADDING, SyncStep.REMOVING, SyncStep.WAITING};
                Iterable steps = (Iterable) W2.H_2.J0(busySteps);
                Progress progress = this.progress;
                // `busy` comes from `W2.m_2.d0` applied to the four listed steps and the current
                // step. The step passed is null when there is no progress.
                boolean busy = W2.m_2.d0(steps, progress != null ? progress.step : null);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                int total;
                Number percent;
                // The percentage is computed only when progress exists and its total is above
                // zero, so a zero total never reaches the division. Example: done 3, total 8 gives
                // 300 / 8 = 37 by integer division, then it is passed with bounds 0 and 100.
                if (progress != null && (total = progress.total) > 0) {
                    percent = l0.e_2.j(progress.done * 100 / total, 0, 100);
                } else {
                    percent = null;
                }
                // A known percentage goes to the valued indicator through a cached
                // `DispatchFunction`, rebuilt only when the percentage changes. Otherwise the
                // other indicator call is used, which takes no value.
                if (percent != null) {
                    composer.X(559106169);
                    composer.X(5004770);
                    boolean changedPercent = composer.g(percent);
                    Object provider = composer.L();
                    if (changedPercent || provider == emptyValue) {
                        provider = new DispatchFunction(4, percent);
                        composer.h0(provider);
                    }
                    j3.a_2 progressValue = (j3.a_2) provider;
                    composer.s();
                    R.E2_2.b(progressValue, androidx.compose.foundation.layout.c_2.e(modifier), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.s();
                } else {
                    composer.X(559109587);
                    R.E2_2.c(androidx.compose.foundation.layout.c_2.e(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.s();
                }
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                h0.r_2 statusWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                B.n0_2 statusPolicy = B.l0_2.a(rowArrangement, rowAlignment, composer, 48);
                int statusHash = V.b_2.o(composer);
                CompositionLocalMap statusLocals = composer.x();
                h0.r_2 statusModifier = h0.a_2.c(composer, statusWidth);
                G0.i_2 statusFactory = G0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.c(), statusPolicy);
                V.b_2.v(composer, G0.j_2.e(), statusLocals);
                G0.h_2 statusSetHash = G0.j_2.b();
                if (composer.A() || !k3.j_2.a(composer.L(), statusHash)) {
                    h1.a_2.p(statusHash, composer, statusHash, statusSetHash);
                }
                V.b_2.v(composer, G0.j_2.d(), statusModifier);
                String prefix;
                // Prefix priority is: active first, then selected and not busy, then selected and
                // busy. A job that is neither selected nor active gets no prefix.
                if (active) {
                    composer.X(475454994);
                    prefix = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_prefix, composer) + " · ";
                    composer.s();
                } else if (selected && !busy) {
                    composer.X(475458263);
                    prefix = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_prefix_2, composer) + " · ";
                    composer.s();
                } else if (selected) {
                    composer.X(475461136);
                    prefix = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_prefix_3, composer) + " · ";
                    composer.s();
                } else {
                    composer.X(1854472378);
                    composer.s();
                    prefix = "";
                }
                String progressLabel = SyncReportViews.progressText(progress, composer);
                // Example: percent 37 gives " · 37%". With no percentage the line ends after the
                // progress text.
                String percentLabel = percent != null ? " · " + percent.intValue() + "%" : "";
                String progressLine = prefix + progressLabel + percentLabel;
                R0.M_2 labelStyle = ((R.Y3_2) composer.k(typography)).a();
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                R.Q3_2.b(progressLine, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65532);
                // Both the queue toggle and the stop button are disabled while the job is in the
                // active set.
                boolean buttonsEnabled = !active;
                float buttonSize = 48;
                h0.r_2 toggleButton = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                composer.X(-1633490746);
                // The toggle action is rebuilt when `selected` or the job changes, so it holds the
                // current selection state of this job.
                boolean invalidToggle = composer.h(selected) | composer.i(job);
                Object toggle = composer.L();
                if (invalidToggle || toggle == emptyValue) {
                    toggle = new SyncJobAction(selected, job);
                    composer.h0(toggle);
                }
                j3.a_2 onToggle = (j3.a_2) toggle;
                composer.s();
                R.I2_2.h(onToggle, toggleButton, buttonsEnabled, null,
                        d0.j_2.d(2084678663, new QueueToggleIcon(1, selected), composer), composer, 196656, 24);
                h0.r_2 stopButton = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                composer.X(5004770);
                // The stop action depends only on the job, so it is rebuilt only when the job
                // changes.
                boolean invalidStop = composer.i(job);
                Object stop = composer.L();
                if (invalidStop || stop == emptyValue) {
                    stop = new SyncJobFieldGetter(job, 16);
                    composer.h0(stop);
                }
                kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) stop;
                composer.s();
                R.I2_2.h(onStop, stopButton, buttonsEnabled, null, LambdaHolderKt.stopButtonContent, composer, 196656, 24);
                composer.r();
                composer.s();
            } else {
                StoreData store;
                // The detailed report needs three things: a report, the store's `expandReports`
                // setting, and a successful report. `store` is read only after `report` is known
                // to be non-null.
                if (report != null && (store = this.store).settings.expandReports && report.isSuccess()) {
                    composer.X(153956371);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                    String jobColorKey = job.color;
                    Iterable reports = store.reports;
                    ArrayList list = new ArrayList<>();
                    // History keeps only reports whose job id matches this job and that are not
                    // partial.
                    for (Object item : reports) {
                        SyncReport candidate = (SyncReport) item;
                        if (k3.j_2.a(candidate.jobId, job.getJobId()) && !candidate.partial) {
                            list.add(item);
                        }
                    }
                    // The filtered history is sorted with `SortComparator(4)` and then passed,
                    // together with 10, to `W2.m_2.w0`.
                    List recent = W2.m_2.w0(10, W2.m_2.u0(list, new SortComparator(4)));
                    composer.X(-1633490746);
                    boolean invalidShow = composer.i(report);
                    Object show = composer.L();
                    MutableState reportState = this.reportState;
                    if (invalidShow || show == emptyValue) {
                        // The show and hide actions differ only by mode (1 and 0) and share
                        // `reportState`. Each is rebuilt only when the report changes.
                        show = new ReportStateAction(report, reportState, 1);
                        composer.h0(show);
                    }
                    j3.a_2 onShow = (j3.a_2) show;
                    composer.s();
                    composer.X(-1633490746);
                    boolean invalidHide = composer.i(report);
                    Object hide = composer.L();
                    if (invalidHide || hide == emptyValue) {
                        hide = new ReportStateAction(report, reportState, 0);
                        composer.h0(hide);
                    }
                    j3.a_2 onHide = (j3.a_2) hide;
                    composer.s();
                    composer.X(-1746271574);
                    // The open action is rebuilt when the report or `onReport` changes. It also
                    // captures `reportState`, which is not compared.
                    boolean invalidOpen = composer.i(report) | composer.g(onReport);
                    Object open = composer.L();
                    if (invalidOpen || open == emptyValue) {
                        open = new DeferredAction(11, reportState, report, onReport);
                        composer.h0(open);
                    }
                    j3.a_2 onOpen = (j3.a_2) open;
                    composer.s();
                    composer.X(559176679);
                    j3.a_2 openDestination;
                    // Without a destination link, `openDestination` stays null, and the detail
                    // view receives no destination action.
                    if (destination.link != null) {
                        composer.X(-1633490746);
                        j3.c_2 onOpenDestination = this.onOpenDestination;
                        boolean invalidDestination = composer.g(onOpenDestination) | composer.i(job);
                        Object destinationAction = composer.L();
                        if (invalidDestination || destinationAction == emptyValue) {
                            destinationAction = new SyncJobCallback(onOpenDestination, job, 1);
                            composer.h0(destinationAction);
                        }
                        openDestination = (j3.a_2) destinationAction;
                        composer.s();
                    } else {
                        openDestination = null;
                    }
                    composer.s();
                    SyncReportViews.SyncReportDetail(jobColorKey, report, recent, onShow, onHide, onOpen, openDestination, composer);
                    composer.s();
                } else if (report != null) {
                    composer.X(154741849);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                    String summary = SyncUtilsKt.buildSyncSummary(context, report);
                    R0.M_2 summaryStyle = ((R.Y3_2) composer.k(typography)).k;
                    long summaryColor;
                    if (report.isSuccess()) {
                        composer.X(559188371);
                        summaryColor = ((R.j0_2) composer.k(colorScheme)).a();
                    } else {
                        composer.X(559189896);
                        summaryColor = ((R.j0_2) composer.k(colorScheme)).w;
                    }
                    composer.s();
                    R.Q3_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                            0, 0, 65530);
                    composer.s();
                } else {
                    // With no report, nothing is drawn between the status label and the review
                    // check.
                    composer.X(155055135);
                    composer.s();
                }
            }
            int reviewCount;
            if (report != null) {
                SyncReport current;
                // The review count is taken only when `k3.j_2.a` returns true for the report's job
                // id and this job's id. Otherwise it stays 0.
                if (k3.j_2.a(report.jobId, job.getJobId())) {
                    current = report;
                } else {
                    current = null;
                }
                if (current != null) {
                    int unmatched = current.unmatchedTracks.size();
                    // Example: 2 review tracks and 3 unmatched tracks give a count of 5.
                    reviewCount = current.reviewTracks.size() + unmatched;
                } else {
                    reviewCount = 0;
                }
            } else {
                reviewCount = 0;
            }
            composer.X(559201778);
            // The review button appears only for a positive count with a report present. Its
            // action is rebuilt when `onReport` or the report changes.
            if (reviewCount > 0 && report != null) {
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                composer.X(-1633490746);
                boolean invalidReview = composer.g(onReport) | composer.i(report);
                Object review = composer.L();
                if (invalidReview || review == emptyValue) {
                    review = new SyncReportAction(onReport, report, 1);
                    composer.h0(review);
                }
                j3.a_2 onReview = (j3.a_2) review;
                composer.s();
                composer.X(559208306);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.X(559208950);
                h0.r_2 reviewModifier;
                // With an accent brush, the full-width modifier gets the brush and a shape from
                // `R.f3_2.a`. Without one, the plain full-width modifier is used.
                if (accentBrush == null) {
                    reviewModifier = null;
                } else {
                    B.h0_2 buttonDefaults = R.B_2.a;
                    reviewModifier = androidx.compose.foundation.a_2.a(l0.e_2.e(fullWidth, R.f3_2.a(U.j_2.b, composer)),
                            accentBrush, 0.0F, 6);
                }
                composer.s();
                if (reviewModifier == null) {
                    reviewModifier = fullWidth;
                }
                composer.s();
                R.A_2 reviewColors;
                // With a brush, the colors are built from transparent, the secondary accent or
                // `o0.E_2.o()`, and two unspecified values. Without a brush, the default colors
                // are used.
                if (accentBrush != null) {
                    composer.X(559213031);
                    B.h0_2 buttonDefaults = R.B_2.a;
                    long transparent = o0.r_2.f;
                    long content = accentSecondary != null ? accentSecondary.a : o0.E_2.o();
                    long unspecified = o0.r_2.g;
                    reviewColors = R.B_2.a((R.j0_2) composer.k(R.l0_2.a)).a(transparent, content, unspecified, unspecified);
                    composer.s();
                } else {
                    composer.X(559217468);
                    B.h0_2 buttonDefaults = R.B_2.a;
                    reviewColors = R.B_2.a((R.j0_2) composer.k(R.l0_2.a));
                    composer.s();
                }
                // The button content is a `ReviewCountContent` that holds the computed count.
                R.I2_2.e(onReview, reviewModifier, false, null, reviewColors, null, null,
                        d0.j_2.d(-1805332353, new ReviewCountContent(reviewCount, 0), composer), composer, 805306368, 492);
            }
            composer.s();
            float footerGap = 6;
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, footerGap));
            h0.r_2 footerWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            // The footer row starts with a 16-unit icon and a gap of `footerGap`, followed by the
            // weighted footer text, the run button and the overflow menu.
            B.n0_2 footerPolicy = B.l0_2.a(B.j_2.a, rowAlignment, composer, 48);
            int footerHash = V.b_2.o(composer);
            CompositionLocalMap footerLocals = composer.x();
            h0.r_2 footerModifier = h0.a_2.c(composer, footerWidth);
            G0.i_2 footerFactory = G0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(footerFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, G0.j_2.c(), footerPolicy);
            V.b_2.v(composer, G0.j_2.e(), footerLocals);
            G0.h_2 footerSetHash = G0.j_2.b();
            if (composer.A() || !k3.j_2.a(composer.L(), footerHash)) {
                h1.a_2.p(footerHash, composer, footerHash, footerSetHash);
            }
            V.b_2.v(composer, G0.j_2.d(), footerModifier);
            u0.f_2 clockIcon = U3.l_2.B();
            h0.r_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
            StaticProvidableCompositionLocal footerColorScheme = R.l0_2.a;
            R.i1_2.b(clockIcon, null, iconSize, ((R.j0_2) composer.k(footerColorScheme)).a(), composer, 432, 0);
            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, footerGap));
            composer.X(-662146517);
            long lastSynced = job.lastRunEpoch;
            // A positive last-run epoch is formatted. Zero or a negative value shows a fixed
            // resource string instead.
            String lastSyncedText = lastSynced > 0L ? SyncJobCardParts.formatTimestamp(lastSynced) : U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_last_synced_text, composer);
            composer.s();
            String modeText = PrefWidgets.frequencyLabel(job.schedule, composer);
            composer.X(-662141002);
            // The scheduled suffix is added only for enabled jobs. Disabled jobs get the empty
            // suffix.
            String scheduledText = job.enabled ? " · " + U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_scheduled_text, composer) : noSuffix;
            composer.s();
            // Example: mode "M", enabled job, last run "T" gives "M · " + scheduled text + " · T".
            String footer = modeText + scheduledText + " · " + lastSyncedText;
            R0.M_2 footerStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).a();
            long footerColor = ((R.j0_2) composer.k(footerColorScheme)).a();
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            R.Q3_2.b(footer, new LayoutWeightElement(1.0F, true), footerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    footerStyle, composer, 0, 3120, 55288);
            // The run button and the overflow menu are both enabled only when the job is not
            // running.
            boolean idle = !running;
            h0.r_2 runSize = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            h0.r_2 runModifier;
            // With a brush, the run button's sized modifier gets a shape, the brush and 0.4 while
            // running or 1.0 otherwise. Without a brush, only the size is kept.
            if (accentBrush == null || (runModifier = androidx.compose.foundation.a_2.a(l0.e_2.e(runSize, I.e_2.c()),
                    accentBrush, running ? 0.4F : 1.0F, 2)) == null) {
                runModifier = runSize;
            }
            R.d1_2 runColors;
            if (accentBrush != null) {
                composer.X(-662119165);
                long transparent = o0.r_2.f;
                long content = accentSecondary != null ? accentSecondary.a : o0.E_2.o();
                long unspecified = o0.r_2.g;
                // Transparent is passed first and third, with the content color and unspecified.
                // This matches the review button's colors, except for the position of transparent.
                runColors = R.I2_2.q((R.j0_2) composer.k(R.l0_2.a)).a(transparent, content, transparent, unspecified);
                composer.s();
            } else {
                composer.X(-662111547);
                runColors = R.I2_2.q((R.j0_2) composer.k(footerColorScheme));
                composer.s();
            }
            composer.X(-1746271574);
            j3.a_2 onBeforeRun = this.onBeforeRun;
            boolean changedBeforeRun = composer.g(onBeforeRun);
            j3.c_2 onRun = this.onRun;
            // The run action is rebuilt when `onBeforeRun`, `onRun` or the job changes. It
            // combines both callbacks with the job in one `DeferredAction`.
            boolean invalidRun = changedBeforeRun | composer.g(onRun) | composer.i(job);
            Object run = composer.L();
            if (invalidRun || run == emptyValue) {
                run = new DeferredAction(onBeforeRun, onRun, job, 12);
                composer.h0(run);
            }
            j3.a_2 onRunClick = (j3.a_2) run;
            composer.s();
            d0.d_2 runContent = LambdaHolderKt.runButtonContent;
            R.I2_2.f(onRunClick, runModifier, idle, null, runColors, runContent, composer, 1572864);
            composer.X(-662103759);
            ActionItem shareItem;
            // Only linked jobs get a share item. Otherwise slot 0 of the menu list is null.
            if (linkedId != null) {
                String shareLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_share_label, composer);
                composer.X(5004770);
                Object share = composer.L();
                if (share == emptyValue) {
                    // The share setter is created only when its cache slot is empty, because no
                    // input is compared here.
                    share = new FlagSetter(26, shareDialogVisible);
                    composer.h0(share);
                }
                j3.a_2 onShare = (j3.a_2) share;
                composer.s();
                shareItem = new ActionItem(shareLabel, onShare, 12);
            } else {
                shareItem = null;
            }
            composer.s();
            String editLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_edit_label, composer);
            composer.X(-1633490746);
            j3.c_2 onEdit = this.onEdit;
            // The edit and duplicate actions are each rebuilt when their callback or the job
            // changes. Both use `SyncJobCallback`, with modes 2 and 3.
            boolean invalidEdit = composer.g(onEdit) | composer.i(job);
            Object edit = composer.L();
            if (invalidEdit || edit == emptyValue) {
                edit = new SyncJobCallback(onEdit, job, 2);
                composer.h0(edit);
            }
            j3.a_2 onEditClick = (j3.a_2) edit;
            composer.s();
            ActionItem editItem = new ActionItem(editLabel, onEditClick, 12);
            String duplicateLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_duplicate_label, composer);
            composer.X(-1633490746);
            j3.c_2 onDuplicate = this.onDuplicate;
            boolean invalidDuplicate = composer.g(onDuplicate) | composer.i(job);
            Object duplicate = composer.L();
            if (invalidDuplicate || duplicate == emptyValue) {
                duplicate = new SyncJobCallback(onDuplicate, job, 3);
                composer.h0(duplicate);
            }
            j3.a_2 onDuplicateClick = (j3.a_2) duplicate;
            composer.s();
            ActionItem duplicateItem = new ActionItem(duplicateLabel, onDuplicateClick, 12);
            String logLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_log_label, composer);
            composer.X(5004770);
            Object showLog = composer.L();
            if (showLog == emptyValue) {
                // The log setter follows the same fill-once rule as the share setter and is bound
                // to `logDialogVisible`.
                showLog = new FlagSetter(27, logDialogVisible);
                composer.h0(showLog);
            }
            j3.a_2 onShowLog = (j3.a_2) showLog;
            composer.s();
            ActionItem logItem = new ActionItem(logLabel, onShowLog, 12);
            String removeLabel = U3.d_2.E(com.gartalio.calmenex.R.string.sync_job_card_remove_label, composer);
            composer.X(5004770);
            Object showRemove = composer.L();
            if (showRemove == emptyValue) {
                showRemove = new FlagSetter(28, removeDialogVisible);
                composer.h0(showRemove);
            }
            // The menu order is fixed: share, edit, duplicate, log, remove. The remove item is
            // built last, with 8 instead of 12.
            ActionItem[] items = new ActionItem[5];
            items[0] = shareItem;
            items[1] = editItem;
            items[2] = duplicateItem;
            items[3] = logItem;
            j3.a_2 onShowRemove = (j3.a_2) showRemove;
            composer.s();
            items[4] = new ActionItem(removeLabel, onShowRemove, 8);
            // The five-slot array, including a possible null share slot, goes through `W2.l_2.g0`
            // before reaching the menu, which is enabled only while idle.
            SyncJobCardParts.OverflowMenu(W2.l_2.g0(items), idle, composer, 0, 0);
            // The first call pairs with the footer row and the second with the card column opened
            // at the start of the body.
            composer.r();
            composer.r();
        }
        return V2.z_2.a;
    }
}
