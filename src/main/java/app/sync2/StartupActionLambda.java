/*
 * Two no-argument actions on the main activity. Kind 0 asks for the notification permission on API
 * 33 and later when it is not yet granted. Kind 1 launches the lock activity through lockLauncher.
 */
package app.sync2;

import android.content.Intent;
import android.os.Build;

import com.gartalio.calmenex.MainActivity;
import com.gartalio.calmenex.auth.LockActivity;

import androidx.core.content.PermissionChecker;

import functions.Function0;

import kotlin.Unit;

public final class StartupActionLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public StartupActionLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivityCompanion companion;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                companion = MainActivity.Companion;
                // PermissionChecker returns 0 when the permission is granted. Below API 33 the
                // condition fails and nothing is launched.
                if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            default:
                companion = MainActivity.Companion;
                // MainContentLambda remembers this kind and passes it to the lock screen as its
                // action.
                mainActivity.lockLauncher.launch(new Intent(mainActivity, LockActivity.class));
                return unit;
        }
    }
}
