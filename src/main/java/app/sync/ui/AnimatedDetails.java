package app.sync.ui;

/**
 * The content of TrackCard's details panel, shown and hidden with its selection: it draws the
 * card's details. kind is 1 for the one TrackCard builds.
 */
public final class AnimatedDetails implements j3.f_2 {
    public final d0.d_2 details;
    public final int kind;

    public AnimatedDetails(d0.d_2 details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        details.d(composer, 0);
        return V2.z_2.a;
    }
}
