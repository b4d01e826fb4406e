// Stand-in for haze's HazeSourceNode under the name the app's compiled code uses; the code only checks whether there is one.
package app.sync8;

public class SyncFilter {
}
