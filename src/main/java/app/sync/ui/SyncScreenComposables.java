/*
 * Holds fifteen static d0.d_2 values, each made once when the class initializes from a fixed
 * integer key, a content object and false. Thirteen take their content from ShareCardContent slots
 * and two from ButtonLabelContent constants. The class is abstract and has only static fields, so
 * callers read these shared instances rather than building new ones.
 */
package app.sync.ui;

// 同步结果页使用的缓存 composable lambda
public abstract class SyncScreenComposables {
    public static final d0.d_2 reviewHeader = new d0.d_2(444262353, ShareCardContent.Slot9, false);
    public static final d0.d_2 reviewRow = new d0.d_2(463803475, ShareCardContent.Slot25, false);
    public static final d0.d_2 reviewFooter = new d0.d_2(-879489000, ShareCardContent.Slot3, false);
    public static final d0.d_2 summaryHeader = new d0.d_2(-1240124301, ShareCardContent.Slot27, false);
    /**
     * summaryRow and summaryFooter are the only entries built from ButtonLabelContent, and every
     * other entry uses a ShareCardContent slot.
     */
    public static final d0.d_2 summaryRow = new d0.d_2(1938174802, ButtonLabelContent.TEXT_BUTTON_LABEL_03AC, false);
    public static final d0.d_2 summaryFooter = new d0.d_2(1957715924, ButtonLabelContent.TEXT_BUTTON_LABEL_0094, false);
    public static final d0.d_2 emptyState = new d0.d_2(614423449, ShareCardContent.Slot7, false);
    public static final d0.d_2 loadingState = new d0.d_2(1357300241, ShareCardContent.Slot5, false);
    public static final d0.d_2 errorState = new d0.d_2(1982531230, ShareCardContent.Slot6, false);
    public static final d0.d_2 retryButton = new d0.d_2(-811884325, ShareCardContent.Slot2, false);
    public static final d0.d_2 cancelButton = new d0.d_2(-1588834684, ShareCardContent.Slot0, false);
    public static final d0.d_2 confirmButton = new d0.d_2(783262499, ShareCardContent.Slot8, false);
    public static final d0.d_2 dismissButton = new d0.d_2(-1139607614, ShareCardContent.Slot28, false);
    public static final d0.d_2 progressRow = new d0.d_2(1232489569, ShareCardContent.Slot4, false);
    public static final d0.d_2 progressFooter = new d0.d_2(-690380544, ShareCardContent.Slot1, false);
}
