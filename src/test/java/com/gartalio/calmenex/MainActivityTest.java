package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MainActivity shows the intro, then the sync-job list. Its texts are printed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheIntroThenTheJobList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> intro = ScreenText.of(activity);
        System.out.println("MainActivity shows: " + intro);
        assertTrue(intro.contains("Keep your playlists in step"));
        assertTrue(ScreenText.click(activity, "Skip"));
        List<String> main = ScreenText.of(activity);
        System.out.println("MainActivity shows: " + main);
        assertTrue(!main.contains("Skip"));
    }
}
