/*
 * Composable bodies for the main activity, nested in two levels. The default kind reads stored
 * settings, turns the theme mode into a dark flag, and keeps the system bars in step through a
 * disposable effect. It then renders a kind 0 instance inside the app theme. Kind 0 shows the lock
 * screen or the sync screen, depending on the collected lockedState. Remembered lambdas are
 * rebuilt only when the activity instance or the dark flag changes.
 */
package app.sync2;

import app.sync.ui.AppTheme;
import app.sync.ui.SyncComposables2;
import app.sync.ui.ThemeMode;
import app.sync.ui.ThemeModeParser;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;

import calmenex.ops.KeyStore2;
import calmenex.ops.CacheLocator;

import com.gartalio.calmenex.MainActivity;
import com.gartalio.calmenex.data.StoreData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import lambda.ComposableLambdaKt;

import theme.SystemTheme;

public final class MainContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip rule: the body runs unless the changed flags report no change and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainActivity mainActivity = this.activity;
                    // Collecting lockedState recomposes this body when DatabaseHelperFactory
                    // pushes false after a successful unlock.
                    if (((Boolean) ComposerHelpers.collectAsState(mainActivity.lockedState, composer, 0).getValue()).booleanValue()) {
                        composer.startReplaceGroup(279714117);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(mainActivity);
                        Object remembered = composer.rememberedValue();
                        // Builds a new StartupActionLambda kind 1, which launches the lock
                        // activity, only when the activity instance changed or nothing is stored
                        // yet.
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new StartupActionLambda(mainActivity, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the inner group opened for the remember. The outer group is
                        // closed by the end call after the branch, on both paths.
                        composer.end(false);
                        SyncComposables2.lockScreen((Function0) remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(279715315);
                        SyncScreenKt.SyncScreen(mainActivity.syncSource, mainActivity.syncTarget, mainActivity.syncOptions, mainActivity.syncStatus, mainActivity.syncLog, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    CacheLocator storeCompanion = KeyStore2.Companion;
                    MainActivity mainActivity2 = this.activity;
                    // Recomposes on every emission of the store's data, so changes to the theme
                    // mode and to dynamic color are picked up.
                    State storeState = ComposerHelpers.collectAsState(storeCompanion.getInstance(mainActivity2).data, composer2, 0);
                    ThemeModeParser themeModeCompanion = ThemeMode.Companion;
                    String themeModeName = ((StoreData) storeState.getValue()).settings.themeMode;
                    ThemeMode parseThemeMode = ThemeModeParser.parseThemeMode(themeModeName);
                    // Starts from the system setting. Ordinal 0 keeps it, 1 forces false and 2
                    // forces true; any other ordinal throws NoWhenBranchMatchedException.
                    boolean m = SystemTheme.isSystemInDarkTheme(composer2);
                    int ordinal = parseThemeMode.ordinal();
                    if (ordinal == 1) {
                        m = false;
                    } else if (ordinal == 2) {
                        m = true;
                    } else if (ordinal != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean valueOf = Boolean.valueOf(m);
                    composer2.startReplaceGroup(-1633490746);
                    // Uses | rather than || so both comparisons always run, and the composer reads
                    // its slots in the same order on every pass.
                    boolean changed2 = composer2.changedInstance(mainActivity2) | composer2.changed(m);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.empty) {
                        remembered2 = new EffectLambda(0, mainActivity2, m);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    // The effect is keyed on the dark flag, so flipping it disposes the old effect
                    // and runs EffectLambda kind 0 again.
                    ComposerHelpers.disposableEffect(valueOf, (Function1) remembered2, composer2);
                    // The theme content is a remembered composable lambda wrapping a kind 0
                    // instance, so the lock or sync choice renders inside the theme.
                    AppTheme.AppThemeContent(parseThemeMode, ((StoreData) storeState.getValue()).settings.dynamicColor, ComposableLambdaKt.rememberComposableLambda(-388535321, new MainContentLambda(mainActivity2, 0), composer2), composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
