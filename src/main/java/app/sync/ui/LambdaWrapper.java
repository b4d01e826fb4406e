/*
 * A single Function2 class that dispatches on kind to one of three composables. Each target
 * receives the stored value, flag and content plus the Composer given at invoke time. value and
 * content are cast to the types the chosen target expects.
 */
package app.sync.ui;

import kotlin.jvm.functions.Function0;
import j3.Function2;
import kotlin.jvm.functions.Function3;
import V.Composer;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final kotlin.Function content;

    public LambdaWrapper(Object value, boolean flag, kotlin.Function content, int unusedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 goes to TitledSection and kind 1 to StatusSection, each with a String value and a
        // Function3. Every other kind takes the default branch, where a value that is not a
        // JobCategory fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String name = (String) this.value;
                Function3 sectionContent = (Function3) this.content;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int sectionFlags = V.b_2.y(1);
                SyncCardKt.TitledSection(name, this.flag, sectionContent, composer, sectionFlags);
                return Unit.INSTANCE;
            case 1:
                String path = (String) this.value;
                Function3 statusContent = (Function3) this.content;
                Composer statusComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // StatusSection gets 49 through V.b_2.y, while the other two targets get 1.
                int statusFlags = V.b_2.y(49);
                SyncStatusKt.StatusSection(path, this.flag, statusContent, statusComposer, statusFlags);
                return Unit.INSTANCE;
            default:
                JobCategory apiClient = (JobCategory) this.value;
                Function0 showError = (Function0) this.content;
                Composer buttonComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int buttonFlags = V.b_2.y(1);
                // The Function0 content is also cast to j3.a_2, so content of another type fails
                // here.
                OptionsButton.JobItemRow(apiClient, this.flag, (j3.a_2) showError, buttonComposer, buttonFlags);
                return Unit.INSTANCE;
        }
    }
}
