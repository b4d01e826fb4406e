/*
 * Builds a static lookup table over SyncStep in which the entry at index i holds i + 1, so a
 * switch over a looked-up value sees case numbers 1 to 9 for the first nine constants.
 */
package app.sync.ui;

import app.sync4.SyncStep;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of SyncStep constants; any slot past the ninth keeps the default 0,
        // which matches none of the numbered cases.
        int[] stepMapping = new int[SyncStep.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stepMapping;

        // A second table, sized by ChangeKind, gets 1 to 3 in its first three slots in the same
        // way.
        int[] stateMapping = new int[ChangeKind.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
