package app.amazon;

/** Text checks for header values. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when value is non-null and holds a non-whitespace character. */
    public static boolean hasText(String value) {
        return value != null && !kotlin.text.StringsKt.isBlank(value);
    }
}
