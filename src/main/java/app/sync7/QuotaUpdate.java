/*
 * Returns a new StoreData whose "youtube" quota entry records amount more units used today. Today
 * is the calendar date in the America/Los_Angeles zone.
 */
package app.sync7;

import com.gartalio.calmenex.data.QuotaDay;
import com.gartalio.calmenex.data.StoreData;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public final class QuotaUpdate implements Function1 {

    public final long amount;

    public QuotaUpdate(long amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreData d = (StoreData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        // Gives ISO-8601 text from LocalDate.toString. That text is compared as a string against
        // the stored entry's date.
        String today = LocalDate.now(ZoneId.of("America/Los_Angeles")).toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        Map map = d.quota;
        QuotaDay quotaDay = (QuotaDay) map.get("youtube");
        long used = 0;
        if (quotaDay != null) {
            // An entry from another date counts as 0, so usage starts fresh each day in that zone.
            // For example, 40 used today plus an amount of 10 gives 50, but 40 stored for another
            // date gives 10.
            if (!Intrinsics.areEqual(quotaDay.date, today)) {
                quotaDay = null;
            }
            if (quotaDay != null) {
                used = quotaDay.used;
            }
        }
        QuotaDay quotaDay2 = new QuotaDay(today, used + this.amount);
        // MapsKt.plus builds a new map with the youtube key replaced and the other keys kept; the
        // old map is left unchanged.
        return StoreData.copy(d, null, null, null, null, null, null, MapsKt.plus(map, new Pair("youtube", quotaDay2)), 63);
    }
}
