// Stand-in for Compose's boxed Dp under a second name the app's compiled code uses (the default of AppTheme.LocalAppColors); it is the d1.f_2 stand-in.
package holders;

public final class IntHolder extends d1.f_2 {
    public IntHolder(float value) {
        super(value);
    }
}
