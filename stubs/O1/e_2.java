// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the name the app's compiled code uses; the real installer calls it.
package O1;

import androidx.profileinstaller.ProfileInstaller;

public interface e_2 extends ProfileInstaller.DiagnosticsCallback {
    /** The compiled code keeps one diagnostic: DIAGNOSTIC_PROFILE_IS_COMPRESSED. */
    void c();

    /** onResultReceived(resultCode, extra). */
    void d(int resultCode, Object extra);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            c();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        d(code, data);
    }
}
