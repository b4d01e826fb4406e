/*
 * Reads a first pointer change and, when down.i is 3 or 4, follows that pointer until it moves
 * past scope.e().e() or its b grows by scope.e().c(). After a move, unless owner.v is set, it
 * walks owner.e, its delegates and then its children depth-first and acts on the first m0.q_2 it
 * meets. It then calls owner.u.a() and passes each later change of the pointer to a().
 */
package app.scroll

import A0.J_2
import A0.p_2
import A0.v_2
import A0.w_2
import G0.g_2
import G0.n_2
import K.b_2
import h0.q_2
import m0.f_2
import m0.k_2
import x.I0
import x.l1_2

internal suspend fun bringIntoView(scope: J_2, owner: b_2) {
    val down = l1_2.a(scope, true, p_2.Initial)
    // Only pointer types 3 and 4 are handled here
    if (down.i != 3 && down.i != 4) return
    // down.c packs two Float bit patterns in one Long, x in the high 32 bits and y in the low 32.
    // For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
    val downX = Float.fromBits((down.c shr 32).toInt())
    val downY = Float.fromBits((down.c and 0xFFFFFFFFL).toInt())
    val inBounds =
        downX >= 0.0f && downX < (scope.j.B shr 32).toInt() && downY >= 0.0f && downY < (scope.j.B and 0xFFFFFFFFL).toInt()
    // Only a press outside the bounds with owner.v false is followed on the Main pass; every other
    // case uses Initial.
    val pass: p_2 = if (!owner.v && !inBounds) p_2.Main else p_2.Initial
    var dragChange: w_2?
    while (true) {
        val event = scope.a(pass)
        dragChange = event.a.firstOrNull { !it.b() && v_2.d(it.a, down.a) && it.d }
        // The loop ends with no result when the pointer has no matching change, when b has grown
        // by scope.e().c() or more since the press, or when I0.c is true for the event. The
        // function then returns right after the loop.
        if (dragChange == null || dragChange.b - down.b >= scope.e().c() || I0.c(event)) {
            dragChange = null
            break
        }
        // The pointer moved further than the slop before the timeout
        if (n0.e_2.c(n0.e_2.d(dragChange.c, down.c)) > scope.e().e()) {
            break
        }
    }
    val slopChange = dragChange
    if (slopChange == null) return
    if (!owner.v) {
        val requestKind = k_2.i
        var node: q_2? = owner.e
        var stack: X.e_2<q_2>? = null
        // Look for a focus target in the node itself (and its delegates), then in its children
        search@ while (true) {
            // node holds the current candidate. When a node has several delegates with bit 0x400
            // in g, the extras wait on stack, and g_2.f(stack) supplies the next; a null result
            // moves the search to the children.
            val current = node
            if (current == null) {
                if (!owner.e.r_3) {
                    D0.a_2.b("visitChildren called on an unattached node")
                }
                // The children are searched with queue as an explicit stack that starts with 16
                // slots and is taken from its end.
                val queue = X.e_2(arrayOfNulls<q_2>(16))
                val child = owner.e.j
                if (child == null) {
                    g_2.b(queue, owner.e)
                } else {
                    queue.c(child)
                }
                children@ while (queue.g != 0) {
                    var candidate: q_2? = queue.l(queue.g - 1)
                    // A candidate whose h lacks bit 0x400 is not inspected; it is handed to g_2.b
                    // with the queue instead.
                    if (candidate.h and 0x400 == 0) {
                        g_2.b(queue, candidate)
                        continue
                    }
                    while (candidate != null) {
                        if (candidate.g and 0x400 != 0) {
                            var branches: X.e_2<q_2>? = null
                            while (candidate != null) {
                                if (candidate is m0.q_2) {
                                    if (candidate.M0().a) {
                                        m0.q_2.Q0(candidate)
                                    } else f_2.i(candidate, 7, requestKind)
                                    break@search
                                }
                                if (candidate.g and 0x400 != 0 && candidate is n_2) {
                                    var delegate = candidate.t
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.g and 0x400 != 0) {
                                            ++count
                                            // A single matching delegate replaces candidate and is
                                            // examined next. With two or more, the candidate and
                                            // each extra match go onto branches, and g_2.f picks
                                            // the next one.
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (branches == null) branches = X.e_2(arrayOfNulls<q_2>(16))
                                                if (candidate != null) {
                                                    branches.c(candidate)
                                                    candidate = null
                                                }
                                                branches.c(delegate)
                                            }
                                        }
                                        delegate = delegate.j
                                    }
                                    if (count == 1) continue
                                }
                                candidate = g_2.f(branches)
                            }
                            // Once a matching node's delegates yield nothing, the rest of its j
                            // chain is skipped and the next queued node is taken.
                            continue@children
                        }
                        candidate = candidate.j
                    }
                }
                // No node matched, so no request is made, but the gesture is still consumed below.
                break
            }
            if (current is m0.q_2) {
                // M0().a chooses between Q0 on the node and f_2.i with 7 and k_2.i; either choice
                // ends the search.
                if (current.M0().a) {
                    m0.q_2.Q0(current)
                } else f_2.i(current, 7, requestKind)
                break
            }
            if (current.g and 0x400 != 0 && current is n_2) {
                var delegate = current.t
                var count = 0
                while (delegate != null) {
                    if (delegate.g and 0x400 != 0) {
                        ++count
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) stack = X.e_2(arrayOfNulls<q_2>(16))
                            if (node != null) {
                                stack.c(node)
                                node = null
                            }
                            stack.c(delegate)
                        }
                    }
                    delegate = delegate.j
                }
                if (count == 1) continue
            }
            node = g_2.f(stack)
        }
    }
    // These calls run whether or not a node was found, and also when owner.v skipped the search.
    owner.u.a()
    slopChange.a()
    // Consume the remaining events of this pointer until it is released
    var change = scope.a(p_2.Initial).a.firstOrNull { pending ->
        !pending.b() && v_2.d(pending.a, down.a) && pending.d
    }
    // The loop ends at the first event that has no matching change for this pointer.
    while (change != null) {
        change.a()
        change = scope.a(p_2.Initial).a.firstOrNull { pending ->
            !pending.b() && v_2.d(pending.a, down.a) && pending.d
        }
    }
}
