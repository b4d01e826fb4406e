/*
 * Sets the screen content from ComposableCacheOne.contentB, then passes the launching intent's
 * data URI (null when there is no intent) and this activity to AuthCallbackCoroutine through
 * y_2.u.
 */
package com.gartalio.calmenex.auth;

import app.login.AuthCallbackCoroutine;
import app.login.ComposableCacheOne;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.P;

import b.m_2;

import c.e_2;

import v3.y_2;

public final class AuthCallbackActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2.a(this, ComposableCacheOne.contentB);
        Intent intent = this.getIntent();
        y_2.u(P.g(this), null, null, new AuthCallbackCoroutine(intent != null ? intent.getData() : null, this, null), 3);
    }
}
