/*
 * Stores the arguments of a track reference dialog and, when invoked with a composer, passes them
 * to SyncComposables2.TrackRefDialog.
 */
package app.sync.ui;

import app.sync7.TrackRef;

public final class TrackRefDialogRestart implements j3.e_2 {
    public final String title;
    public final TrackRef trackRef;
    public final j3.a_2 onClick;
    public final j3.e_2 content;
    public final j3.c_2 onSelect;
    public final j3.a_2 onDismiss;

    public TrackRefDialogRestart(String str, TrackRef trackRef, j3.a_2 function0, j3.e_2 function2, j3.c_2 function1, j3.a_2 function02, int i) {
        this.title = str;
        this.trackRef = trackRef;
        this.onClick = function0;
        this.content = function2;
        this.onSelect = function1;
        this.onDismiss = function02;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.o_2 composer = (V.o_2) obj;
        // obj2 is ignored, and the fixed value 3457 is always passed through V.b_2.y to
        // TrackRefDialog.
        int y = V.b_2.y(3457);
        // The six stored values are passed in the same order as the constructor took them,
        // followed by the composer and the computed int.
        SyncComposables2.TrackRefDialog(this.title, this.trackRef, this.onClick, this.content, this.onSelect, this.onDismiss, composer, y);
        return V2.z_2.a;
    }
}
