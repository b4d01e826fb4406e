/*
 * Forwards the stored text to one SyncComposables2 text function chosen by kind: 0 gives
 * textLabel, 1 textBlock and any other value textFallback, each with V.b_2.y(1).
 */
package app.sync.ui;

public final class TextSwitchContent implements j3.e_2 {
    public final int kind;
    public final String $text;

    public TextSwitchContent(int changed, int kind, String text) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
        // As in each branch, casting p2 to Integer only checks its type; null or another type
        // throws.
        case 0: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.textLabel(this.$text, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        case 1: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.textBlock(this.$text, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        default: {
            V.o_2 composer = (V.o_2) p1;
            ((Integer) p2).getClass();
            SyncComposables2.textFallback(this.$text, composer, V.b_2.y(1));
            return V2.z_2.a;
        }
        }
    }
}
