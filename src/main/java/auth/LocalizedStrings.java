/*
 * Looks up strings by name in a replaceable static map, returning an empty string when absent.
 */
package auth;

import maps.BlankMap;

import java.util.Map;

public abstract class LocalizedStrings {
    public static volatile Object strings = BlankMap.INSTANCE;

    public static String getString(String name) {
        String str = (String) ((Map) strings).get(name);
        return str == null ? "" : str;
    }
}
