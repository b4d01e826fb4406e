package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps whose continuation classes sit beside it (ValueContinuation keeps
 * the key and the owner across the page request of fetchPage).
 */
public abstract class ServiceSteps {
    /** suspend fetchPage(key): the page for key; resumed through ValueContinuation. */
    public abstract Object fetchPage(String key, Continuation continuation);
}
