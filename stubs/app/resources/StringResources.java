// Stand-in under one name the app's compiled code gives to several library pieces: the base of the serial kinds copied into
// app.serial (the descriptors use kotlinx.serialization's real kinds), Compose's stringResource and activity's
// OnBackPressedDispatcher.addCallback; the last two hand on to the real ones.
package app.resources;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public abstract class StringResources {
    /** The kind's constructor; the int is the compiled code's class tag and carries no meaning here. */
    protected StringResources(int value) {
    }

    /** stringResource(id). */
    public static String stringResource(int id, V.o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** onBackPressedDispatcher.addCallback(owner) { onBackPressed(it) }. */
    public static OnBackPressedCallback registerCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
