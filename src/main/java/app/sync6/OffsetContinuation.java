/*
 * Holds a paused ApiClient.fetchPage call, keeping context and offset between steps. m saves the
 * value in result, sets the top bit of label, and calls fetchPage again with null, 0L, null and
 * this object.
 */
package app.sync6;

import auth.AuthHost;

public final class OffsetContinuation extends c3.c_2 {
        public AuthHost context;
        public int label;
        public long offset;
        public Object result;
        public final ApiClient owner;

        public OffsetContinuation(ApiClient owner, c3.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object m(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return owner.fetchPage(null, 0L, null, this);
        }
    }
