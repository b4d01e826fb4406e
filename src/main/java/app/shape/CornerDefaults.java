package app.shape;

import I.d_2;

public abstract class CornerDefaults {
    public static final d_2 defaultShape;

    static {
        // Built once when the class loads, so every call to getDefaultShape returns this same
        // instance.
        defaultShape = createDefaultShape();
    }

    // All four corners at 50 percent.
    public static final d_2 createDefaultShape() {
        PercentCornerSize percentSize = new PercentCornerSize(50.0f);
        return new d_2(percentSize, percentSize, percentSize, percentSize);
    }

    public static final d_2 allCorners(float size) {
        // One immutable size object serves all four corners.
        DpCornerSize dpSize = new DpCornerSize(size);
        return new d_2(dpSize, dpSize, dpSize, dpSize);
    }

    public static final d_2 getDefaultShape() {
        return defaultShape;
    }
}
