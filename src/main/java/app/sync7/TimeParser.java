/*
 * Turns text values into numbers: ISO-8601 durations into milliseconds, instants or plain dates
 * into epoch milliseconds, and leading digits into a year. Null input or text that does not parse
 * gives 0 instead of an error.
 */
package app.sync7;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class TimeParser {
    // ISO-8601 duration, e.g. PT3M25S
    public static final Regex DURATION_PATTERN = new Regex("^P(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?$");

    public static long parseDurationMillis(String str) {
        s3.h_2 regexMatchResult;
        if (str == null || s3.l_2.O(str)) {
            return 0L;
        }
        String obj = s3.l_2.i0(str).toString();
        Regex regexPattern = DURATION_PATTERN;
        regexPattern.getClass();
        Intrinsics.checkNotNullParameter(obj, "input");
        Matcher matcher = regexPattern.toPattern().matcher(obj);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // The pattern must match the whole string, so any extra text gives no match and a result
        // of 0.
        if (matcher.matches()) {
            regexMatchResult = new s3.h_2(matcher, obj);
        } else {
            regexMatchResult = null;
        }
        if (regexMatchResult == null) {
            return 0L;
        }
        // Groups 1 to 4 are days, hours, minutes and seconds, and seconds may have a fraction. An
        // absent group gives 0 for that unit.
        Long l = s3.s_2.v((String) ((java.util.List) regexMatchResult.a()).get(1));
        long longValue = l != null ? l.longValue() : 0L;
        Long l2 = s3.s_2.v((String) ((java.util.List) regexMatchResult.a()).get(2));
        long longValue2 = l2 != null ? l2.longValue() : 0L;
        Long l3 = s3.s_2.v((String) ((java.util.List) regexMatchResult.a()).get(3));
        long longValue3 = l3 != null ? l3.longValue() : 0L;
        Double d = s3.r_2.s((String) ((java.util.List) regexMatchResult.a()).get(4));
        double doubleValue = d != null ? d.doubleValue() : 0.0d;
        // For example, PT3M25S gives (3*60*1000) + 25*1000 = 205000. P1DT2H gives
        // (24+2)*60*60*1000 = 93600000. A fraction such as 1.5S adds 1500, and the cast drops any
        // part smaller than a millisecond.
        return (((((longValue * 24) + longValue2) * 60) + longValue3) * 60 * 1000) + ((long) (doubleValue * 1000));
    }

    public static long parseIsoDateMillis(String str) {
        Object b;
        if (str == null || s3.l_2.O(str)) {
            return 0L;
        }
        try {
            // Instant.parse needs a full instant with time and zone designator; a bare date fails
            // here and takes the fallback below.
            b = Long.valueOf(Instant.parse(s3.l_2.i0(str).toString()).toEpochMilli());
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        // Falls back to a plain date (first 10 characters) at UTC midnight.
        if (V2.m_2.a(b) != null) {
            try {
                b = Long.valueOf(LocalDate.parse(s3.l_2.g0(s3.l_2.i0(str).toString(), 10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (Throwable th2) {
                b = ResultKt.createFailure(th2);
            }
        }
        // If both attempts failed, b still holds a failure, which becomes null here and then 0.
        Long l = (Long) (b instanceof Result.Failure ? null : b);
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    public static int parseYear(String str) {
        Integer parseIntOrNull;
        Integer num;
        if (str == null || (parseIntOrNull = s3.s_2.u(s3.l_2.g0(s3.l_2.i0(str).toString(), 4))) == null) {
            return 0;
        }
        int intValue = parseIntOrNull.intValue();
        // Only years from 1000 to 2999 are kept; for example 999 and 3000 both give 0.
        if (1000 <= intValue && intValue < 3000) {
            num = parseIntOrNull;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
