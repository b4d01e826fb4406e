/*
 * Does one of two jobs, picked by kind, when called with no arguments. Kind 0 passes the source,
 * cast to V.c0_2, and count to SyncScreenKt.setCounter, then returns Unit. Any other kind returns
 * an array of count serial descriptors, one per string in the source's e array.
 */
package app.sync2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DescriptorProvider implements Function0 {
    public final int kind;
    public final int count;
    public final Object source;

    /**
     * Arguments come as count then kind, which is the reverse of the field order.
     */
    public DescriptorProvider(int count, int kind, Object source) {
        this.kind = kind;
        this.count = count;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncScreenKt.setCounter((V.c0_2) this.source, this.count);
                return Unit.INSTANCE;
            default:
                // One object descriptor per enum entry name
                I3.Q_2 descriptor = (I3.t_2) this.source;
                // count must not exceed the length of e, or the loop throws.
                int count = this.count;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each name gets the Schedule class prefix. For example, an entry A becomes
                    // com.gartalio.calmenex.model.Schedule.A.
                    descriptors[i] = y0.c_2.h("com.gartalio.calmenex.model.Schedule." + descriptor.e[i], G3.j_2.p, new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
