package status;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.gartalio.calmenex.R;
import com.gartalio.calmenex.widget.SyncWidget;

/** Companion of SyncWidget: builds the widget's views and redraws every placed widget. */
public final class WidgetUpdater {

    /** One label; a tap sends SYNC_ALL to SyncWidget, which starts a sync of every job. */
    public static RemoteViews buildViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sync);
        Intent intent = new Intent(context, SyncWidget.class).setAction("com.gartalio.calmenex.widget.SYNC_ALL");
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_sync_all, pending);
        return views;
    }

    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, SyncWidget.class));
        for (int id : ids) {
            manager.updateAppWidget(id, buildViews(context));
        }
    }
}
