/*
 * Holds static d0.d_2 instances, each built from a fixed int, a content slot from ShareCardContent
 * or PanelContent, and false.
 */
package app.sync.ui;

// Composable lambda singletons used by the screen
public abstract class ScreenLambdas {
    public static final d0.d_2 shareSlot17 = new d0.d_2(2139724386, ShareCardContent.Slot17, false);
    public static final d0.d_2 shareSlot20 = new d0.d_2(871054307, ShareCardContent.Slot20, false);
    public static final d0.d_2 panelSlot9 = new d0.d_2(-1585879236, PanelContent.Slot9, false);
    public static final d0.d_2 shareSlot12 = new d0.d_2(-2003199507, ShareCardContent.Slot12, false);
    public static final d0.d_2 panelSlot10 = new d0.d_2(-515952398, PanelContent.Slot10, false);
    public static final d0.d_2 shareSlot10 = new d0.d_2(-1814888263, ShareCardContent.Slot10, false);
    public static final d0.d_2 shareSlot15 = new d0.d_2(1969066874, ShareCardContent.Slot15, false);
    public static final d0.d_2 shareSlot18 = new d0.d_2(280458707, ShareCardContent.Slot18, false);
    public static final d0.d_2 panelSlot12 = new d0.d_2(189224009, PanelContent.Slot12, false);
    public static final d0.d_2 panelSlot11 = new d0.d_2(1244073213, PanelContent.Slot11, false);
    public static final d0.d_2 shareSlot13 = new d0.d_2(-64900891, ShareCardContent.Slot13, false);
    public static final d0.d_2 shareSlot11 = new d0.d_2(-1910071728, ShareCardContent.Slot11, false);
    public static final d0.d_2 shareSlot14 = new d0.d_2(-738863057, ShareCardContent.Slot14, false);
    public static final d0.d_2 shareSlot19 = new d0.d_2(832879020, ShareCardContent.Slot19, false);
    public static final d0.d_2 shareSlot16 = new d0.d_2(2038085845, ShareCardContent.Slot16, false);
    /**
     * Static initializers run in text order, so these two aliases must stay below panelSlot9 and
     * panelSlot10; placed above them, they would be read as null. Each alias is the same instance
     * as its target, not a copy.
     */
    public static final d0.d_2 buttonContent = panelSlot9;
    public static final d0.d_2 resetButtonContent = panelSlot10;
}
