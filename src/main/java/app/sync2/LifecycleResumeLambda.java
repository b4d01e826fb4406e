/*
 * Function1 that updates one shared V.c0_2 holder. Kinds 0 and 2 are resume-effect bodies that add
 * 1 to its int value each time they run; they return EmptyLifecycleCallback and NoOpComposable
 * respectively. Kind 1 stores a measured height taken from an IntSize.
 */
package app.sync2;

import app.sync3.LifecycleOwnerHolder;

import app.sync.ui.NoOpComposable;

import androidx.compose.runtime.saveable.Saver;


import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import unit.IntSize;

public final class LifecycleResumeLambda implements Function1 {
    public final int kind;
    public final V.c0_2 state;

    public LifecycleResumeLambda(V.c0_2 counter, int i) {
        this.kind = i;
        this.state = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LifecycleOwnerHolder) obj, "$this$LifecycleResumeEffect");
                // Counts resumes; for example, three resumes starting from 0 leave 3.
                this.state.setIntValue(this.state.getIntValue() + 1);
                return new EmptyLifecycleCallback();
            case 1:
                // Keeps the measured height
                int height = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                Saver s = SyncScreenKt.emptyTabState;
                this.state.setIntValue(height);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LifecycleOwnerHolder) obj, "$this$LifecycleResumeEffect");
                this.state.setIntValue(this.state.getIntValue() + 1);
                return new NoOpComposable();
        }
    }
}
