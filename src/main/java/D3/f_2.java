/*
 * Holds the single marker object a, labelled "NO_OWNER" and created once when the class loads.
 */
package D3;

import A3.v_2;

/**
 * Contains mutex constants
 */
public abstract class f_2 {
    public static final v_2 a;

    static {
        a = new v_2("NO_OWNER", 0);
    }
}
