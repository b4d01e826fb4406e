/*
 * Resumes SyncRepository.store: m saves the value in result, sets the top bit of label, and calls
 * owner.store again with null arguments and this object.
 */
package app.sync6;

public final class StoreContinuation extends c3.c_2 {
        public int label;
        public Object result;
        public final SyncRepository owner;

        public StoreContinuation(SyncRepository owner, c3.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object m(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return owner.store(null, null, this);
        }
    }
