/*
 * Resumes ApiClient.loadSection, keeping query between steps; m saves the value, sets label's top
 * bit via Integer.MIN_VALUE, the same bit as 0x80000000, and re-calls loadSection with nulls and
 * itself.
 */
package app.sync6;

public final class SearchContinuation extends c3.c_2 {
        public String query;
        public int label;
        public Object result;
        public final ApiClient owner;

        public SearchContinuation(ApiClient owner, c3.c_2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object m(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.loadSection(null, null, null, this);
        }
    }
