package app.amazon;

/** Keeps only the second constructor argument. */
public final class TextHolder {
    public final String text;

    /**
     * Neither argument is checked, so text can hold null.
     */
    public TextHolder(String str, String str2) {
        this.text = str2;
    }

}
