/*
 * Serves as the Android host for an authentication layer: it hands out the token store, a network
 * client, named private preferences, a log writer and localized strings, all built from the one
 * context passed in. Its main job is starting a login for a music service. The login method's
 * ordinal chooses the flow. A PKCE browser flow saves its pending state and opens an authorize
 * URL, a background login routine runs on the app scope, or a server or Apple login activity is
 * launched.
 */
package auth;

import app.drataren.ComponentHolder;

import errors.UnsupportedLoginMethodException;

import app.login.AppScope;
import login.LoginRoutine;
import login.PkceUtils;

import calmenex.ops.KeyStore2;
import ops.NetworkClient;
import calmenex.ops.SyncLog;

import browser.ColorProvider;

import tabs.TabIntentBuilder;

import app.sync6.HttpRequests;
import app.sync6.MusicService;

import app.sync.ui.LocaleUtils;

import kotlin.Result;
import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.gartalio.calmenex.auth.AppleAuthActivity;
import com.gartalio.calmenex.auth.ServerLoginActivity;
import com.gartalio.calmenex.auth.WebAuthActivity;

import java.util.Arrays;

import app.util.SyncUtilsKt;

import tasks.TaskLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class AuthLauncher implements AuthHost {

    public static final Companion Companion = new Companion();
    /**
     * Volatile, so a value written by one thread is seen by the others.
     */
    public static volatile AuthLauncher instance;

    /** AuthLauncher's companion; it has no members of its own. */
    public static final class Companion {
    }

    public final Context context;

    public AuthLauncher(Context context) {
        this.context = context;
    }

    public KeyStore2 getTokenStore() {
        // Asks the KeyStore2 companion on every call; nothing is cached here.
        return KeyStore2.Companion.getInstance(this.context);
    }

    public NetworkClient createNetworkClient() {
        // Builds a fresh client on each call, so callers do not share one.
        return new NetworkClient(this.context);
    }

    public ComponentHolder getPreferences(String name) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(name, 0);
        return new ComponentHolder(15, sharedPreferences);
    }

    public void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        SyncLog.write(this.context, tag, message);
    }

    /**
     * Branches on the enum position rather than the constant, so reordering LoginMethod's
     * constants changes which flow each one starts.
     */
    public void login(MusicService service, LoginMethod method) {
        int iOrdinal = method.ordinal();
        Context context = this.context;
        if (iOrdinal == 0) {
            // A 64-character verifier and a 24-character state are saved under "auth_pending" with
            // the provider and a timestamp before the app leaves. The code that handles the
            // redirect can then read them back and match the returned state.
            String strRandomString = PkceUtils.randomString(64);
            String strRandomString2 = PkceUtils.randomString(24);
            context.getSharedPreferences("auth_pending", 0).edit().putString("provider", service.getId()).putString("verifier", strRandomString).putString("state", strRandomString2).putLong("at", System.currentTimeMillis()).apply();
            // Only the challenge derived from the verifier goes into the URL; the verifier itself
            // stays in preferences.
            String strCodeChallenge = PkceUtils.codeChallenge(strRandomString);
            String strBuildAuthorizeUrl = ((HttpRequests) service).buildAuthorizeUrl(SyncUtilsKt.getInstance(context), strRandomString2, strCodeChallenge);
            if (((HttpRequests) service).usesWebAuth()) {
                // The new-task flag lets this start from a context that is not an
                // activity.
                context.startActivity(new Intent(context, (Class<?>) WebAuthActivity.class).putExtra("url", strBuildAuthorizeUrl).putExtra("service", service.getDisplayName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // Open the authorize URL in a custom tab
            TabIntentBuilder tabIntentBuilder = new TabIntentBuilder(2, false);
            ((Intent) tabIntentBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            ColorProvider colorProviderBuild = tabIntentBuilder.build();
            Uri uriParse = Uri.parse(strBuildAuthorizeUrl);
            Intent intent = (Intent) colorProviderBuild.intent;
            intent.setData(uriParse);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The options bundle produced by build is passed as the start options for the tab.
            context.startActivity(intent, (Bundle) colorProviderBuild.extras);
            return;
        }
        if (iOrdinal == 1) {
            AppScope appScope = AppScope.INSTANCE;
            HttpRequests httpRequests = (HttpRequests) service;
            Intrinsics.checkNotNullParameter(appScope, "scope");
            // The routine runs on the app-wide scope, so login returns at once without waiting for
            // it.
            TaskLauncher.launch(appScope, null, null, new LoginRoutine(context, httpRequests, null), 3);
            return;
        }
        if (iOrdinal == 2) {
            context.startActivity(new Intent(context, (Class<?>) ServerLoginActivity.class).putExtra("provider", service.getId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            // Any ordinal past 3 has no flow and ends in an exception.
            if (iOrdinal != 3) {
                throw new UnsupportedLoginMethodException();
            }
            context.startActivity(new Intent(context, (Class<?>) AppleAuthActivity.class).putExtra("provider", service.getId()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public String getString(String name, Object... args) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(args, "args");
        Context context = this.context;
        // A result of 0 means no string resource has that name, so the name itself is returned,
        // e.g. "missing_key" comes back as "missing_key".
        int resId = ResourceIds.resolveId(context, name, "string");
        if (resId == 0) {
            return name;
        }
        Object localized;
        // Any failure to build the app-locale context is caught and kept as a Result failure
        // instead of escaping.
        try {
            localized = LocaleUtils.applyAppLocale(context);
        } catch (Throwable e) {
            localized = ResultKt.createFailure(e);
        }
        // Fall back to the plain context when the localized one cannot be created
        Resources resources = ((Context) (!(localized instanceof Result.Failure) ? localized : context)).getResources();
        String string;
        // With no arguments the plain lookup is used, so a '%' in the text is not read as a format
        // specifier.
        if (args.length == 0) {
            string = resources.getString(resId);
        } else {
            string = resources.getString(resId, Arrays.copyOf(args, args.length));
        }
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
