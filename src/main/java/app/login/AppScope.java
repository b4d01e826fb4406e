package app.login;

import v3.s0_2;

public final class AppScope implements v3.w_2 {
    public static final AppScope INSTANCE = new AppScope();
    public final A3.d_2 scope;

    public AppScope() {
        s0_2 supervisor = v3.y_2.c();
        C3.e_2 dispatcher = v3.J_2.a;
        // One scope is built when INSTANCE is created; g() always returns that same context.
        this.scope = v3.y_2.a(n2.f_2.x(supervisor, A3.p_2.a.j));
    }

    @Override
    public final a3.h_2 g() {
        return this.scope.e;
    }
}
