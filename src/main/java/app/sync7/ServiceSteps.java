package app.sync7;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps whose continuation classes sit beside it (ValueContinuation keeps
 * the key and the owner across the page request of fetchPage).
 */
public abstract class ServiceSteps {
    /** suspend fetchPage(key): the page for key; resumed through ValueContinuation. */
    public abstract Object fetchPage(String key, Continuation continuation);

    /** suspend step resumed through FetchContinuation. */
    public abstract Object saveState(Object arg, Continuation continuation);

    /** suspend step resumed through IteratorContinuation. */
    public abstract Object nextEntry(boolean flag, Continuation continuation) throws SyncException;

    /** suspend step resumed through LookupContinuation. */
    public abstract Object countItems(Object arg, Continuation continuation);

    /** suspend step resumed through DeleteContinuation. */
    public abstract Object removeEntries(Object arg, Continuation continuation);

    /** suspend step resumed through StoreContinuation. */
    public abstract Object cacheEntries(Object arg, Continuation continuation);

    /** suspend step resumed through ServiceCallContinuation. */
    public abstract Object callService(Object arg, Continuation continuation) throws net.ServiceException, SyncException;

    /** suspend step resumed through LoadEntriesContinuation. */
    public abstract Object loadEntries(Object arg, Continuation continuation);
}
