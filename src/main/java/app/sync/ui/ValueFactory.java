/*
 * A no-argument factory whose a() returns a value chosen by kind. Kinds 0 to 4 each build a
 * different object, and any other kind returns new J_2(3).
 */
package app.sync.ui;

import I3.b0_2;
import I3.c_2;
import U2.J_2;
import U2.d_2;
import U2.e_2;
import U2.o_2;
import U2.q_2;
import V.b_2;
import com.gartalio.calmenex.ytmbridge.TrackDto;
import j3.a_2;
import o0.r_2;

public final class ValueFactory implements a_2 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return b_2.r(null);
            case 1:
                TrackDto.Companion companion = TrackDto.Companion;
                return new c_2(b0_2.a);
            case 2:
                return new d_2();
            case 3:
                // Kind 3 and the default branch differ only in the J_2 argument, 10 versus 3.
                return new J_2(10);
            case 4:
                float f = e_2.a;
                long j = r_2.g;
                long dimmed = j;
                // 16 marks an unspecified color, which is passed on unchanged
                if (j != 16) {
                    float f2 = 0.7f;
                    // Scales r_2.d(j) by 0.7 and rebuilds with r_2.b; for example, if r_2.d(j) is
                    // 1.0, the value passed is 0.7.
                    long b = r_2.b(r_2.d(j) * f2, j);
                    dimmed = b;
                }
                // The ripple gets the scaled value, while o_2 below still receives the unscaled j
                // as its first argument.
                q_2 rememberRipple = new q_2(dimmed);
                float f3 = e_2.a;
                // the last argument is the default-argument mask
                return new o_2(j, rememberRipple, f3, 16);
            default:
                return new J_2(3);
        }
    }
}
