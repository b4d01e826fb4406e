package authflow;

import app.login.ComposeContentLambda;
import app.login.ImportDialogContent;

import app.sync6.AbstractMusicService;

import app.sync.ui.AppTheme;
import app.sync.ui.ThemeMode;
import app.sync.ui.ThemeModeParser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.auth.ServerLoginActivity;
import com.gartalio.calmenex.data.StoreData;

import runtime.ComposerHelpers;

/**
 * Content of ServerLoginActivity, chosen by kind. Kind 1 is the root: it reads the stored settings
 * and hosts kind 0 inside the app theme. Kind 0 is the sign-in screen of a self-hosted service: a
 * top bar with a back button and the server address / user / password form of the service's
 * LoginForm. Both the back button and a successful sign-in hand a message to D3.c_2 kind 2, which
 * returns to MainActivity and finishes the activity.
 */
public final class ServerLoginScreen implements j3.e_2 {
    public final int kind;
    public final AbstractMusicService service;
    public final ServerLoginActivity activity;

    public ServerLoginScreen(AbstractMusicService service, ServerLoginActivity activity, int kind) {
        this.kind = kind;
        this.service = service;
        this.activity = activity;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        V.o_2 composer = (V.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.z_2.a;
        }
        if (this.kind != 0) {
            State storeState = ComposerHelpers.collectAsState(KeyStore2.Companion.getInstance(this.activity).data, composer, 0);
            StoreData storeData = (StoreData) storeState.getValue();
            ThemeMode mode = ThemeModeParser.parseThemeMode(storeData.settings.themeMode);
            AppTheme.AppThemeContent(mode, storeData.settings.dynamicColor,
                    d0.j_2.d(-1569244182, new ServerLoginScreen(this.service, this.activity, 0), composer), (V.Composer) composer, 384, 0);
            return V2.z_2.a;
        }
        Object empty = V.k_2.a;
        Object scopeSlot = composer.L();
        if (scopeSlot == empty) {
            scopeSlot = V.b_2.k(composer);
            composer.h0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        MutableState urlField = remember(composer, "");
        MutableState userField = remember(composer, "");
        MutableState secretField = remember(composer, "");
        MutableState busy = remember(composer, Boolean.FALSE);
        MutableState error = remember(composer, null);
        composer.X(5004770);
        ServerLoginActivity activity = this.activity;
        Object remembered = composer.L();
        if (composer.i(activity) || remembered == empty) {
            j3.c_2 onDone = new D3.c_2(2, activity)::invoke;
            remembered = onDone;
            composer.h0(remembered);
        }
        j3.c_2 onDone = (j3.c_2) remembered;
        composer.p(false);
        AbstractMusicService service = this.service;
        R.O2_2.a(null, d0.j_2.d(-1431170357, new ComposeContentLambda(0, service, onDone), composer), null, null, null, 0, 0L, 0L, null,
                d0.j_2.d(1180428520, new ImportDialogContent(service.createAuthFlow(), scope, service, activity, onDone, urlField, busy, error,
                        userField, secretField), composer), composer, 48, 509);
        return V2.z_2.a;
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static MutableState remember(V.o_2 composer, Object initial) {
        composer.X(1849434622);
        Object state = composer.L();
        if (state == V.k_2.a) {
            state = V.b_2.r(initial);
            composer.h0(state);
        }
        composer.p(false);
        return (MutableState) state;
    }
}
