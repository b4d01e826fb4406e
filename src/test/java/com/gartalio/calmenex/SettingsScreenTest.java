package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import calmenex.ops.KeyStore2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the Settings tab's notifications switch and theme choice, made from MainActivity, change the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void notificationsSwitchChangesTheSetting() {
        Context context = RuntimeEnvironment.getApplication();
        boolean before = KeyStore2.get(context).snapshot().settings.notifyResults;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        System.out.println("Settings shows: " + ScreenText.of(activity));
        assertTrue(ScreenText.click(activity, "Notify about sync results"));
        assertEquals(!before, KeyStore2.get(context).snapshot().settings.notifyResults);
    }

    @Test
    public void themeChoiceIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        assertTrue(ScreenText.click(activity, "Theme"));
        assertTrue(ScreenText.click(activity, "Dark"));
        assertEquals("DARK", KeyStore2.get(context).snapshot().settings.themeMode);
    }
}
