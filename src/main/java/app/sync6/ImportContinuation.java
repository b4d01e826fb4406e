/*
 * Carries a paused SyncRepository.importData call between steps in its context, name and data
 * fields. m stores the resumed value in result, sets the top bit of label, and re-enters
 * importData with owner, nulls and this object.
 */
package app.sync6;

import auth.AuthHost;

public final class ImportContinuation extends c3.c_2 {
        public AuthHost context;
        public String name;
        public byte[] data;
        public int label;
        public Object result;
        public final SyncRepository owner;
        public SyncRepository owner2;

        public ImportContinuation(SyncRepository owner, c3.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object m(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return SyncRepository.importData(owner, null, null, null, this);
        }
    }
