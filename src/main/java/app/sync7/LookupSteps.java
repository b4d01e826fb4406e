package app.sync7;

import kotlin.coroutines.Continuation;

/** Owner of the suspend lookup step resumed through NameContinuation. */
public abstract class LookupSteps {
    /** suspend step resumed through NameContinuation. */
    public abstract Object lookup(Object first, Object second, Continuation continuation);
}
