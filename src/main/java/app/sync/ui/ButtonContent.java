/*
 * Picks one of thirty near-identical blocks by the int kind fixed at construction and runs it
 * through the three-argument method c. c casts its arguments to a receiver, an o_2 and a Number,
 * passes the receiver and a name string to j_2.e, then either calls R() on the o_2 or makes the
 * case's own calls. Every case but 11 calls Q3_2.b exactly once, fed by d_2.E with a string
 * resource id. Instances hold no state besides kind, and every path returns z_2.a.
 */
package app.sync.ui;

import B.b_2;
import androidx.compose.foundation.layout.RowScope;
import R.Q3_2;
import R.Y3_2;
import R.Z3_2;
import R.i1_2;
import R.j0_2;
import R.l0_2;
import U3.d_2;
import U3.l_2;
import V.o_2;
import V2.z_2;
import androidx.compose.foundation.layout.c_2;
import j3.f_2;
import k3.j_2;

/**
 * Implements f_2 through c alone. The final kind field is the only state, so a given instance
 * takes the same case on every call, and calls on one instance never affect another.
 */
public final class ButtonContent implements f_2 {
    /**
     * Thirty shared instances with kinds 0 through 29, one per case. Kinds 0 to 28 have their own
     * case, while VARIANT_29 has none and reaches default. Reusing these constants avoids a new
     * object per call site, and that is possible because nothing in the class changes after
     * construction.
     */
    public static final ButtonContent VARIANT_0 = new ButtonContent(0);
    public static final ButtonContent VARIANT_1 = new ButtonContent(1);
    public static final ButtonContent VARIANT_2 = new ButtonContent(2);
    public static final ButtonContent VARIANT_3 = new ButtonContent(3);
    public static final ButtonContent VARIANT_4 = new ButtonContent(4);
    public static final ButtonContent VARIANT_5 = new ButtonContent(5);
    public static final ButtonContent VARIANT_6 = new ButtonContent(6);
    public static final ButtonContent VARIANT_7 = new ButtonContent(7);
    public static final ButtonContent VARIANT_8 = new ButtonContent(8);
    public static final ButtonContent VARIANT_9 = new ButtonContent(9);
    public static final ButtonContent VARIANT_10 = new ButtonContent(10);
    public static final ButtonContent VARIANT_11 = new ButtonContent(11);
    public static final ButtonContent VARIANT_12 = new ButtonContent(12);
    public static final ButtonContent VARIANT_13 = new ButtonContent(13);
    public static final ButtonContent VARIANT_14 = new ButtonContent(14);
    public static final ButtonContent VARIANT_15 = new ButtonContent(15);
    public static final ButtonContent VARIANT_16 = new ButtonContent(16);
    public static final ButtonContent VARIANT_17 = new ButtonContent(17);
    public static final ButtonContent VARIANT_18 = new ButtonContent(18);
    public static final ButtonContent VARIANT_19 = new ButtonContent(19);
    public static final ButtonContent VARIANT_20 = new ButtonContent(20);
    public static final ButtonContent VARIANT_21 = new ButtonContent(21);
    public static final ButtonContent VARIANT_22 = new ButtonContent(22);
    public static final ButtonContent VARIANT_23 = new ButtonContent(23);
    public static final ButtonContent VARIANT_24 = new ButtonContent(24);
    public static final ButtonContent VARIANT_25 = new ButtonContent(25);
    public static final ButtonContent VARIANT_26 = new ButtonContent(26);
    public static final ButtonContent VARIANT_27 = new ButtonContent(27);
    public static final ButtonContent VARIANT_28 = new ButtonContent(28);
    public static final ButtonContent VARIANT_29 = new ButtonContent(29);
    /**
     * Chooses the switch case in c. No range check is made, so any value other than 0 through 28,
     * negative ones included, runs the default block.
     */
    public final int kind;

    /**
     * Accepts any int. For example, new ButtonContent(-1) and new ButtonContent(99) both behave
     * exactly like VARIANT_29, because neither matches a numbered case.
     */
    public ButtonContent(int i) {
        this.kind = i;
    }

    // Each case draws the content of one button; the numbers are string resource ids.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj is the receiver, obj2 the o_2 composer and obj3 a Number of flags. A value of
        // another type throws ClassCastException, and a null obj3 throws NullPointerException at
        // intValue(). Case 11 expects a androidx.compose.foundation.lazy.LazyItemScope receiver; all other cases expect o0_2.
        switch (this.kind) {
            // Each case follows the same order: cast the receiver, the o_2 and the flags, call
            // j_2.e with the receiver and a name string, then test the flags. j_2.e runs before
            // the test, so it runs even when the case ends up calling R().
            case 0:
                RowScope Button0 = (RowScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.e(Button0, "$this$Button");
                // The masked test keeps bits 0 and 4 of the flags. For flags 16, the result is 16,
                // so B() decides. For flags 17 or 0, the result is 17 or 0, so the case draws
                // without calling B(). For flags 48, 48 & 17 is 16, and B() decides again. Because
                // && short-circuits, B() is called only when the masked value is exactly 16.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // All arguments between the label and the o_2 are null, 0L, 0 or false, and
                    // the final mask is 131070. Cases that pass a real value in one of those slots
                    // use a different mask, so that number has to change together with the
                    // argument list.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_03dd, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            // Differs from the plain cases only at the Q3_2.b call, where it passes a style value
            // and a different mask.
            case 1:
                RowScope TextButton = (RowScope) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.e(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // composer2.k(Z3_2.a) is read only in this else branch, so the lookup happens
                    // only when the case draws. Field l of the Y3_2 it returns goes in the slot
                    // before the o_2, and the mask becomes 65534, which is 131070 minus 65536.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_01eb, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer2.k(Z3_2.a)).l, composer2, 0, 0, 65534);
                }
                return z_2.a;
            // A plain case: same shape as case 0, apart from the receiver name string and the
            // resource id.
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0144, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return z_2.a;
            // Uses the same label id as several other cases, but each case keeps its own copy of
            // that id.
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // com.gartalio.calmenex.R.string.button_label_text_0094 is shared by cases 3, 5, 12, 14, 17, 21, 25 and default. Changing
                    // the id here leaves the other seven labels as they are.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return z_2.a;
            // Another plain case, with its own label id.
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_01e1, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return z_2.a;
            // Same label id as case 3; the local name TextButton18 does not follow the numbering
            // of the cases around it.
            case 5:
                RowScope TextButton18 = (RowScope) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                j_2.e(TextButton18, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return z_2.a;
            // A plain case whose id has a different prefix from its neighbours; otherwise it is
            // the same as case 2.
            case 6:
                RowScope TextButton19 = (RowScope) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                j_2.e(TextButton19, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_01d2, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return z_2.a;
            // A Button receiver again, with its own label id and the standard 131070 mask.
            case 7:
                RowScope Button = (RowScope) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                j_2.e(Button, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.play_pause_text_02c8, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return z_2.a;
            // The name string passed to j_2.e varies by case ("$this$Button", "$this$TextButton",
            // "$this$FilledTonalButton", "$this$OutlinedButton", "$this$item"), while the rest of
            // the flow matches the plain cases.
            case 8:
                RowScope FilledTonalButton = (RowScope) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                j_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0121, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return z_2.a;
            // A plain Button case; it differs from case 10 only in its label id.
            case 9:
                RowScope Button2 = (RowScope) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                j_2.e(Button2, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_00d7, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return z_2.a;
            case 10:
                RowScope Button3 = (RowScope) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                j_2.e(Button3, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_00bd, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return z_2.a;
            // Writes the flags test the other way round: (f & 17) != 16 || !B() is the De Morgan
            // form of the test in the other cases, so it still calls R() only when the masked
            // value is 16 and B() is true. The branches are swapped to fit.
            case 11:
                // The receiver here is androidx.compose.foundation.lazy.LazyItemScope rather than RowScope. Passing an RowScope receiver to this
                // kind throws ClassCastException.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                j_2.e(item, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    // Delegates drawing to SyncComposables2.ListItemContent, passing 0 and the
                    // same o_2. No Q3_2.b call is made here, and this is the only case without
                    // one.
                    SyncComposables2.ListItemContent(0, composer12);
                } else {
                    composer12.R();
                }
                return z_2.a;
            // Third use of the shared label id among the numbered cases.
            case 12:
                RowScope TextButton5 = (RowScope) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return z_2.a;
            // An OutlinedButton receiver name; the block is otherwise plain.
            case 13:
                RowScope OutlinedButton3 = (RowScope) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_00e2, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return z_2.a;
            // The same label id again.
            case 14:
                RowScope TextButton6 = (RowScope) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return z_2.a;
            // A plain TextButton case with its own id.
            case 15:
                RowScope TextButton7 = (RowScope) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0048, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return z_2.a;
            // The only case that fills the slot right after the label, using a colour-like value
            // taken from the o_2.
            case 16:
                RowScope TextButton8 = (RowScope) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.R();
                } else {
                    // Field w of the j0_2 read through composer17.k(l0_2.a) fills the third
                    // argument. The mask 131066 is 131070 minus 4, which clears the bit that lines
                    // up with the one slot this case fills.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_003f, composer17), null, ((j0_2) composer17.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                }
                return z_2.a;
            case 17:
                RowScope TextButton9 = (RowScope) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return z_2.a;
            // A plain case with its own label id.
            case 18:
                RowScope TextButton10 = (RowScope) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0056, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return z_2.a;
            // The only numbered case that makes three calls when it draws.
            case 19:
                RowScope TextButton11 = (RowScope) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                j_2.e(TextButton11, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.R();
                } else {
                    // icon, a small gap, then the label
                    i1_2.b(l_2.z(), null, c_2.l(h0.o_2.a, 16), 0L, composer20, 432, 8);
                    // Sits between the two calls, and the calls are made in this order on the same
                    // o_2. Moving this line would change where the gap, built with c_2.p and 6,
                    // falls relative to them.
                    b_2.c(composer20, c_2.p(h0.o_2.a, 6));
                    // Like case 1, this reads Z3_2.a through the o_2 and passes a Y3_2 field with
                    // mask 65534, but it takes field m instead of l.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_005d, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Y3_2) composer20.k(Z3_2.a)).m, composer20, 0, 0, 65534);
                }
                return z_2.a;
            // A plain Button case.
            case 20:
                RowScope Button4 = (RowScope) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                j_2.e(Button4, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0055, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return z_2.a;
            // The shared label id, under a TextButton receiver.
            case 21:
                RowScope TextButton12 = (RowScope) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                j_2.e(TextButton12, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return z_2.a;
            case 22:
                RowScope TextButton13 = (RowScope) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                j_2.e(TextButton13, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.R();
                } else {
                    // com.gartalio.calmenex.R.string.button_text_0041 is also the label of case 24, which is a Button rather than a
                    // TextButton. Each case holds its own copy of the id.
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0041, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return z_2.a;
            // An OutlinedButton receiver name with its own label id.
            case 23:
                RowScope OutlinedButton4 = (RowScope) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0027, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return z_2.a;
            // Passes the same id as case 22, but under the "$this$Button" name string.
            case 24:
                RowScope Button5 = (RowScope) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                j_2.e(Button5, "$this$Button");
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0041, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return z_2.a;
            // The shared label id once more.
            case 25:
                RowScope TextButton14 = (RowScope) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                j_2.e(TextButton14, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return z_2.a;
            // A label id used only by this case.
            case 26:
                RowScope TextButton15 = (RowScope) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                j_2.e(TextButton15, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_024d, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return z_2.a;
            // An OutlinedButton case; apart from the id it is the same as cases 13 and 23.
            case 27:
                RowScope OutlinedButton5 = (RowScope) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                j_2.e(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_004b, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return z_2.a;
            // The last numbered case. Any kind above 28 skips it.
            case 28:
                RowScope TextButton16 = (RowScope) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                j_2.e(TextButton16, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_0046, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return z_2.a;
            // Reached by kind 29 and by every kind outside 0 to 28. It draws the shared label
            // under a TextButton name, so a stray kind produces that label rather than an error.
            default:
                RowScope TextButton17 = (RowScope) obj;
                o_2 composer30 = (o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                j_2.e(TextButton17, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.R();
                } else {
                    Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_label_text_0094, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                // Each case ends in its own return, so no case falls through into the next. The
                // caller always gets z_2.a back, whichever branch ran.
                return z_2.a;
        }
    }
}
