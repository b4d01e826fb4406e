// Stand-in for androidx.core's ActivityCompat.OnRequestPermissionsResultCallback under the name the app's compiled code uses; extends the real one.
package j1;

import androidx.core.app.ActivityCompat;

public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
}
