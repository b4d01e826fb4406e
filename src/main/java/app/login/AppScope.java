package app.login;

import kotlinx.coroutines.CompletableJob;

public final class AppScope implements kotlinx.coroutines.CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();
    public final A3.d_2 scope;

    public AppScope() {
        CompletableJob supervisor = v3.y_2.c();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = v3.J_2.a;
        // One scope is built when INSTANCE is created; getCoroutineContext() always returns that
        // same context.
        this.scope = v3.y_2.a(n2.f_2.x(supervisor, A3.p_2.a.j));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.e;
    }
}
