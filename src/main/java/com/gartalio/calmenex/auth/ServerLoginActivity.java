/*
 * Shows a server login screen for the music service named by the "provider" intent extra, with the
 * app locale applied to the base context. The id is looked up in ConnectorCache, and the result
 * must be an AbstractMusicService. The service and this activity go into a ServerLoginScreen
 * wrapped in d_2 and passed to e_2.a.
 */
package com.gartalio.calmenex.auth;

import authflow.ServerLoginCompanion;
import authflow.ServerLoginScreen;

import app.sync6.AbstractMusicService;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;

import app.sync.ui.LocaleUtils;

import android.content.Context;
import android.os.Bundle;

import b.m_2;

import c.e_2;

import d0.d_2;

public final class ServerLoginActivity extends m_2 {
    public static final ServerLoginCompanion Companion = new ServerLoginCompanion();

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractMusicService abstractMusicService = null;
        String stringExtra = getIntent().getStringExtra("provider");
        k1: {
            if (stringExtra != null) {
                MusicService service = ConnectorCache.findById(stringExtra);
                if (service instanceof AbstractMusicService) {
                    abstractMusicService = (AbstractMusicService) service;
                }
                else {
                    abstractMusicService = null;
                }
                if (abstractMusicService != null) {
                    break k1;
                }
            }

            // Reached when the extra is missing, the id is unknown, or the service is of another
            // type; the activity finishes without setting any content.
            finish();
            return;
        }

        d_2 content = new d_2(2144967960, new ServerLoginScreen(abstractMusicService, this, 1), true);

        e_2.a(this, content);
    }
}
