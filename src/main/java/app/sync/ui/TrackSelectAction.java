/*
 * Updates one MutableState for a track when invoked: mode 0 replaces the value with W2.m_2.q0
 * applied to the current list and the track, other modes toggle a "u-" key.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TrackSelectAction implements j3.a_2 {
    public final int mode;
    public final Track track;
    public final MutableState state;

    public TrackSelectAction(Track track, MutableState state, int i) {
        this.mode = i;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MutableState selection = this.state;
                selection.setValue(W2.m_2.q0((List) selection.getValue(), this.track));
                break;
            default:
                String prefixed = h1.a_2.t("u-", this.track.id);
                MutableState expanded = this.state;
                // Example: track id 7 gives "u-7"; if the state already holds "u-7" it becomes
                // null, otherwise it becomes "u-7".
                expanded.setValue(k3.j_2.a((String) expanded.getValue(), prefixed) ? null : prefixed);
                break;
        }
        return V2.z_2.a;
    }
}
