/*
 * Lists file entries from CsvFileProvider for the Context it holds, wrapped as a two-argument
 * function object. invoke casts its first argument to CoroutineScope and asks k for a fresh
 * instance bound to the given continuation and the same context. It then runs m on that instance
 * with Unit and returns m's result.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.CsvFileProvider;
import app.util.SyncUtilsKt;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupTask extends c3.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public AppStartupTask(Context context, kotlin.coroutines.Continuation continuationA0) {
        super(2, continuationA0);
        this.context = context;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        CoroutineScope coroutineScope0 = (CoroutineScope)object0;
        return ((AppStartupTask)this.k(((kotlin.coroutines.Continuation)object1), coroutineScope0)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation0, Object object0) {
        return new AppStartupTask(this.context, continuation0);
    }

    @Override
    public final Object m(Object object0) {
        V2.ResultKt.e(object0);
        CsvFileProvider instance = CsvFileProvider.INSTANCE;
        Context ctx = this.context;
        Intrinsics.e(ctx, "ctx");
        // The list from listFileEntries is m's return value, so invoke hands it back to its caller
        // unchanged.
        return CsvFileProvider.listFileEntries(SyncUtilsKt.getInstance(ctx));
    }
}
