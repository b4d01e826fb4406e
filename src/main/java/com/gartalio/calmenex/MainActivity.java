package com.gartalio.calmenex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.sync.ui.LocaleUtils;
import app.sync2.DatabaseHelperFactory;
import app.sync2.MainActivityCompanion;
import app.sync2.MainContentLambda;
import app.sync2.StartupActionLambda;
import app.sync7.MappingFunction;

import b.m_2;

import c.e_2;

import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.data.Settings;

import d0.d_2;

/**
 * The app's single screen. Intents (launcher, shared links, notifications, login results) are
 * turned into the flows the sync screen reads; the app lock is shown first while it is on.
 */
public final class MainActivity extends m_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /** Set once the lock screen was passed; it stays for the life of the process. */
    public static boolean unlocked;

    /** Navigation bar scrims for light and dark themes. */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    /** A message to show ("message" extra). */
    public final y3.T_2 syncSource = y3.I_2.b(null);
    /** The tab to open ("tab" extra), -1 for none. */
    public final y3.T_2 syncTarget = y3.I_2.b(Integer.valueOf(-1));
    /** A shared or opened link to import. */
    public final y3.T_2 syncOptions = y3.I_2.b(null);
    /** Asks the screen to start a new sync. */
    public final y3.T_2 syncStatus = y3.I_2.b(Boolean.FALSE);
    /** A tool to open ("tool" extra). */
    public final y3.T_2 syncLog = y3.I_2.b(null);

    public final flow.StateFlowImpl lockedState = y3.I_2.b(Boolean.FALSE);

    public final ActivityResultLauncher lockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DatabaseHelperFactory(0, this));

    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
    });

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auth.ResourceIds.appContext = getApplicationContext();
        handleIntent(getIntent());
        Settings settings = KeyStore2.Companion.get(this).snapshot().settings;
        lockedState.updateState(null, Boolean.valueOf(settings.appLock && !unlocked));
        // Each start with the support prompt pending counts as one showing; its Not now answers up to that count.
        if (savedInstanceState == null && settings.supportPromptReport != null && !settings.supportPromptDone) {
            KeyStore2.Companion.get(this).updateData(new MappingFunction(6));
        }
        new StartupActionLambda(this, 0).invoke();
        e_2.a(this, new d_2(-1183414406, new MainContentLambda(this, 1), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        syncSource.j(intent.getStringExtra("message"));
        syncTarget.j(Integer.valueOf(intent.getIntExtra("tab", -1)));
        String link = null;
        if ("android.intent.action.SEND".equals(intent.getAction())) {
            link = intent.getStringExtra("android.intent.extra.TEXT");
        } else if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri data = intent.getData();
            link = data != null ? data.toString() : null;
        }
        syncOptions.j(link);
        syncStatus.j(Boolean.FALSE);
        syncLog.j(intent.getStringExtra("tool"));
    }
}
