/*
 * Holds a paused SyncUtilsKt.getUnplayableEntries call: m stores the resumed value in result, sets
 * label's top bit, and calls getUnplayableEntries again with nulls and itself.
 */
package app.sync6;

import app.util.SyncUtilsKt;

public final class FetchContinuation extends c3.c_2 {
        public Object result;
        public int label;

        public FetchContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public final Object m(Object result) {
            this.result = result;
            label |= 0x80000000;
            return SyncUtilsKt.getUnplayableEntries(null, null, null, this);
        }
    }
