package com.gartalio.calmenex;

import android.app.Application;

import auth.AuthLauncher;

import calmenex.ops.KeyStore2;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.ContinuationInterceptor;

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
        freeComposeDispatcher();
    }

    /**
     * Compose's main-thread dispatcher is made once per JVM. When work a previous test started writes
     * state after that test, the dispatcher posts itself to the main looper, which Robolectric then
     * empties: the dispatcher would wait for that post for ever and no later screen would draw.
     */
    private static void freeComposeDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String name : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
