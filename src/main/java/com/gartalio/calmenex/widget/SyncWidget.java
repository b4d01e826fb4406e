/*
 * Home-screen widget that draws views from WidgetUpdater for each widget id; on a custom SYNC_ALL
 * broadcast it runs a sync with "*" and then updates every widget.
 */
package com.gartalio.calmenex.widget;

import status.WidgetUpdater;

import app.sync7.SyncHelper;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public final class SyncWidget extends AppWidgetProvider {
    public static final WidgetUpdater Companion = new WidgetUpdater();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Runs first so standard widget broadcasts still reach onUpdate.
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.gartalio.calmenex.widget.SYNC_ALL")) {
            SyncHelper.runSyncNow(context, "*");
            Companion.getClass();
            WidgetUpdater.updateAll(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Each id gets the same views, built anew per id from the context.
        for (int id : ids) {
            Companion.getClass();
            manager.updateAppWidget(id, WidgetUpdater.buildViews(context));
        }
    }
}
