package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import app.sync7.SyncHelper;

import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.auth.LockActivity;
import com.gartalio.calmenex.model.SyncReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * Job 13: the Settings tab's notifications switch and theme choice, made from MainActivity, change the stored
 * settings; About names its entries, the rate card shows only while its prompt is pending, and the app lock
 * guards the start.
 */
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

    @Test
    public void aboutNamesItsEntriesAndTheRateCardWaitsForABigSync() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        List<String> shown = ScreenText.of(activity);
        for (String entry : new String[] {"Version 1.1.1", "Source code", "Privacy policy", "Turn off developer mode", "Support on Ko-fi", "Sponsor on GitHub"}) {
            assertTrue(entry, shown.contains(entry));
        }
        assertFalse(shown.toString().contains("%1$s"));
        assertFalse(shown.contains("Enjoying Calmenex?"));

        // A sync that added 100 tracks leaves the prompt pending: the next start shows the card until Not now.
        SyncHelper.saveReport(KeyStore2.get(context), new SyncReport("r1", "job", "Job", 0L, 1L, 100, 100, 100, 0,
                new ArrayList(), null, 0, null, null, null, null, null, new ArrayList(), null, 0xFFE00));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Settings"));
        assertTrue(ScreenText.of(activity).contains("Enjoying Calmenex?"));
        assertTrue(ScreenText.click(activity, "Not now"));
        assertFalse(ScreenText.of(activity).contains("Enjoying Calmenex?"));
    }

    @Test
    public void appLockIsSetInSettingsAndGuardsTheStart() {
        MainActivity.unlocked = false;
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        // With no screen lock on the device the switch stays off and says why.
        assertTrue(ScreenText.click(activity, "App lock"));
        assertTrue(ScreenText.of(activity).contains("Set a screen lock on the device first"));
        assertFalse(KeyStore2.get(context).snapshot().settings.appLock);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        assertTrue(ScreenText.click(activity, "App lock"));
        assertTrue(KeyStore2.get(context).snapshot().settings.appLock);

        // The next start shows the lock screen and asks the system to confirm the user; its answer opens the app.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ScreenText.of(next).contains("Settings"));
        Intent lockIntent = shadowOf(next).getNextStartedActivityForResult().intent;
        assertEquals(LockActivity.class.getName(), lockIntent.getComponent().getClassName());
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, lockIntent).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ScreenText.of(lock);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        shadowOf(next).receiveResult(lockIntent, Activity.RESULT_OK, null);
        assertTrue(ScreenText.of(next).contains("Settings"));
    }
}
