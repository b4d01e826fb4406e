// Stand-in for haze's HazeEffectNode under the name the app's compiled code uses; is the haze stand-in's one (U2.h_2).
package app.sync8;

public class SyncContext extends U2.h_2 {
}
