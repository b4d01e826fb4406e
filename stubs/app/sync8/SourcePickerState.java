// Stand-in for the haze library's HazeState under the name the app's compiled code uses; is the real one.
package app.sync8;

import dev.chrisbanes.haze.HazeState;

public class SourcePickerState extends HazeState {
}
