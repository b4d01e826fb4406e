/*
 * Composable lambda that draws one of two screens with the captured title and content callback.
 * $variant 0 passes them to SyncStatus and every other value to ActionRow, each with V.b_2.y(1) as
 * the last argument.
 */
package app.sync.ui;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    // Selects which composable is shown.
    public final int $variant;
    public final String $title;
    public final kotlin.jvm.functions.Function0 $content;

    /**
     * The third argument v is not stored; only v1 chooses the variant.
     */
    public ScreenContentWrapper(String s, kotlin.jvm.functions.Function0 function00, int v, int v1) {
        this.$variant = v1;
        this.$title = s;
        this.$content = function00;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object object0, Object object1) {
        // Unboxes the Integer and hands Unit back to the caller.
        this.invoke(((V.o_2)object0), ((Integer)object1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(V.o_2 composer0, int v) {
        switch(this.$variant) {
            case 0: {
                int changed = V.b_2.y(1);
                SyncStatusKt.SyncStatus(this.$title, this.$content, composer0, changed);
                break;
            }
            default: {
                int changed = V.b_2.y(1);
                SyncScreensKt.ActionRow(this.$title, this.$content, composer0, changed);
                break;
            }
        }
    }
}
