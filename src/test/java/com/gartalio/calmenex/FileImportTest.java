package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 9: a CSV file chosen in the system picker from the File service's card becomes a playlist of that service. */
@RunWith(RobolectricTestRunner.class)
public class FileImportTest {
    @Test
    public void pickedCsvBecomesAPlaylist() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File csv = new File(context.getCacheDir(), "Road Trip.csv");
        Files.write(csv.toPath(), "title,artist\nHey Jude,The Beatles\nWonderwall,Oasis\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "File"));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.import_screen_picker_label)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        for (int i = 0; i < 100 && !ScreenText.of(activity).toString().contains("Road Trip"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).toString().contains("Road Trip"));
    }
}
