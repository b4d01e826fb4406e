/*
 * Builds the confirm action of the playlist sync dialog as composable content, with the mode set
 * by whichever constructor was used. The state and scope fields hold different types per mode: in
 * mode 0 they are the exportUri and failedTracks states, and in mode 1 they are the coroutine
 * scope and the snackbar host. Each branch casts them to match its mode. Both branches remember an
 * ImportTaskRunner and pass it, along with an enabled flag, to R.I2_2.l. Mode 1 instead shows a
 * separate element sized 18 while its enabled state is true.
 */
package app.sync.ui;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.MutableState;

public final class PlaylistSyncDialog implements j3.e_2 {
    public final int mode;
    public final Object state;
    public final Context context;
    public final Object scope;
    public final j3.c_2 onDismiss;
    public final MutableState enabledState;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * Sets mode 1. coroutineScope is stored in state and the snackbar host in scope, and the mode
     * 1 branch casts them back in that arrangement.
     */
    public PlaylistSyncDialog(R.v3_2 snackbarHostState, MutableState isCommitEnabled, MutableState importText,
                              MutableState isImporting, Context context, j3.c_2 onDismiss, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.state = coroutineScope;
        this.context = context;
        this.scope = snackbarHostState;
        this.onDismiss = onDismiss;
        this.enabledState = isCommitEnabled;
        this.textState = importText;
        this.flagState = isImporting;
    }

    public PlaylistSyncDialog(Context context, j3.c_2 onDismiss, MutableState isCommitEnabled,
                              MutableState importText, MutableState isImporting, MutableState exportUri, MutableState failedTracks) {
        this.mode = 0;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabledState = isCommitEnabled;
        this.textState = importText;
        this.flagState = isImporting;
        this.state = exportUri;
        this.scope = failedTracks;
    }

    @Override
    public final Object d(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0: {
                V.o_2 $composer = (V.o_2) obj1;
                if (((((Number) obj2).intValue() & 3) == 2) && $composer.B()) {
                    $composer.R();
                } else {
                    // The button is enabled only when the configuration built from all five states
                    // reports isConfigured(). This is recomputed on every pass that is not
                    // skipped.
                    boolean canCommit = SyncCardKt.buildAiConfig(this.enabledState, this.textState, this.flagState, (MutableState) this.state, (MutableState) this.scope).isConfigured();
                    $composer.X(-1224400529);
                    // The runner is rebuilt only when context or onDismiss changes, or when
                    // nothing is stored yet. The five MutableState references are not part of that
                    // check.
                    boolean changed = $composer.i(this.context) | $composer.g(this.onDismiss);
                    Object $composer2 = $composer.L();
                    if (changed || ($composer2 == V.k_2.a)) {
                        $composer2 = new ImportTaskRunner(this.context, this.onDismiss, this.enabledState, this.textState, this.flagState, (MutableState) this.state, (MutableState) this.scope);
                        $composer.h0($composer2);
                    }
                    $composer.p(false);
                    R.I2_2.l((j3.a_2) $composer2, null, canCommit, null, null, null, ThemeTextStyles.styleEleven, $composer, 805306368, 506);
                }
                return V2.z_2.a;
            }
            default: {
                V.o_2 composer = (V.o_2) obj1;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    HashMap stateMap = PlaylistImportUi.registry;
                    // While the enabled state is true, the branch shows only the element sized 18
                    // and no button.
                    if ((Boolean) this.enabledState.getValue()) {
                        composer.X(-1808093330);
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.X(-216239454);
                        // The button is enabled only when s3.l_2.O reports false for the current
                        // text.
                        boolean canCommit = !s3.l_2.O((String) this.textState.getValue());
                        composer.X(-1224400529);
                        boolean $changed$iv$iv = composer.i((kotlinx.coroutines.CoroutineScope) this.state);
                        // The non-short-circuit | keeps every i and g call running on each pass,
                        // whatever the earlier ones return.
                        boolean $composer6 = composer.i(this.context) | $changed$iv$iv | composer.g((R.v3_2) this.scope);
                        boolean changedAll = composer.g(this.onDismiss) | $composer6;
                        Object $composer7 = composer.L();
                        if (changedAll || ($composer7 == V.k_2.a)) {
                            $composer7 = new ImportTaskRunner((R.v3_2) this.scope, this.textState, this.enabledState, this.flagState, this.context, this.onDismiss, (kotlinx.coroutines.CoroutineScope) this.state);
                            composer.h0($composer7);
                        }
                        // Closes the inner remember group. The following p(false) closes the outer
                        // group opened with -216239454, so the two calls must stay paired in this
                        // order.
                        composer.p(false);
                        R.I2_2.l((j3.a_2) $composer7, null, canCommit, null, null, null, SelectIcons.icon, composer, 805306368, 506);
                        composer.p(false);
                    }
                }
                return V2.z_2.a;
            }
        }
    }
}
