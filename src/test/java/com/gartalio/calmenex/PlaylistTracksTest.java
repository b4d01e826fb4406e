package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: a playlist's tracks, opened from its menu in a service's playlist list shown from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTracksTest {
    @Test
    public void playlistMenuOpensItsTracks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "tom");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Harbor Lights\",\"artist\":\"Ona Vale\"},{\"title\":\"Salt Road\",\"artist\":\"Ona Vale\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"tom\",\"name\":\"Coast\",\"tracks\":[" + first + "," + (first + 1) + "]}");
        // The menu's popup polls its place on every frame, so the main looper would never idle: the
        // window's effects get a policy that holds such endless work still.
        WindowRecomposerFactory before = WindowRecomposerPolicy.INSTANCE.getAndSetFactory(
                view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new Still(), null));
        try {
            opensTracks(Robolectric.buildActivity(MainActivity.class).setup().get());
        } finally {
            WindowRecomposerPolicy.INSTANCE.setFactory(before);
        }
    }

    private static void opensTracks(MainActivity activity) throws Exception {
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Coast"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, "More options"));
        assertTrue(ScreenText.click(activity, "Tracks"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Salt Road · Ona Vale"); i++) {
            Thread.sleep(100);
        }
        List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("Harbor Lights · Ona Vale") && screen.contains("Salt Road · Ona Vale"));
    }

    static final class Still extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        Still() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public Object onInfiniteOperation(Function1 block, Continuation c) {
            return DelayKt.awaitCancellation(c);
        }
    }
}
