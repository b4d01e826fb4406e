/*
 * Runs one of several small two-argument callbacks through d, with the branch picked by the kind
 * fixed at construction and captured cast to whatever that branch needs. Some branches forward to
 * UI functions. Others write a log entry, format a string, store a progress text or name an export
 * target. One attaches a cached render effect to a graphics layer, two search text for delimiters,
 * and the last folds coroutine context elements. Branches share no state beyond captured.
 */
package app.pipeline;

import kotlinx.coroutines.internal.ScopeCoroutine;

import R.v3_2;

import U2.J_2;
import U2.i_2;
import U2.v_2;
import U2.w_2;
import U2.x_2;

import androidx.compose.runtime.MutableState;
import V.o_2;

import kotlin.Lazy;
import V2.z_2;

import W2.B_2;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Trace;

import app.sync6.AudioFormat;
import calmenex.ops.SyncLog;
import app.ui.ScreenParts;
import app.ui.StatusParts;
import app.ui.SyncReportParts;

import c.h_2;

import com.gartalio.calmenex.model.SyncReport;

import d0.d_2;

import f2.u_2;

import h0.r_2;

import j3.c_2;
import j3.e_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import k3.j_2;

import o0.k_2;

import s3.l_2;
import s3.t_2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class LambdaDispatch implements e_2 {
    /**
     * Selects the branch in d: values 0 to 11 have their own case, and every other value runs the
     * default coroutine-context branch.
     */
    public final int kind;
    /**
     * Holds the single value each branch reads, so its runtime type must match the cast in the
     * chosen branch or d throws ClassCastException.
     */
    public final Object captured;

    public LambdaDispatch(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each branch casts first and second itself; UI branches read only first, and branches without
     * a result return the same z_2.a value.
     */
    @Override  // j3.e_2
    public final Object d(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                app.sync.ui.SyncComposables.ProgressBox(((r_2)this.captured), ((o_2)first), V.b_2.y(1));
                return z_2.a;
            }
            case 1: {
                String tag = (String)first;
                String message = (String)second;
                j_2.e(tag, "tag");
                j_2.e(message, "message");
                Context context = (Context)this.captured;
                SimpleDateFormat dateFormat = SyncLog.timestampFormat;
                j_2.b(context);
                // Hands the checked tag and message to SyncLog together with the captured Context.
                SyncLog.write(context, tag, message);
                return z_2.a;
            }
            case 2: {
                // Formats through the captured launcher and passes a copy of the argument array as
                // the varargs.
                return ((auth.AuthLauncher)this.captured).getString(((String)first), Arrays.copyOf(((Object[])second), ((Object[])second).length));
            }
            case 3: {
                ((MutableState)this.captured).setValue(((int)(((Integer)first))) + "/" + ((int)(((Integer)second))));
                return z_2.a;
            }
            case 4: {
                StatusParts.statusHost(((v3_2)this.captured), ((o_2)first), V.b_2.y(7));
                return z_2.a;
            }
            case 5: {
                ScreenParts.contentSlot(((c_2)this.captured), ((o_2)first), V.b_2.y(1));
                return z_2.a;
            }
            case 6: {
                AudioFormat format = (AudioFormat)first;
                String base = (String)second;
                j_2.e(format, "fmt");
                j_2.e(base, "base");
                LinkedHashMap targetsByFormat = (LinkedHashMap)this.captured;
                // Looks up the target registered for this format in the captured map.
                h_2 target = (h_2)B_2.W(format, targetsByFormat);
                // Characters that are not allowed in file names become underscores.
                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                j_2.d(pattern, "compile(...)");
                // Each reserved character becomes one underscore, so "a/b:c" becomes "a_b_c" and
                // the length never changes.
                String fileName = pattern.matcher(base).replaceAll("_");
                j_2.d(fileName, "replaceAll(...)");
                // When this check on the cleaned name holds, the fixed name playlist is used
                // instead.
                if(l_2.O(fileName)) {
                    fileName = "playlist";
                }
                String extension = format.extension;
                // The name gets a dot and the format's extension, so "a_b_c" with extension ext
                // gives "a_b_c.ext".
                target.K(fileName + "." + extension);
                return z_2.a;
            }
            case 7: {
                ScreenParts.composableSlot(((d_2)this.captured), ((o_2)first), V.b_2.y(7));
                return z_2.a;
            }
            case 8: {
                SyncReportParts.syncReport(((SyncReport)this.captured), ((o_2)first), V.b_2.y(1));
                return z_2.a;
            }
            case 9: {
                q0.d_2 drawScope = (q0.d_2)first;
                r0.b_2 layer = (r0.b_2)second;
                j_2.e(drawScope, "$this$createAndDrawScaledContentLayer");
                j_2.e(layer, "layer");
                v_2 node = (v_2)this.captured;
                U2.h_2 effect = node.a;
                // The render effect is rebuilt when the node has none yet or when any masked flag
                // bit in effect.t is set; otherwise the stored one is reused as is.
                if(node.b == null || (effect.t & 0x5d6f3) != 0) {
                    float scale = i_2.a(effect);
                    float radius = i_2.d(effect);
                    // A NaN radius is replaced by zero so NaN never reaches the parameters.
                    if(Float.isNaN(radius)) {
                        radius = 0.0f;
                    }
                    float noise = i_2.e(effect);
                    List tints = i_2.f(effect);
                    long contentSize = effect.A;
                    long contentOffset = effect.C;
                    // The mode is 3 or 0, depending on the check on effect.N.
                    int mode = j_2.a(effect.N, null) ? 3 : 0;
                    U3.d_2.j("HazeEffectNode-getOrCreateRenderEffect");
                    k_2 renderEffect = null;
                    try {
                        // This parameter object is the cache key for the lookup below.
                        w_2 params = new w_2(radius, noise, scale, contentSize, contentOffset, tints, 1.0f, null, mode);
                        Object cache = i_2.a;
                        // Reuse a cached effect for the same parameters and refresh its timestamp.
                        U2.c_2 cached = (U2.c_2)((J_2)((Lazy)cache).getValue()).b.get(params);
                        k_2 cachedEffect;
                        if(cached != null) {
                            cached.b = System.currentTimeMillis();
                            cachedEffect = (k_2)cached.a;
                        }
                        else {
                            cachedEffect = null;
                        }
                        if(cachedEffect == null) {
                            // On a miss a new effect is built and stored only when it is non-null.
                            // A null result leaves node.b null, so the next call rebuilds.
                            cachedEffect = x_2.b(effect, params);
                            if(cachedEffect != null) {
                                ((J_2)((Lazy)cache).getValue()).a(params, cachedEffect);
                                renderEffect = cachedEffect;
                            }
                        }
                        else {
                            renderEffect = cachedEffect;
                        }
                    }
                    finally {
                        // The finally closes the trace section even when the lookup or the build
                        // throws.
                        Trace.endSection();
                    }
                    node.b = renderEffect;
                }
                k_2 currentEffect = node.b;
                r0.d_2 layerImpl = layer.a;
                // The layer's effect is replaced only when it differs from the node's current one.
                if(!j_2.a(layerImpl.g(), currentEffect)) {
                    layerImpl.w(currentEffect);
                }
                // Only after the effect is in place does the layer get effect.I and get drawn into
                // drawScope.
                layer.g(effect.I);
                n.d_2.f(drawScope, layer);
                return z_2.a;
            }
            case 10: {
                CharSequence text = (CharSequence)first;
                int start = (int)(((Integer)second));
                j_2.e(text, "$this$DelimitedRangesSequence");
                List delimiters = (List)this.captured;
                kotlin.Pair match = null;
                // With exactly one delimiter the text is searched once from start, and the size
                // checks inside restate that single-element case.
                if(delimiters.size() == 1) {
                    int size = delimiters.size();
                    if(size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if(size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String)delimiters.get(0);
                    int index = l_2.M(text, delimiter, start, false, 4);
                    // A negative index means no match, so match stays null.
                    if(index >= 0) {
                        match = new kotlin.Pair(index, delimiter);
                    }
                }
                else {
                    // With several delimiters, a negative start is clamped to 0 before the scan.
                    if(start < 0) {
                        start = 0;
                    }
                    // The scan visits positions from start forward by the range's step up to its
                    // last value.
                    p3.b_2 range = new p3.d_2(start, text.length(), 1);
                    boolean isString = text instanceof String;
                    int step = range.g;
                    int last = range.f;
                    // Plain strings and other character sequences use different region checks but
                    // the same loop.
                    if(isString) {
                        if(step > 0 && start <= last || step < 0 && last <= start) {
                            while(true) {
                                Iterator iterator = delimiters.iterator();
                                Object found = null;
                                while(iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    String candidateText = (String)candidate;
                                    // At each position the delimiters are tried in list order, and
                                    // the first that matches wins even if a later, longer one also
                                    // matches there.
                                    if(t_2.y(0, start, candidateText.length(), candidateText, ((String)text), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String matched = (String)found;
                                if(matched != null) {
                                    match = new kotlin.Pair(start, matched);
                                    break;
                                }
                                // Reaching the last position without a match ends the scan with
                                // match null.
                                if(start == last) {
                                    break;
                                }
                                start += step;
                            }
                        }
                    }
                    else if(step > 0 && start <= last || step < 0 && last <= start) {
                        while(true) {
                            Iterator iterator = delimiters.iterator();
                            Object found = null;
                            while(iterator.hasNext()) {
                                Object candidate = iterator.next();
                                String candidateText = (String)candidate;
                                if(l_2.T(candidateText, 0, text, start, candidateText.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            String matched = (String)found;
                            if(matched != null) {
                                match = new kotlin.Pair(start, matched);
                                break;
                            }
                            if(start == last) {
                                break;
                            }
                            start += step;
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length). For example, a
                // one-character delimiter first found at position 3 gives (3, 1).
                return match == null ? null : new kotlin.Pair(match.getFirst(), ((String)match.getSecond()).length());
            }
            case 11: {
                CharSequence text = (CharSequence)first;
                int start = (int)(((Integer)second));
                j_2.e(text, "$this$DelimitedRangesSequence");
                int index = l_2.N(text, ((char[])this.captured), start, false);
                // Each match is one character, so a hit gives (index, 1) and a negative index
                // gives null.
                return index < 0 ? null : new kotlin.Pair(index, 1);
            }
            default: {
                // The count of elements folded so far.
                int count = (int)(((Integer)first));
                CoroutineContext.Element element = (CoroutineContext.Element)second;
                z3.x_2 collector = (z3.x_2)this.captured;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectedElement = collector.i.get(key);
                // Job elements get the ancestry check, and every other element is compared by
                // identity with the collector's element for the same key.
                if(key == Job.Key) {
                    Job expectedJob = (Job)collectedElement;
                    Job job = (Job)element;
                    Object emissionParent = null;
                    // Walk up the scope coroutines until the expected job or a non-scope job is reached.
                    while(job != null) {
                        // The walk stops at the expected job, or at the first job that is not a
                        // scope coroutine.
                        if(job == expectedJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine)job;
                        ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        // Without a parent handle the chain ends, leaving emissionParent null.
                        if(parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws when the chain from the emitting job does not reach the collector's
                    // job, for example when emission runs in a coroutine launched elsewhere.
                    if(emissionParent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use \'channelFlow\' builder instead of \'flow\'").toString());
                    }
                    // The count grows only when the collector has a job; if both sides lack one,
                    // null matches null and the count stays the same.
                    if(expectedJob != null) {
                        ++count;
                    }
                }
                else {
                    if(element != collectedElement) {
                        // Integer.MIN_VALUE marks a differing element, and later increments keep
                        // the count far below zero.
                        count = 0x80000000;
                    }
                    else {
                        ++count;
                    }
                }
                return count;
            }
        }
    }
}
