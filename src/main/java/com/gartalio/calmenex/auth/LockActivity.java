/*
 * Shows a biometric or device-credential unlock prompt while driving the manager held at
 * controller.f.t through numbered states alongside lifecycleRegistry. onCreate, the first onStart,
 * every onStart, onPostResume, onPause and onStop move it to states 1, 4, 5, 7, 5 and 4 in that
 * order. After its own create dispatch, onCreate puts an executor and LockAuthCallback on a view
 * model and checks the prompt settings. It then gives them to a fragment found or added under the
 * "androidx.biometric.BiometricFragment" tag.
 */
package com.gartalio.calmenex.auth;

import A0.y_2;

import D1.p_2;

import G0.b_2;

import G1.J_2;
import G1.s_2;
import G1.t_2;
import G1.u_2;
import G1.v_2;

import app.login.LockAuthCallback;
import authflow.LockCompanion;

import app.sync.ui.LocaleUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import b.m_2;

import i2.d_2;

import androidx.core.app.ActivityCompat;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.reflect.KClass;

import n2.c_2;
import n2.i_2;

import p.l_2;
import p.n_2;
import com.gartalio.calmenex.R;

public final class LockActivity extends m_2 implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final LockCompanion Companion = new LockCompanion();
    public final y_2 controller;
    public final x_2 lifecycleRegistry;
    /**
     * Set in the first onStart and never reset, so the extra move to state 4 happens once per
     * instance.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true, is cleared in onStart and set again in onStop; the dump output prints it with
     * created and resumed.
     */
    public boolean stopped;

    public LockActivity() {
        v_2 host = new v_2(this);
        controller = new y_2(5, host);
        lifecycleRegistry = new x_2(this);
        stopped = true;
        ((c_2) this.h.f).g("android:support:lifecycle", new s_2(0, this));
        i(new t_2(this, 0));
        this.p.add(new t_2(this, 1));
        u_2 contextListener = new u_2(this, 0);
        d.a_2 contextHelper = this.f;
        m_2 context = contextHelper.b;
        // If contextHelper already holds a context, the listener runs at once; it is also added to
        // list a so it runs on later deliveries too.
        if (context != null) {
            contextListener.a(context);
        }
        contextHelper.a.add(contextListener);
    }

    /**
     * Walks every fragment in fm, recursing into a fragment's own manager i() when its host has u
     * set. Each fragment whose R.d is at least STARTED gets R.g(). Returns true if any fragment at
     * this level or below was touched, which keeps the loop in onStop going.
     */
    public static boolean executePendingTransactions(J_2 fm) {
        Iterator it = fm.c.u().iterator();
        boolean z_2 = false;
        while (it.hasNext()) {
            G1.r_2 fragment = (G1.r_2) it.next();
            if (fragment != null) {
                v_2 fragmentHost = fragment.y;
                if ((fragmentHost == null ? null : fragmentHost.u) != null) {
                    z_2 |= LockActivity.executePendingTransactions(fragment.i());
                }
                boolean isAtLeast = fragment.R.d.compareTo(Lifecycle.State.STARTED) >= 0;
                if (isAtLeast) {
                    fragment.R.g();
                    z_2 = true;
                }
            }
        }
        return z_2;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applyAppLocale(newBase));
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The manager's factory f is asked first; super builds the view only when it returns null.
        View fragmentView = ((v_2) this.controller.f).t.f.onCreateView(parent, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View fragmentView = ((v_2) this.controller.f).t.f.onCreateView(null, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            String arg = args[0];
            // The switch on hashCode only narrows the candidates; equals confirms the exact flag.
            // For example "--autofill" always ends the dump after super's part, while
            // "--translation" does so only on SDK 31 and up.
            switch (arg.hashCode()) {
                case -645125871:
                    if (arg.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (arg.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 472614934:
                    if (arg.equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case 1159329357:
                    if (arg.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (arg.equals("--autofill")) {
                        return;
                    }
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The loader state is printed only once an Application is attached, then the manager
        // appends its own dump.
        if (getApplication() != null) {
            L.r_2.t(this).r(innerPrefix, writer);
        }
        ((v_2) this.controller.f).t.w(prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.controller.i();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it calls super.onCreate, sends ON_CREATE and moves the manager to state
        // 1 before any fragment lookup below.
        dispatchOnCreate(savedInstanceState);

        Executor executor;
        // From SDK 28 the executor comes from d_2.d(this); before that, l_2 wraps a Handler bound
        // to the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = d_2.d(this);
        } else {
            final Handler handler = new Handler(this.getMainLooper());
            executor = new l_2(2, handler);
        }
        LockAuthCallback authenticationCallback = new LockAuthCallback(this);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        J_2 client = ((v_2) controller.f).t;
        ViewModelStore store = this.f();
        ViewModelProvider.Factory factory = this.j();
        L1.c_2 extras = this.d();
        i_2 provider = new i_2(store, factory, extras);
        KClass modelClass = k3.v_2.a(p.u_2.class);
        String modelName = modelClass.getQualifiedName();
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name, so this store returns
        // the same view model for the same class; local or anonymous classes are rejected above
        // because they lack that name.
        p.u_2 viewModel = (p.u_2) provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
        viewModel.b = executor;
        viewModel.c = authenticationCallback;

        final String title = getString(R.string.unlock_title);
        final String subtitle = getString(R.string.lock_activity_subtitle);
        final String negativeText = null;

        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        final int authenticators = 33023;

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!n0.a_2.g(authenticators)) {
            throw new IllegalArgumentException(b_2.i("Authenticator combination is unsupported on API ", Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
        }
        // With negativeText null, the first check below throws only if n0.a_2.f returns false, and
        // the second can never throw because the text is empty.
        final boolean isDeviceCredentialAllowed = n0.a_2.f(authenticators);
        
        if (TextUtils.isEmpty(negativeText) && !isDeviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        } else if (!TextUtils.isEmpty(negativeText) && isDeviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }

        n2.e_2 info = new n2.e_2(title, subtitle);

        // --- 以下是 BiometricPrompt 内部逻辑 (Internal Logic) ---
        
        final J_2 fragmentManagerClient = client;
        if (fragmentManagerClient == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }

        // Once P() reports true the method logs and returns without a prompt, leaving the activity
        // open.
        if (fragmentManagerClient.P()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        
        // An existing fragment under the tag is reused; otherwise one is added under that tag, the
        // transaction is committed through e(true, true), and A(true) and E() are called on the
        // manager before the fragment is read.
        n_2 frag = (n_2)fragmentManagerClient.D("androidx.biometric.BiometricFragment");
        if (frag == null) {
            frag = new n_2();
            G1.a_2 transaction = new G1.a_2(fragmentManagerClient);
            transaction.f(0, frag, "androidx.biometric.BiometricFragment");
            transaction.e(true, true);
            fragmentManagerClient.A(true); 
            fragmentManagerClient.E();
        }
        
        final LockActivity context = frag.h();
        if (context == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }

        frag.Y.d = info;
        frag.Y.e = null;

        // Y.i gets the lock_activity_text_00bc string only when K() is true, and is cleared
        // otherwise.
        if (frag.K()) {
            frag.Y.i = frag.m(R.string.lock_activity_text_00bc);
        } else {
            frag.Y.i = null;
        }

        // Three outcomes: with K() true and m(255) nonzero, Y.l is set and M() runs; otherwise, if
        // Y.n is set, R() runs through p.m_2 600 ms later; else R() runs at once.
        if (frag.K() && new n2.m_2(new p_2(context, 3)).m(255) != 0) {
            frag.Y.l = true;
            frag.M();
            return;
        } else {
            if (frag.Y.n) {
                frag.X.postDelayed(new p.m_2(frag), 600L);
                return;
            } else {
                frag.R();
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The manager's l() and ON_DESTROY follow super.onDestroy, which is the reverse of the
        // create order.
        super.onDestroy();
        ((v_2)this.controller.f).t.l();
        this.lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Only feature 6 falls through to the manager's j() when super has not handled the item;
        // every other unhandled feature returns false.
        return super.onMenuItemSelected(featureId, item) ? true : (featureId == 6 ? ((v_2)this.controller.f).t.j() : false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((v_2)controller.f).t.u(5);
        lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        J_2 fm = ((v_2)controller.f).t;
        fm.H = false;
        fm.I = false;
        fm.O.g = false;
        fm.u(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.controller.i();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        this.controller.i();
        super.onResume();
        this.resumed = true;
        ((v_2)this.controller.f).t.A(true);
    }

    @Override
    public final void onStart() {
        this.controller.i();
        super.onStart();
        this.stopped = false;
        // On a first start the manager passes through 4 before the later move to 5, for example 1
        // to 4 to 5; later starts skip this step.
        if (!this.created) {
            this.created = true;
            J_2 fm = ((v_2)this.controller.f).t;
            fm.H = false;
            fm.I = false;
            fm.O.g = false;
            fm.u(4);
        }
        ((v_2)this.controller.f).t.A(true);
        this.lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_START);
        J_2 fm = ((v_2)this.controller.f).t;
        fm.H = false;
        fm.I = false;
        fm.O.g = false;
        fm.u(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.controller.i();
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopped = true;
        // repeat until no fragment changes its state
        while (LockActivity.executePendingTransactions(((v_2)this.controller.f).t)) {
        }
        // Runs only after the loop finds no fragment at STARTED or above, so the manager reaches
        // state 4 with nested fragments already handled.
        J_2 fm = ((v_2)this.controller.f).t;
        fm.I = true;
        fm.O.g = true;
        fm.u(4);
        lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_STOP);
    }
    
    public final void dispatchOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.d(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        J_2 fm = ((v_2)this.controller.f).t;
        fm.H = false;
        fm.I = false;
        fm.O.g = false;
        fm.u(1);
    }
}
