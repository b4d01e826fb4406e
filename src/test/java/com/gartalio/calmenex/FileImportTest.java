package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 9: a CSV or text file chosen in the system picker from the File service's card becomes a playlist of that service. */
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Another app's CSV: its header names the columns, in its own order. */
    @Test
    public void pickedCsvBecomesAPlaylist() throws Exception {
        MainActivity activity = openFiles();
        pick(activity, "Road Trip.csv", "Artist,Title,Album\nThe Beatles,Hey Jude,Past Masters\nOasis,Wonderwall,Morning Glory\n");
        waitFor(activity, "Tracks imported: 2");
        waitFor(activity, "Road Trip");
        waitFor(activity, "Playlists: 1, tracks: 2");
        String saved = new String(Files.readAllBytes(new File(context.getFilesDir(), "csv/Road Trip.csv").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains(",Hey Jude,The Beatles,Past Masters,") && saved.contains(",Wonderwall,Oasis,Morning Glory,"));
    }

    /**
     * A file the system can't read fails the list, and once it is gone an import lists the files again. A numbered song
     * list: numbers go, "Artist - Title" splits, lines without a song are none; an empty file is an error and the picker
     * works again.
     */
    @Test
    public void songListAndEmptyFile() throws Exception {
        ScreenText.holdEndlessFrames();
        File unreadable = new File(context.getFilesDir(), "csv/Locked.csv");
        unreadable.getParentFile().mkdirs();
        Files.createSymbolicLink(unreadable.toPath(), new File("/proc/self/mem").toPath());
        MainActivity activity = openFiles();
        waitFor(activity, "Input/output error");
        Files.delete(unreadable.toPath());
        pick(activity, "Tram Songs.txt", "Oda Brink - Cedar Lanes\n\n2. Juno Vale - North Pier\nQuiet Engines\n - \n");
        waitFor(activity, context.getString(R.string.act_sync_error, 3));
        assertTrue(ScreenText.click(activity, "More options"));
        assertTrue(ScreenText.click(activity, "Tracks"));
        waitFor(activity, "North Pier · Juno Vale");
        List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("Cedar Lanes · Oda Brink") && screen.contains("Quiet Engines · "));
        assertEquals(screen.toString(), 3, screen.stream().filter(s -> s.contains(" · ")).count());
        assertTrue(ScreenText.click(activity, "OK"));

        pick(activity, "Empty.csv", "");
        waitFor(activity, context.getString(R.string.import_file_no_tracks));
        assertTrue(ScreenText.click(activity, context.getString(R.string.import_screen_picker_label)));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    private MainActivity openFiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "File"));
        return activity;
    }

    /** Writes the file and hands it to the app through the card's picker. */
    private void pick(MainActivity activity, String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.import_screen_picker_label)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void waitFor(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 100 && !ScreenText.of(activity).toString().contains(text); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).toString().contains(text));
    }
}
