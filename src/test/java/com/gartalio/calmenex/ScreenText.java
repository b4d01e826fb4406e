package com.gartalio.calmenex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import org.robolectric.shadows.ShadowLooper;

/** The texts and content descriptions an activity's Compose content shows, in tree order. */
final class ScreenText {
    private ScreenText() {
    }

    static List<String> of(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (View window : windows(activity)) {
            collect(window, out);
        }
        return out;
    }

    /** The texts once text shows count times, the looper and the app's background work running meanwhile (or after about ten seconds). */
    static List<String> waitFor(Activity activity, String text, int count) throws InterruptedException {
        List<String> shown = of(activity);
        for (int i = 0; i < 100 && java.util.Collections.frequency(shown, text) < count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown = of(activity);
        }
        return shown;
    }

    /** Taps the first node whose text is text, through its click action; false when there is none. */
    static boolean click(Activity activity, String text) {
        return click(activity, text, 0);
    }

    /** Taps the node holding text after skipping the first skip such nodes (newest window first). */
    static boolean click(Activity activity, String text, int skip) {
        int[] left = {skip, 0};
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows(activity)) {
            roots(window, nodes);
        }
        for (SemanticsNode root : nodes) {
            SemanticsNode node = find(root, text, left);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the first clickable node holding text takes taps (it is not disabled); false when there is none. */
    static boolean enabled(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> roots = new ArrayList<>();
        for (View window : windows(activity)) {
            roots(window, roots);
        }
        for (SemanticsNode root : roots) {
            SemanticsNode node = find(root, text, new int[] {0, 0});
            if (node != null) {
                return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        return false;
    }

    /** Flips the first switch or checkbox (newest window first); false when there is none. */
    static boolean toggle(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** Types text into the index-th text field (newest window first); false when there is none. */
    static boolean type(Activity activity, int index, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (action != null && index-- == 0) {
                action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** Every node of the activity's windows (newest window first), each window's in tree order. */
    private static List<SemanticsNode> nodes(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> pending = new ArrayList<>();
        for (View window : windows(activity)) {
            roots(window, pending);
        }
        List<SemanticsNode> out = new ArrayList<>();
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(0);
            out.add(node);
            pending.addAll(0, node.getChildren());
        }
        return out;
    }

    /** The activity's window, then the windows it opened (dialogs), newest first. */
    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            android.content.Context context = root.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (root != activity.getWindow().getDecorView() && context == activity) {
                out.add(0, root);
            }
        }
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
    }

    /** The deepest clickable node whose subtree holds text, or null. */
    private static SemanticsNode find(SemanticsNode node, String text, int[] skip) {
        List<String> here = new ArrayList<>();
        collect(node, here);
        if (!here.contains(text)) {
            return null;
        }
        int matches = skip[1];
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, skip);
            if (found != null) {
                return found;
            }
        }
        if (skip[1] > matches || !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return null;
        }
        skip[1]++;
        return skip[0]-- > 0 ? null : node;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Windows made from here on hold endless frame work still: an open menu's popup polls its place on
     * every frame, so the main looper would never idle. TestApplication restores the default after each test.
     */
    static void holdEndlessFrames() {
        WindowRecomposerPolicy.INSTANCE.setFactory(
                view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new Still(), null));
    }

    private static final class Still extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        Still() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public Object onInfiniteOperation(Function1 block, Continuation c) {
            return DelayKt.awaitCancellation(c);
        }
    }
}
