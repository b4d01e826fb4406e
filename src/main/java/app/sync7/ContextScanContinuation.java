/*
 * Keeps LibraryService.scanContext's working state across a suspension: the context, text and
 * iterator it was stepping through, plus the step label. When resumed, it stores the incoming
 * value and calls scanContext again with itself.
 */
package app.sync7;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContextScanContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public final LibraryService owner;
    public int label;
    public Context context;
    public String text;

    public ContextScanContinuation(LibraryService libraryService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags a resumption without disturbing the saved step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanContext(null, null, this);
    }
}
