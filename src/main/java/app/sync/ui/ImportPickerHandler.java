/*
 * Coroutine body that takes a picked URI from shared state once and hands it to a new
 * ErrorReporter task launched on the given coroutine scope. d builds a fresh instance bound to the
 * continuation through k and runs m on it directly. m reads uriState and returns at once when it
 * is null; otherwise it clears the state before launching.
 */
package app.sync.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class ImportPickerHandler extends c3.i_2 implements j3.e_2 {
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final MutableState uriState;
    public final Context context;
    public final R.v3_2 navigator;
    public final V.c0_2 scope;

    public ImportPickerHandler(kotlinx.coroutines.CoroutineScope viewModel, MutableState uriState, Context context,
                               R.v3_2 navigator, V.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uriState = uriState;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        ImportPickerHandler handler = (ImportPickerHandler) k((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1);
        handler.m(V2.z_2.a);
        return V2.z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportPickerHandler(this.viewModel, this.uriState, this.context, this.navigator, this.scope, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);
        Uri it = (Uri) this.uriState.getValue();
        if (it == null) {
            return V2.z_2.a;
        }
        // Clearing before the launch makes the URI one-shot, so a later run of this body against
        // the same state does not import it again.
        this.uriState.setValue(null);
        v3.y_2.u(this.viewModel, null, null, new ErrorReporter(this.context, it, this.navigator, this.scope, null), 3);
        return V2.z_2.a;
    }
}
