/*
 * Stores one callback argument in resultState and writes a fixed value into errorState; kind picks
 * both the argument type and that value. String kinds pass the argument, with the label "it", to
 * k3.j_2.e before storing it, then set errorState to null; kind 7 sets it to true instead. The
 * AiConfig kinds 3, 4 and 5 also call DraftPreferences.setItems with W2.v_2.e and set errorState
 * to false, while kind 8 skips that call. Kind 6 takes a Boolean.
 */
package app.login;

import app.ai.AiConfig;

import app.sync.ui.DraftPreferences;
import app.sync.ui.SyncComposables3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/**
 * Several one-argument callbacks merged into one class; {@code kind} selects the body.
 * Each stores the argument in {@code resultState} and resets {@code errorState}.
 */
public final class StateUpdateLambda implements j3.c_2 {
    /**
     * Any value outside 0 to 12, negatives included, falls to the default string branch, which
     * acts like kinds 0 to 2 and 9 to 12.
     */
    public final int kind;
    /**
     * Typed as plain MutableState because its value type follows kind: String, AiConfig or
     * Boolean.
     */
    public final MutableState resultState;
    /**
     * Receives null, false or true depending on kind, never the argument itself.
     */
    public final MutableState errorState;

    /**
     * The switch has only a default label, so every i takes the same path. Reading
     * DraftPreferences.instance triggers that class's initialization if it has not already
     * happened.
     */
    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, int i) {
        kind = i;
        switch (i) {
            default:
                {
                    DraftPreferences draftPreferences = DraftPreferences.instance;
                    this.resultState = mutableState;
                    this.errorState = mutableState2;
                    return;
                }
        }
    }

    /**
     * For the same states and kind, this overload gives the same field values as the one above.
     */
    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, int i, boolean z) {
        kind = i;
        resultState = mutableState;
        errorState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        java.util.List emptyList = W2.v_2.e;
        kotlin.Unit unit = V2.z_2.a;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.resultState;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    // A String cast that throws ClassCastException on any other type, then the
                    // k3.j_2.e call, the store and the null write; kinds 1, 2, 9 to 12 and the
                    // default repeat these steps.
                    k3.j_2.e(str, "it");
                    mutableState2.setValue(str);
                    mutableState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    k3.j_2.e(str2, "it");
                    mutableState2.setValue(str2);
                    mutableState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    String str3 = (String) obj;
                    k3.j_2.e(str3, "it");
                    mutableState2.setValue(str3);
                    mutableState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    DraftPreferences draftPreferences = DraftPreferences.instance;
                    mutableState2.setValue((AiConfig) obj);
                    // Runs between the store and the flag write, so the list is replaced before
                    // errorState turns false.
                    DraftPreferences.setItems(emptyList);
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    DraftPreferences draftPreferences2 = DraftPreferences.instance;
                    mutableState2.setValue((AiConfig) obj);
                    DraftPreferences.setItems(emptyList);
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    DraftPreferences draftPreferences3 = DraftPreferences.instance;
                    mutableState2.setValue((AiConfig) obj);
                    DraftPreferences.setItems(emptyList);
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing here makes a null argument throw NullPointerException before
                    // anything is stored.
                    bool.booleanValue();
                    mutableState2.setValue(bool);
                    mutableState.setValue(null);
                    return unit;
                }
            case 7:
                {
                    String str4 = (String) obj;
                    k3.j_2.e(str4, "it");
                    mutableState2.setValue(str4);
                    // The only string kind that sets errorState to true instead of null.
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                // Same store and false write as kinds 3 to 5, but without the setItems call.
                mutableState2.setValue((AiConfig) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                {
                    String str5 = (String) obj;
                    k3.j_2.e(str5, "it");
                    mutableState2.setValue(str5);
                    mutableState.setValue(null);
                    return unit;
                }
            case 10:
                {
                    String str6 = (String) obj;
                    k3.j_2.e(str6, "it");
                    mutableState2.setValue(str6);
                    mutableState.setValue(null);
                    return unit;
                }
            case 11:
                {
                    String str7 = (String) obj;
                    k3.j_2.e(str7, "it");
                    mutableState2.setValue(str7);
                    mutableState.setValue(null);
                    return unit;
                }
            case 12:
                {
                    String str8 = (String) obj;
                    k3.j_2.e(str8, "it");
                    mutableState2.setValue(str8);
                    mutableState.setValue(null);
                    return unit;
                }
            default:
                {
                    // Reached by every kind not listed above.
                    String str9 = (String) obj;
                    k3.j_2.e(str9, "it");
                    Saver playlistSaver = SyncComposables3.playlistSaver;
                    mutableState2.setValue(str9);
                    mutableState.setValue(null);
                    return unit;
                }
        }
    }
}
