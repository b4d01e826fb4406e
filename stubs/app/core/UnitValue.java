// Stand-in for kotlin.Unit under the name the app's compiled code uses; INSTANCE is the real Unit.INSTANCE.
package app.core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
