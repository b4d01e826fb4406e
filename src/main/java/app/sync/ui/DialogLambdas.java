/*
 * Holds nine static d0.d_2 instances, each built once when the class initializes, so every reader
 * of a field gets the same object. Each one pairs a fixed integer with one ShareCardContent or
 * PanelContent constant and the flag false.
 */
package app.sync.ui;

// Composable lambda singletons used by the dialogs
public abstract class DialogLambdas {
    public static final d0.d_2 shareSlot24;
    public static final d0.d_2 panelSlot14;
    public static final d0.d_2 panelSlot16;
    public static final d0.d_2 shareSlot21;
    public static final d0.d_2 shareSlot22;
    public static final d0.d_2 shareSlot23;
    public static final d0.d_2 panelSlot17;
    public static final d0.d_2 panelSlot13;
    public static final d0.d_2 panelSlot15;

    static {
        // Slot24 goes through a local and panelSlot14 through a temporary, but both end up as
        // plain assignments like the rest, so the order of statements here does not change any
        // field's value.
        ShareCardContent shareCardContent = ShareCardContent.Slot24;
        shareSlot24 = new d0.d_2(961952369, shareCardContent, false);
        d0.d_2 composableLambda = new d0.d_2(1368245143, PanelContent.Slot14, false);
        panelSlot14 = composableLambda;
        panelSlot16 = new d0.d_2(1667532519, PanelContent.Slot16, false);
        shareSlot21 = new d0.d_2(1954631668, ShareCardContent.Slot21, false);
        shareSlot22 = new d0.d_2(386195549, ShareCardContent.Slot22, false);
        shareSlot23 = new d0.d_2(444177822, ShareCardContent.Slot23, false);
        panelSlot17 = new d0.d_2(538780889, PanelContent.Slot17, false);
        panelSlot13 = new d0.d_2(-490539200, PanelContent.Slot13, false);
        panelSlot15 = new d0.d_2(150945785, PanelContent.Slot15, false);
    }
}
