package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend cache steps whose continuation classes sit beside it (SearchContinuation,
 * CacheContinuation, StepContinuation).
 */
public abstract class CacheSteps {
    /** suspend step resumed through SearchContinuation. */
    public abstract Object lookupCache(Object first, Object second, Continuation continuation);

    /** suspend step resumed through CacheContinuation. */
    public abstract Object fetchCache(Object arg, Continuation continuation);

    /** suspend step resumed through StepContinuation. */
    public abstract Object readCache(Object first, Object second, Continuation continuation);
}
