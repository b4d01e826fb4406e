/*
 * No-argument actions that each make one updateData call on the captured store with a fixed update
 * function. Kind 0 uses StoreUpdateLambda kind 2, and the other kinds use MappingFunction kinds
 * 28, 7 and 5. Every kind returns Unit.
 */
package app.sync2;

import app.sync7.MappingFunction;

import calmenex.ops.KeyStore2;
import calmenex.ops.StoreManager;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StoreActionLambda implements Function0 {
    public final int kind;
    public final KeyStore2 store;

    public StoreActionLambda(KeyStore2 keyStore2, int i) {
        this.kind = i;
        this.store = keyStore2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                KeyStore2 keyStore2 = this.store;
                StoreUpdateLambda update = new StoreUpdateLambda(2);
                keyStore2.updateData(update);
                break;
            case 1:
                unit = Unit.INSTANCE;
                KeyStore2 keyStore22 = this.store;
                MappingFunction mappingFunction2 = new MappingFunction(28);
                keyStore22.updateData(mappingFunction2);
                break;
            case 2:
                // Kinds 2 and 3 treat the store as a StoreManager and null-check it first; kinds 0
                // and 1 call it directly.
                StoreManager store = this.store;
                Intrinsics.checkNotNullParameter(store, "store");
                store.updateData(new MappingFunction(7));
                unit = Unit.INSTANCE;
                break;
            default:
                StoreManager store2 = this.store;
                Intrinsics.checkNotNullParameter(store2, "store");
                store2.updateData(new MappingFunction(5));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
