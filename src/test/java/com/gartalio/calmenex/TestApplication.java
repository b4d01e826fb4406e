package com.gartalio.calmenex;

import android.app.Application;

import auth.AuthLauncher;

import calmenex.ops.KeyStore2;

import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The application the tests run the app in: each test starts as a new process would, with the
 * app's process-wide store and sign-in launcher not made yet and a fresh stand-in server.
 */
public class TestApplication extends Application implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        KeyStore2.instance = null;
        AuthLauncher.instance = null;
        StandIn.stop();
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Windows made after a test that held endless frame work still (ScreenText) get the default again.
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
    }
}
