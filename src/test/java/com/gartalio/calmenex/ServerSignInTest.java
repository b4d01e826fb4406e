package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import app.sync6.ConnectorCache;
import auth.AuthLauncher;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import com.gartalio.calmenex.auth.ServerLoginActivity;

import java.time.Duration;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Connecting a self-hosted server: Services tab, Subsonic, Connect, the address/user/password form, the account stored. */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    @Test
    public void connectSignsInWithTheFormAndStoresTheAccount() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Subsonic"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent form = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The submit button's progress indicator animates without end: the form's recomposer holds such work still.
        WindowRecomposerFactory before = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(
                view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new Still(), null));
        ServerLoginActivity login;
        try {
            login = Robolectric.buildActivity(ServerLoginActivity.class, form).setup().get();
        } finally {
            WindowRecomposerPolicy.INSTANCE.setFactory(before);
        }
        assertTrue(ScreenText.type(login, 0, "music.example.org"));
        assertTrue(ScreenText.type(login, 1, "user1"));
        assertTrue(ScreenText.type(login, 2, "secret"));
        assertTrue(ScreenText.click(login, "Settings section"));
        Intent back = null;
        for (int i = 0; i < 200 && back == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                back = next;
            } else {
                Thread.sleep(25);
            }
        }
        assertTrue(ConnectorCache.findById("subsonic").hasTokens(new AuthLauncher(activity)));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Subsonic"));
    }

    private static final class Still extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        Still() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public Object onInfiniteOperation(Function1 block, Continuation c) {
            return DelayKt.awaitCancellation(c);
        }
    }
}
