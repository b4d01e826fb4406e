package com.gartalio.calmenex;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import auth.AuthLauncher;

import calmenex.ops.KeyStore2;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.TestLifecycleApplication;

/**
 * The application the tests run the app in: each test starts as a new process would, with the
 * app's process-wide store and sign-in launcher not made yet, no file provider folders kept and a
 * fresh stand-in server.
 */
public class TestApplication extends Application implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        KeyStore2.instance = null;
        AuthLauncher.instance = null;
        StandIn.stop();
        freeComposeDispatcher();
        forgetFileRoots();
    }

    /**
     * FileProvider keeps each authority's folders once per JVM; a new process reads them again, now
     * under this test's data folder.
     */
    private static void forgetFileRoots() {
        try {
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /**
     * Stops the Compose work of a window the test left open, as closing its activity would: the
     * window still watches the process-wide sync state, and while a later test's sync runs its
     * progress animation would keep the main looper from ever idling.
     */
    private static void stopRecomposers(View view) {
        if (WindowRecomposer_androidKt.getCompositionContext(view) instanceof Recomposer) {
            ((Recomposer) WindowRecomposer_androidKt.getCompositionContext(view)).cancel();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopRecomposers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            stopRecomposers(global.getRootView(name));
        }
        // Windows made after a test that held endless frame work still (ScreenText) get the default again.
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
    }
}
