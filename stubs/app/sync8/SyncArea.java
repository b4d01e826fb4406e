// Stand-in for haze's HazeArea under the name the app's compiled code uses.
package app.sync8;

import androidx.compose.ui.geometry.Rect;

public class SyncArea {
    /** Where the area is on screen; null until it has been placed. */
    public Rect bounds;
}
