package com.gartalio.calmenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.login.LoginFlow;
import app.sync.ui.LazyListContent;
import app.sync6.ConnectorCache;
import app.sync6.HttpRequests;
import auth.AuthLauncher;
import auth.LoginMethod;

import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;

/**
 * Signs a stand-in user in to a service the way the app does: the client the user registered, the
 * browser sign-in the app starts, the stand-in's sign-in form, and the app's own callback step that
 * trades the code for tokens.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static HttpRequests service(Context context, String serviceId, String user) throws Exception {
        // Each test has a new application; the process-wide launcher of an earlier test holds the old one.
        AuthLauncher.instance = null;
        StandIn.point(context);
        HttpRequests service = (HttpRequests) ConnectorCache.findById(serviceId);
        // The sign-in dialog's launcher holds the activity it is shown in.
        AuthLauncher launcher = new AuthLauncher(Robolectric.buildActivity(Activity.class).setup().get());
        // The client id saved the way the service's setup sheet saves it in the settings.
        KeyStore2.get(context).update(new ForwardingFunction(new LazyListContent(service, "standin-client", service.getAuthFlow(), "", ""), 0));
        launcher.login(service, LoginMethod.BROWSER);
        Intent page = shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
        HttpURLConnection form = (HttpURLConnection) new URL(page.getData().toString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("user=" + user).getBytes(StandardCharsets.UTF_8));
        }
        Uri callback = Uri.parse(form.getHeaderField("Location"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LoginFlow.INSTANCE.step(context, callback, c));
        return service;
    }

    /** The intent a sign-in screen started MainActivity again with, once it has (null after about nine seconds). */
    static Intent backToMain(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }
}
