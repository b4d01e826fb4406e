/*
 * Adapts several composable calls to one two-argument function: d receives the composer and an
 * Integer whose value is never used, and variant picks which composable runs with the captured
 * first, second and action values. Every branch returns z_2.a.
 */
package app.sync3;

import app.ai.AiConfig;

import app.sync6.MusicService;

import app.sync7.SyncFilter;

import app.sync.ui.OptionsButton;
import app.sync.ui.SyncComposables2;

import V.o_2;

import V2.z_2;

import androidx.lifecycle.v_2;

import java.util.List;

public final class ProxyLambda implements j3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final kotlin.Function action;
    public final int flags;

    public ProxyLambda(Object first, Object second, kotlin.Function action, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fixes variant 3; extra is not stored, and flags is later passed to JobListScreen as an
     * ordinary argument.
     */
    public ProxyLambda(List items, SyncFilter group, int flags, j3.c_2 action, int extra) {
        this.variant = 3;
        this.first = items;
        this.second = group;
        this.flags = flags;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v_2 owner = (v_2) this.first;
                LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.second;
                j3.c_2 callback = (j3.c_2) this.action;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before V.b_2.y turns it into the value passed as
                // the last argument; this branch takes the same owner, holder and callback types
                // as ActionLambda case 0.
                m3.a_2.j(owner, holder, callback, composer, V.b_2.y(this.flags | 1));
                break;
            }
            case 1: {
                AiConfig config = (AiConfig) this.first;
                j3.a_2 onDismiss = (j3.a_2) this.second;
                j3.c_2 callback = (j3.c_2) this.action;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                SyncComposables2.aiConfigSection(config, onDismiss, callback, composer, V.b_2.y(this.flags | 1));
                break;
            }
            case 2: {
                MusicService service = (MusicService) this.first;
                j3.a_2 onOpen = (j3.a_2) this.second;
                j3.a_2 onRemove = (j3.a_2) this.action;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                SyncComposables2.ServiceDialog(service, onOpen, onRemove, composer, V.b_2.y(this.flags | 1));
                break;
            }
            default: {
                List items = (List) this.first;
                SyncFilter group = (SyncFilter) this.second;
                j3.c_2 callback = (j3.c_2) this.action;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, the last argument here comes from the constant 1, not
                // from flags.
                int changed = V.b_2.y(1);
                OptionsButton.JobListScreen(items, group, this.flags, callback, composer, changed);
                break;
            }
        }
        return z_2.a;
    }
}
