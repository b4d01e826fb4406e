// Stand-in for WorkManager's ForegroundInfo under the name the app's compiled code uses; holds the real one's values.
package e2;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class m_2 {
    public final ForegroundInfo real;
    /** notificationId */
    public final int a;
    /** foregroundServiceType */
    public final int b;
    /** notification */
    public final Notification c;

    public m_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
