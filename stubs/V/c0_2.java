// Stand-in for Compose's ParcelableSnapshotMutableIntState under the name the app's compiled code uses; hands on to the real one.
package V;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class c0_2 extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<c0_2> CREATOR = new Parcelable.Creator<c0_2>() {
        @Override
        public c0_2 createFromParcel(Parcel in) {
            return new c0_2(in.readInt());
        }

        @Override
        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };

    public c0_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int f() {
        return getIntValue();
    }

    /** setIntValue. */
    public void g(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
