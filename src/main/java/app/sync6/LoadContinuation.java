/*
 * Resumes SyncRepository.load: m saves the value in result, sets the top bit of label, and calls
 * owner.load again with null arguments and this object.
 */
package app.sync6;

public final class LoadContinuation extends c3.c_2 {
        public int label;
        public Object result;
        public final SyncRepository owner;

        public LoadContinuation(SyncRepository owner, c3.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object m(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return owner.load(null, null, this);
        }
    }
