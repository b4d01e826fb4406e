/*
 * One-argument function object whose behaviour is fixed at construction by caseIndex, with
 * receiver and captured as the two values each case closes over. invoke casts its argument and
 * both fields to the types its case expects, so an instance built with a mismatched index and
 * field types fails with ClassCastException. Cases 6, 14 and 19 to 23 attach listeners, effects or
 * state. Cases 9 to 11, 13, 26 and 28 react to a Throwable completion cause. The other cases map
 * list items, draw, lay out or forward drag deltas. Case 8 builds a case 7 instance, so both live
 * in this class.
 */
package app.sync.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import app.sync7.MappingFunction;
import D3.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Any value not listed in the switch, including a negative one,
     * runs the default drag branch.
     */
    public final int caseIndex;
    /**
     * First closed-over value. Each case casts it to its own type, for example a mapper in cases 0
     * to 5 or a lock-holding object in cases 9 to 11.
     */
    public final Object receiver;
    /**
     * Second closed-over value, cast per case. Only cases 11 and 12 test it for null; the other
     * cases dereference it or pass it on directly.
     */
    public final Object captured;

    public DispatchLambda(int caseIndex, Object receiver, Object captured) {
        // Arity 1 is passed to the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            // Cases 0-5 map a list index to the value the receiver derives from that item.
            case 0:
                // The argument arrives boxed as a Number and intValue() picks the element, so an
                // index outside the captured list throws IndexOutOfBoundsException before the
                // mapper runs.
                return ((MappingFunction) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 1:
                // Cases 1 through 4 run the same code with a MappingLambda receiver.
                return ((MappingLambda) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 2:
                return ((MappingLambda) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 3:
                return ((MappingLambda) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 4:
                return ((MappingLambda) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 5:
                return ((c_2) this.receiver).invoke(((List) this.captured).get(((Number) o).intValue()));
            case 6: {
                Lifecycle.Event event = (Lifecycle.Event) o;
                // Lifecycle callback: every event other than ON_RESUME returns at once, so the
                // reads and registrations below run on each resume.
                if (event != Lifecycle.Event.ON_RESUME) {
                    return Unit.INSTANCE;
                }
                S.E_2 accessibilityHandler = (S.E_2) this.receiver;
                AccessibilityManager provider = (AccessibilityManager) this.captured;
                // The current enabled flag is written into handler state e before the listener is
                // added, so the state already holds a value even if no change event follows.
                boolean enabled = provider.isEnabled();
                accessibilityHandler.e.setValue(Boolean.valueOf(enabled));
                provider.addAccessibilityStateChangeListener(accessibilityHandler);
                S.D_2 handler = accessibilityHandler.f;
                // Touch exploration is optional: a null f skips both its read and its listener
                // registration.
                if (handler != null) {
                    boolean touchExplorationEnabled = provider.isTouchExplorationEnabled();
                    handler.a.setValue(Boolean.valueOf(touchExplorationEnabled));
                    provider.addTouchExplorationStateChangeListener(handler);
                }

                // The step with state g runs only on API level 33 and above; older versions return
                // after the two listeners.
                if (Build.VERSION.SDK_INT < 33) {
                    return Unit.INSTANCE;
                }

                S.C_2 state = accessibilityHandler.g;
                // A null g also ends here, after the listeners above are already attached.
                if (state == null) {
                    return Unit.INSTANCE;
                }
                // As with e and f, the value is written into state a before S.B_2.a is called with
                // the provider.
                boolean value = S.E_2.a(provider);
                state.a.setValue(Boolean.valueOf(value));
                S.B_2.a(provider, L.h_2.h(state));
                return Unit.INSTANCE;
            }
            case 7:
                // The argument, the receiver and the value from captured's a() go to E_2.l. Case 8
                // creates instances of this case.
                o0.E_2.l((q0.d_2) o, (o0.E_2) this.receiver, ((R.N3_2) this.captured).a());
                return Unit.INSTANCE;
            case 8: {
                l0.d_2 scope = (l0.d_2) o;
                // The receiver's a() computes a value from scope.e's c(), its layout direction and
                // the scope itself. That value becomes the receiver of a new case 7 instance, so
                // the later call uses this result.
                o0.E_2 color = ((o0.I_2) this.receiver).a(scope.e.c(), scope.e.getLayoutDirection(), scope);
                DispatchLambda other = new DispatchLambda(7, color, (R.N3_2) this.captured);
                return scope.a(new k0.d_2(1, other));
            }
            case 9: {
                Throwable throwable = (Throwable) o;
                V.e_2 trackerCore = (V.e_2) this.receiver;
                Object trackerLock = trackerCore.f;
                V.d_2 registration = (V.d_2) this.captured;
                // Removal and the emptiness check share the tracker lock f, so j is set to 0 only
                // when the removal leaves h empty.
                synchronized (trackerLock) {
                    trackerCore.h.remove(registration);
                    if (trackerCore.h.isEmpty()) {
                        trackerCore.j.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) o;
                P1.k_2 registry = (P1.k_2) this.receiver;
                Object registryLock = registry.b;
                v3.k_2 childJob = (v3.k_2) this.captured;
                // The removal from c runs while holding registry.b.
                synchronized (registryLock) {
                    ((ArrayList) registry.c).remove(childJob);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable cause = (Throwable) o;
                V.v0_2 recomposer = (V.v0_2) this.receiver;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) this.captured;
                // Under the recomposer lock, captured becomes the stored cause d, and a
                // non-cancellation completion cause is attached to it via V2.a_2.a. For example,
                // captured = IllegalStateException with cause = CancellationException stores only
                // the IllegalStateException. A null captured stores null whatever the cause.
                synchronized (lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }

                            if (cause != null) {
                                V2.a_2.a(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }

                    recomposer.d = closeCause;
                    y3.T_2 dispatcher;
                    // ShutDown is written through t.k while the lock is still held, after d is
                    // set, so d is already in place when the new state appears.
                    V.p0_2 state = V.p0_2.ShutDown;
                    dispatcher = recomposer.t;
                    dispatcher.k(null, state);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ((V.u_2) this.receiver).y(o);
                r.K_2 callback = (r.K_2) this.captured;
                if (callback != null) {
                    callback.a(o);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable) o;
                // Only an f2.v_2 carries a reason code. compareAndSet stores it only while c still
                // holds -256, so the first recorded reason wins. The future is then cancelled with
                // false, which by Future rules does not interrupt a running task.
                if (throwable instanceof f2.v_2) {
                    e2.w_2 holder = (e2.w_2) this.receiver;
                    int reason = ((f2.v_2) throwable).e;
                    holder.c.compareAndSet(-256, reason);
                }

                ((androidx.work.impl.utils.futures.AbstractFuture) this.captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 14: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                g1.t_2 popupLayout = (g1.t_2) this.receiver;
                // Disposable effect: the popup's position provider is set and o() is called. The
                // g1.f_2 returned is the handle the effect runtime disposes.
                popupLayout.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.captured);
                popupLayout.o();
                return new g1.f_2();
            }
            case 15: {
                j2.c_2 data = (j2.c_2) o;
                // The non-null check on data reports the name "it". c(null) on the receiver runs
                // before data is sent through n on the producer scope.
                k3.j_2.e(data, "it");
                ((v3.q0_2) this.receiver).c(null);
                ((x3.s_2) (kotlinx.coroutines.channels.ProducerScope) this.captured).n(data);
                return Unit.INSTANCE;
            }
            case 16:
                // Cases 16 and 17 differ only in where the third argument comes from: field s of
                // o0.m_2 or field D of o0.J_2.
                E0.T_2.j((E0.T_2) o, (E0.U_2) this.receiver, ((o0.m_2) this.captured).s);
                return Unit.INSTANCE;
            case 17:
                E0.T_2.j((E0.T_2) o, (E0.U_2) this.receiver, ((o0.J_2) this.captured).D);
                return Unit.INSTANCE;
            // Calls d on the argument with the receiver, 0, 0 and the value read from captured's
            // c.f().
            case 18:
                ((E0.T_2) o).d((E0.U_2) this.receiver, 0, 0, ((t.u_2) this.captured).c.f());
                return Unit.INSTANCE;
            case 19: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                u.I_2 progressHolder = (u.I_2) this.receiver;
                u.F_2 listItem = (u.F_2) this.captured;
                // Adds the item to a and sets b to true. The B.w0_2 with tag 5 carries the same
                // pair, so its disposal acts on exactly what was added.
                progressHolder.a.c(listItem);
                progressHolder.b.setValue(Boolean.TRUE);
                return new B.w0_2(5, progressHolder, listItem);
            }
            case 20: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                // CoroutineStart.UNDISPATCHED makes the u.j0_2 block start running in the current
                // thread until its first suspension, instead of being queued on the scope's
                // dispatcher.
                v3.y_2.u((CoroutineScope) this.receiver, null, CoroutineStart.UNDISPATCHED, new u.j0_2((u.l0_2) this.captured, null), 1);
                return new u.k0_2();
            }
            case 21: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                u.l0_2 controller = (u.l0_2) this.receiver;
                u.l0_2 listener = (u.l0_2) this.captured;
                // Cases 21 and 23 add the captured value to list j or i on the controller and
                // return w0_2 tagged 6 or 8 with the same pair. Case 22 adds nothing and only
                // returns tag 7.
                controller.j.add(listener);
                return new B.w0_2(6, controller, listener);
            }
            case 22: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                u.l0_2 controller = (u.l0_2) this.receiver;
                u.f0_2 listener = (u.f0_2) this.captured;
                return new B.w0_2(7, controller, listener);
            }
            case 23: {
                DisposableEffectScope composeEvent = (DisposableEffectScope) o;
                u.l0_2 controller = (u.l0_2) this.receiver;
                u.i0_2 observer = (u.i0_2) this.captured;
                controller.i.add(observer);
                return new B.w0_2(8, controller, observer);
            }
            case 24: {
                G0.K_2 drawScope = (G0.K_2) o;
                // Cases 24 and 25 both call a() on the draw scope before q0.d_2.h. Case 24 passes
                // the receiver's e, case 25 passes the receiver itself. The remaining arguments
                // are identical.
                drawScope.a();
                q0.d_2.h(drawScope, ((o0.B_2) this.receiver).e, (o0.n_2) this.captured, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                G0.K_2 drawScope = (G0.K_2) o;
                drawScope.a();
                q0.d_2.h(drawScope, (o0.h_2) this.receiver, (o0.n_2) this.captured, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 26: {
                // On completion the captured value is handed to the receiver's c.
                Throwable throwable = (Throwable) o;
                ((z.k_2) this.receiver).c((z.i_2) this.captured);
                return Unit.INSTANCE;
            }
            case 27: {
                // The packed position is read before the receiver runs, then stored as a new w.j_2
                // in captured's state a.
                long position = ((n0.e_2) o).a;
                ((Function0) this.receiver).invoke();
                w.l_2 highlightHolder = (w.l_2) this.captured;
                w.j_2 highlightItem = new w.j_2(position);
                highlightHolder.a.setValue(highlightItem);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable item = (Throwable) o;
                E.m_2 listenerHolder = (E.m_2) this.receiver;
                // On completion the captured value goes to k on the holder's a.
                listenerHolder.a.k((x.g_2) this.captured);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex not matched above, including negative ones, lands here.
                x.r_2 dragEvent = (x.r_2) o;
                S.r_2 scrollHolder = (S.r_2) this.receiver;
                x.P dragState = (x.P) this.captured;
                // The result is a long holding two float bit patterns, which the next lines split
                // by axis.
                long scaled = n0.e_2.f(1.0F, dragEvent.a);
                x.k0_2 orientation = dragState.D;
                x.K_2 flingDefaults = x.L_2.a;
                // Picks the packed float on the drag axis: low 32 bits when vertical, high 32 bits otherwise.
                float delta = Float.intBitsToFloat(
                        (int) (orientation == x.k0_2.Vertical ? scaled & 4294967295L : scaled >> 32)
                );
                S.s_2 scrollScope = scrollHolder.a;
                // For example, with high bits holding 3.0F and low bits 5.0F, the delta is 5.0F
                // when vertical and 3.0F otherwise. It goes through e on the scroll scope, and
                // that result is passed with scope.n to S.p_2.a.
                S.p_2.a(scrollScope.n, scrollScope.e(delta));
                return Unit.INSTANCE;
            }
        }
    }
}
