/*
 * Holds one shared static value, built once at class load by passing Boolean.FALSE to I_2.b.
 */
package app.pipeline;

import y3.I_2;
import y3.T_2;

public abstract class FlowDefaults {
    public static final T_2 defaultFlag;

    static {
        defaultFlag = I_2.b(Boolean.FALSE);
    }
}
