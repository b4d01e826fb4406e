package app.sync.ui;

import com.gartalio.calmenex.R;

/**
 * The pages of a service's settings. Each page is listed as an option under its title; some
 * options hand the tap on to a callback, the others store their page in the screen's state, which
 * then shows that page's section (SyncScreenContent picks the section by ordinal, so the pages it
 * shows stand at ordinals 0, 1, 3, 4, 6, 7, 9 and 10). showPicker adds the service chooser above
 * the section.
 */
public enum ReviewState {
    COMPAT(R.string.card_option_compat, false),
    POSTER(R.string.card_option_poster, false),
    PUBLIC(R.string.card_option_public, false),
    PRIVATE(R.string.card_option_private, true),
    MAKE(R.string.card_option_make, true),
    UNPLAYABLE(R.string.card_option_unplayable, false),
    FILES(R.string.card_option_files, true),
    MISSING(R.string.card_option_missing, true),
    STATS(R.string.card_option_stats, false),
    AI(R.string.card_option_ai, false),
    STANDARD(R.string.card_option_standard, false),
    MANAGE(R.string.card_option_manage, false),
    SCAN(R.string.card_option_scan, false);

    /** The page the PRIVATE option stores once a service is picked. */
    public static final ReviewState SERVICE_PICKED = PRIVATE;
    /** The page the MISSING option stores. */
    public static final ReviewState EXTRA = MISSING;
    /** The page the STANDARD option stores. */
    public static final ReviewState OTHER = STANDARD;

    public final int titleRes;
    public final boolean showPicker;

    ReviewState(int titleRes, boolean showPicker) {
        this.titleRes = titleRes;
        this.showPicker = showPicker;
    }
}
