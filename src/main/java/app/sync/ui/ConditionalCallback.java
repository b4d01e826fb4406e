/*
 * Holds one of two no-argument actions, chosen by render, and a() runs it. Case 0 sends feedback
 * and then passes a LinkItem key to a selector. The other case runs two callbacks and sets a flag
 * state to true in between, but only when dependency is false. Both paths return V2.z_2.a.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

public final class ConditionalCallback implements j3.a_2 {

    public final int render;
    public final boolean dependency;
    public final Object context;
    public final kotlin.Function track;
    public final Object callback;

    public ConditionalCallback(boolean z, Object obj, kotlin.Function function, Object obj2, int i) {
        this.render = i;
        this.dependency = z;
        this.context = obj;
        this.track = function;
        this.callback = obj2;
    }

    @Override
    public final Object a() {
        // Any render value other than 0 takes the default branch, which casts context, track and
        // callback to different types, so the constructor arguments must match the chosen render.
        switch (this.render) {
            case 0:
                w0.a_2 feedback = (w0.a_2) this.context;
                j3.c_2 onSelect = (j3.c_2) this.track;
                LinkItem item = (LinkItem) this.callback;
                boolean z = this.dependency;
                // feedback only when the option was not already selected
                if (!z) {
                    feedback.a(9);
                }
                onSelect.g(item.key);
                break;
            default:
                j3.a_2 function0 = (j3.a_2) this.context;
                j3.a_2 function02 = (j3.a_2) this.track;
                MutableState mutableState = (MutableState) this.callback;
                if (!this.dependency) {
                    function0.a();
                    mutableState.setValue(Boolean.TRUE);
                    function02.a();
                    break;
                }
                break;
        }
        return V2.z_2.a;
    }
}
