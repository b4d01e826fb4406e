package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: a playlist's tools, from a service's playlist list: the duplicates card lists the copies of a song
 * (twice the same track, once another take of the same title and artist), Remove keeps the first in its place,
 * also where the service removes by track id.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicateToolTest {
    @Test
    public void removeDuplicatesKeepsTheFirstCopyInPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "dupes1");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Copper Sky\",\"artist\":\"Lena Marr\"},"
                + "{\"title\":\"Night Ferry\",\"artist\":\"Lena Marr\"},{\"title\":\"Copper Sky (Remastered)\",\"artist\":\"Lena Marr\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"dupes1\",\"name\":\"Dupes Mix\",\"tracks\":["
                + first + "," + (first + 1) + "," + first + "," + (first + 2) + "]}");
        MainActivity activity = findDuplicates(context, "Spotify", "Dupes Mix", 1, 2);
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("• Lena Marr – Copper Sky ×3"));
        assertTrue(ScreenText.of(activity).contains("Duplicate groups: 1, extra copies: 2"));

        assertTrue(ScreenText.click(activity, context.getString(R.string.action_button_text_034f, 2)));
        waitFor(activity, "Duplicates removed: 2");
        assertEquals(List.of(first, first + 1), entries("Dupes Mix"));

        assertTrue(ScreenText.click(activity, "Find"));
        waitFor(activity, context.getString(R.string.no_duplicates));
    }

    /** Deezer removes every entry of a track id: the first copies stay, in their places (A B A C B A D becomes A B C D). */
    @Test
    public void deezerKeepsTheFirstCopiesOfTracksWithAndWithoutIsrc() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "deezer", "dupes2");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Cinder Moth\",\"artist\":\"Ivo Lark\",\"isrc\":\"GBSTD2400001\"},"
                + "{\"title\":\"Salt Road\",\"artist\":\"Ivo Lark\"},{\"title\":\"Glass Harbour\",\"artist\":\"Ivo Lark\"},"
                + "{\"title\":\"Low Tide\",\"artist\":\"Ivo Lark\"}]");
        int a = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"deezer\",\"user\":\"dupes2\",\"name\":\"Moth Mix\",\"tracks\":["
                + a + "," + (a + 1) + "," + a + "," + (a + 2) + "," + (a + 1) + "," + a + "," + (a + 3) + "]}");
        MainActivity activity = findDuplicates(context, "Deezer", "Moth Mix", 2, 3);

        assertTrue(ScreenText.click(activity, context.getString(R.string.action_button_text_034f, 3)));
        waitFor(activity, context.getString(R.string.dupes_removed_plural, 3));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Removing duplicates: 3 of 3"));
        assertEquals(List.of(a, a + 1, a + 2, a + 3), entries("Moth Mix"));
    }

    /** Opens the playlist's tools from the service's playlist list and runs the duplicates card's Find. */
    private static MainActivity findDuplicates(Context context, String service, String playlist, int groups, int extra) throws Exception {
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, service));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(playlist); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share_card_text_0330)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "Find"));
        waitFor(activity, context.getString(R.string.duplicates_summary, groups, extra));
        return activity;
    }

    /** The catalogue numbers of the playlist's entries on the stand-in, in order. */
    private static List<Integer> entries(String playlist) throws Exception {
        String held = StandIn.admin("GET", "playlists", null);
        String list = held.substring(held.indexOf("\"" + playlist + "\""));
        Matcher n = Pattern.compile("\"n\":(\\d+)").matcher(list.substring(0, list.indexOf("]}")));
        List<Integer> found = new ArrayList<>();
        while (n.find()) {
            found.add(Integer.parseInt(n.group(1)));
        }
        return found;
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(text + " in " + ScreenText.of(activity), ScreenText.of(activity).contains(text));
    }
}
