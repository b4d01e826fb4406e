/*
 * Builds a file name from baseName according to kind and passes it to the launcher's K method,
 * then returns V2.z_2.a.
 */
package app.sync.ui;

public final class ExportNameAction implements j3.a_2 {
    public final int kind;
    public final c.h_2 launcher;
    public final String baseName;

    public ExportNameAction(c.h_2 launcher, String baseName, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.baseName = baseName;
    }

    @Override
    public final Object a() {
        // For baseName "report", kind 0 gives "report.png" and every other kind gives
        // "report.csv"; a null baseName makes concat throw NullPointerException, while the +
        // branch would give "null.csv".
        switch (this.kind) {
            case 0: {
                String s = this.baseName.concat(".png");
                this.launcher.K(s);
                break;
            }
            default: {
                String s = this.baseName + ".csv";
                this.launcher.K(s);
                break;
            }
        }
        return V2.z_2.a;
    }
}
