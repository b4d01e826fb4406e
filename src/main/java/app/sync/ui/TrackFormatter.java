/*
 * Precomputes locale-dependent display strings for one TrackStats entry: a medium-style date, an
 * approximate duration and a match percentage. It also keeps an integer formatter that formatInt
 * reuses. The locale is the first in the context's configuration, and every string is fixed at
 * construction.
 */
package app.sync.ui;

import android.content.Context;

import app.sync7.TrackStats;
import h1.ComposeHelpers;
import k3.Intrinsics;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import com.gartalio.calmenex.R;

public final class TrackFormatter {
    public final TrackStats s;
    public final int index;
    public final NumberFormat nf;
    public final String dateStr;
    public final String durMinutesStr;
    public final String percentStr;

    public TrackFormatter(Context ctx, TrackStats s, int index) {
        Intrinsics.e(ctx, "ctx");
        Intrinsics.e(s, "s");
        this.s = s;
        this.index = index;

        Locale locale = ctx.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.d(locale, "get(...)");

        NumberFormat nf = NumberFormat.getIntegerInstance(locale);
        Intrinsics.d(nf, "getIntegerInstance(...)");
        this.nf = nf;

        // Style 2 is DateFormat.MEDIUM, and timeMillis is taken as epoch milliseconds.
        String dateStr = java.text.DateFormat.getDateInstance(2, locale).format(new Date(s.timeMillis));
        Intrinsics.d(dateStr, "format(...)");
        this.dateStr = dateStr;

        // Estimated duration in seconds: shown in hours from one hour on, otherwise in minutes (at least one).
        Long duration = s.itemCount > 0 ? (long) s.itemCount * 30 : null;
        String durMinutesStr;
        if (duration != null) {
            long sec = duration;
            if (sec >= 3600) {
                // Adding half an hour rounds to the nearest hour: 150 items give 4500 s, and
                // (4500+1800)/3600 = 1.
                long hours = (sec + 1800) / 3600;
                durMinutesStr = ComposeHelpers.t("≈ ", ctx.getString(R.string.track_formatter_dur_minutes_str, nf.format(hours)));
            } else {
                // 100 items give 3000 s, and (3000+30)/60 = 50 minutes. One item gives 30 s, which
                // rounds to 1.
                long minutes = (sec + 30) / 60;
                if (minutes < 1) minutes = 1;
                durMinutesStr = ComposeHelpers.t("≈ ", ctx.getString(R.string.track_formatter_dur_minutes_str_2, nf.format(minutes)));
            }
        } else {
            durMinutesStr = null;
        }
        this.durMinutesStr = durMinutesStr;

        // Long arithmetic keeps matchedCount*100 from overflowing, and integer division truncates,
        // so 2 of 3 gives 66%. A totalCount of zero or less gives null and no division takes
        // place.
        Integer percent = s.totalCount > 0 ? (int) ((long) s.matchedCount * 100 / s.totalCount) : null;
        this.percentStr = percent != null ? percent + "%" : null;
    }

    /**
     * Uses the same locale formatter as the duration string, so digit grouping follows the
     * context's first locale.
     */
    public final String formatInt(int value) {
        String s = this.nf.format(Integer.valueOf(value));
        Intrinsics.d(s, "format(...)");
        return s;
    }
}
