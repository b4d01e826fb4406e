package app.sync.ui;

import app.sync4.Progress;
import androidx.compose.runtime.MutableState;

/**
 * The title of the track selection panel's top bar: while selectionState holds a Progress it reads
 * "Importing done of total", otherwise the import title. index is the panel's selection count.
 */
public final class ProgressContent implements j3.e_2 {
    public final int index;
    public final MutableState selectionState;

    public ProgressContent(int index, MutableState selectionState) {
        this.index = index;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.o_2 composer = (V.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Progress progress = (Progress) this.selectionState.getValue();
            String title = progress != null
                    ? U3.d_2.F(com.gartalio.calmenex.R.string.import_panel_progress, new Object[]{progress.done, progress.total}, composer)
                    : U3.d_2.E(com.gartalio.calmenex.R.string.import_text_03af, composer);
            R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        }
        return V2.z_2.a;
    }
}
