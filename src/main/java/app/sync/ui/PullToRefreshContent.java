/*
 * Builds the body of a pull-to-refresh box from a BoxScope, a V.o_2 composer and an int flag word.
 * Depending on the flags, it either skips the work or builds a modifier, padding values, an
 * arrangement and a content lambda, and passes them with pullState to f2.u_2.b. The lambda is a
 * LibraryScreenContent built from every field except connection. It is kept across calls and
 * rebuilt only when a check on one of those fields is true.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncReport;

import app.sync7.SyncFilter;

import kotlin.Unit;
import j3.Function0;
import j3.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PullToRefreshContent implements Function3 {
    public final PositiveFloatSelector connection;
    public final D.D_2 pullState;
    public final StoreData store;
    public final long playlistId;
    public final Context context;
    public final Function0 onRefresh;
    public final boolean isSyncing;
    public final SyncFilter filter;
    public final List items;
    public final MutableState selection;
    public final SyncReport report;
    public final boolean isLoading;
    public final MutableState pending;
    public final CoroutineScope dispatcher;
    public final Function0 onDismiss;
    public final Function1 slotA;
    public final Function1 slotB;
    public final Function1 slotC;
    public final Function1 slotD;
    public final Function1 slotE;
    public final Function1 slotF;

    /**
     * Stores all 21 arguments in the same-named final fields without checks, so null arguments are
     * kept exactly as given.
     */
    public PullToRefreshContent(PositiveFloatSelector connection, D.D_2 pullState, StoreData store,
            long playlistId, Context context, Function0 onRefresh, boolean isSyncing, SyncFilter filter,
            List items, MutableState selection, SyncReport report, boolean isLoading,
            MutableState pending, CoroutineScope dispatcher, Function0 onDismiss, Function1 slotA,
            Function1 slotB, Function1 slotC, Function1 slotD, Function1 slotE, Function1 slotF) {
        this.connection = connection;
        this.pullState = pullState;
        this.store = store;
        this.playlistId = playlistId;
        this.context = context;
        this.onRefresh = onRefresh;
        this.isSyncing = isSyncing;
        this.filter = filter;
        this.items = items;
        this.selection = selection;
        this.report = report;
        this.isLoading = isLoading;
        this.pending = pending;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        V.o_2 composer = (V.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the BoxScope argument is null; the casts and the int read above run before
        // this check.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Masks bits 1 and 16 of the flag word. With intValue 16 the mask gives 16, and if
        // composer.B() is also true only composer.R() runs. With 17 or 0 the else branch builds
        // the content.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            h0.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, connection);
            float f = 16;
            // The fourth value is 100 plus field e of the value read from AppTheme.LocalAppColors,
            // so an e of 20 gives 120; the first three are 16, 8 and 16.
            B.h0_2 contentPadding = new B.h0_2(f,
                    8, f, 100
                            + ((d1.f_2) composer.k(AppTheme.LocalAppColors)).e);
            B.f_2 arrangement = B.j_2.g(12);
            composer.X(-1224400529);
            boolean changed = composer.i(store) | composer.f(playlistId);
            Context context = this.context;
            // The non-short-circuit | makes every check run even after an earlier one is true. Any
            // field added to LibraryScreenContent must also be added here, or the remembered
            // lambda keeps its old value.
            boolean invalid = composer.i(context) | changed | composer.g(this.onRefresh)
                    | composer.h(isSyncing) | composer.i(filter) | composer.i(items)
                    | composer.g(selection) | composer.i(report)
                    | composer.h(isLoading) | composer.g(pending)
                    | composer.i(dispatcher) | composer.g(pullState) | composer.g(onDismiss)
                    | composer.g(slotA) | composer.g(slotB)
                    | composer.g(slotC) | composer.g(slotD)
                    | composer.g(slotE) | composer.g(slotF);
            Object rememberedValue = composer.L();
            // A new lambda replaces the remembered value when any check is true or the remembered
            // value equals V.k_2.a; otherwise the earlier instance is reused unchanged.
            if (invalid || rememberedValue == V.k_2.a) {
                // The argument order differs from the field order, with isSyncing first and report
                // before items, so edits to either constructor must match positions by hand.
                LibraryScreenContent lambda = new LibraryScreenContent(isSyncing,
                        store, report, isLoading, items,
                        playlistId, context, onRefresh, filter, selection,
                        pending, dispatcher, pullState, onDismiss,
                        slotA, slotB,
                        slotC, slotD, slotE, slotF);
                composer.h0(lambda);
                rememberedValue = lambda;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            f2.u_2.b(modifier, pullState, contentPadding, arrangement,
                    null,
                    null,
                    false,
                    null,
                    function1, composer, 24576, 488);
        }
        return Unit.INSTANCE;
    }
}
