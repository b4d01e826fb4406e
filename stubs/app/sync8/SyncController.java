// Stand-in for the haze blur library's holder of a recorded content layer under the name the app's compiled code uses; haze is not served.
package app.sync8;

public class SyncController {
    /** The layer the content was recorded into; drawn as it is. */
    public r0.b_2 content;
}
