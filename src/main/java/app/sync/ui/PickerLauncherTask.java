/*
 * Calls K on the launcher held in $launcher with an input chosen by the action number fixed at
 * construction, then returns V2.z_2.a whatever the action was.
 */
package app.sync.ui;

public final class PickerLauncherTask implements j3.a_2 {
    public final int $action;
    public final c.h_2 $launcher;

    public PickerLauncherTask(c.h_2 launcher, int action) {
        this.$action = action;
        this.$launcher = launcher;
    }

    // Launches the picker with the input that matches the requested action
    @Override
    public final Object a() {
        switch (this.$action) {
            case 0:
                String[] mimeTypes = {
                    "text/*",
                    "text/csv",
                    "text/comma-separated-values",
                    "text/plain",
                    "application/json",
                    "application/xml",
                    "text/xml",
                    "audio/x-mpegurl",
                    "application/vnd.apple.mpegurl",
                    "application/octet-stream"
                };
                this.$launcher.K(mimeTypes);
                break;
            case 1:
                // Action 1 passes one fixed file-name string instead of an array.
                this.$launcher.K("calmenex-cover.png");
                break;
            case 2:
                this.$launcher.K(null);
                break;
            // Any action other than 0 or 1 passes null, exactly as action 2 does.
            default:
                this.$launcher.K(null);
                break;
        }
        return V2.z_2.a;
    }
}
