package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: a playlist exported to a chosen file, from its menu's tools in a service's playlist list; its XSPF file imported back. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistExportTest {
    @Test
    public void playlistIsExportedAsM3u() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "eve");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Tide Glass\",\"artist\":\"Ona Vale\"},{\"title\":\"Pier Nine\",\"artist\":\"Ona Vale\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"eve\",\"name\":\"Dune Mix\",\"tracks\":[" + first + "," + (first + 1) + "]}");
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Dune Mix"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share_card_text_0330)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.playlist_actions)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).containsAll(java.util.List.of("iTunes XML", "Plain text")));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "M3U"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Dune Mix.m3u", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(context.getCacheDir(), "saved.m3u");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Tracks exported: 2"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        String text = new String(Files.readAllBytes(saved.toPath()), "UTF-8");
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Tracks exported: 2"));
        assertTrue(text, text.startsWith("#EXTM3U\n#PLAYLIST:Dune Mix\n") && text.contains(",Ona Vale - Tide Glass\n")
                && text.contains(",Ona Vale - Pier Nine\n"));

        // Exported as XSPF, the file picked on the File service's card reads back as the same tracks.
        assertTrue(ScreenText.click(activity, context.getString(R.string.playlist_actions)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "XSPF"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        File xspf = new File(context.getCacheDir(), "Dune Mix.xspf");
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(xspf)));
        for (int i = 0; i < 100 && (!xspf.exists() || xspf.length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.onBackPressed();
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "File"));
        assertTrue(ScreenText.click(activity, context.getString(R.string.import_screen_picker_label)));
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(xspf)));
        ScreenText.waitFor(activity, context.getString(R.string.act_sync_error, 2), 1);
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        assertTrue(ScreenText.click(activity, "Tracks"));
        List<String> shown = ScreenText.waitFor(activity, "Pier Nine · Ona Vale", 1);
        assertTrue(shown.toString(), shown.indexOf("Tide Glass · Ona Vale") >= 0 && shown.indexOf("Tide Glass · Ona Vale") + 1 == shown.indexOf("Pier Nine · Ona Vale"));
    }
}
