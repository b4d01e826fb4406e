package app.sync.ui;

/**
 * Single action per instance. kind selects the fixed value written into the state on each call.
 */
public final class FlagSetter implements j3.a_2 {
    public final V.X_2 flag;
    public final int kind;

    public FlagSetter(int kind, V.X_2 mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        V2.z_2 unit = V2.z_2.a;
        V.X_2 mutableState = this.flag;
        // Kinds 0–4 and 20 write null, kinds 16 and 17 invert the current value, and kind 18
        // delegates. All remaining kinds write a fixed Boolean.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // The unboxing throws NullPointerException if the state holds null, so it must
                // already contain a Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                SyncComposables2.setBooleanState(mutableState, true);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                // The read has no use beyond touching SyncComposables3, which makes sure that
                // class is initialized before the write.
                L.r_2 colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                L.r_2 colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                L.r_2 colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                L.r_2 colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                L.r_2 colorProvider = SyncComposables3.playlistSaver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
