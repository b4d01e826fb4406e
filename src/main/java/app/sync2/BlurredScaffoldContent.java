/*
 * Renders one of four composable bodies from a single Function2 class, chosen by classId: a button
 * whose click action is remembered from four inputs, a hazed column holding a divider and a
 * surface, a row of one or two buttons, and a scaffold. Each constructor fills the four generic
 * fields so that the matching branch of invoke can cast them back, and the two typed constructors
 * place their arguments in different slots. Every branch first lets the composer skip unchanged
 * content, then opens groups and layout nodes that must be closed in reverse order before
 * returning Unit.
 */
package app.sync2;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InsetsHolder;
import layout.OovUtil;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SurfaceStyle;

import node.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import material.ButtonComposables;
import material.ColorScheme;
import material.Elevation;
import material.ScaffoldComposable;
import material.Surface;
import material.TypographyKey;

import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.ComposerHelpers;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.ai.AiConfig;
import app.focus.LayoutDirectionKey;
import app.login.SettingsSectionContent;
import app.sync.ui.ScaffoldAction;
import app.sync.ui.StringResourceContent;
import app.sync.ui.ThemeTextStyles;
import app.sync6.MusicService;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;

import lambda.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;

import util.ExceptionUtils;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;
import graphics.Color2;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements Function2 so an instance can be passed as composable content; invoke receives the
 * Composer and an int of change flags.
 */
public final class BlurredScaffoldContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int classId;

    /**
     * Holds a MutableState for id 0, a HazeState for id 1, the AiConfig for id 2 and a
     * MutableState for every other id.
     */
    public final Object first;

    /**
     * Holds a MutableState for id 0, a List for id 1, the Context for id 2 and the MusicService
     * for every other id.
     */
    public final Object third;

    /**
     * Holds a V.c0_2 for ids 0 and 1, the Function1 for id 2 and the Context for every other id.
     */
    public final Object second;

    /**
     * Holds the String for id 0, a V.c0_2 for id 1, and a Function0 for id 2 and every other id.
     */
    public final Object fourth;

    /**
     * Builds branch 2, storing onResult in second and context in third so that they line up with
     * the casts in that branch.
     */
    public BlurredScaffoldContent(AiConfig aiConfig, Context context, Function1 onResult, Function0 onDismiss) {
        this.classId = 2;
        this.first = aiConfig;
        this.third = context;
        this.second = onResult;
        this.fourth = onDismiss;
    }

    /**
     * Uses id 3, which invoke handles in its default branch; the state goes into first and the
     * service into third, matching that branch's casts.
     */
    public BlurredScaffoldContent(MusicService musicService, Context context, Function0 onAction, MutableState state) {
        this.classId = 3;
        this.third = musicService;
        this.second = context;
        this.fourth = onAction;
        this.first = state;
    }

    /**
     * Generic form used for ids 0 and 1; the caller must pass objects whose types fit the casts of
     * the chosen branch, or invoke throws ClassCastException.
     */
    public BlurredScaffoldContent(Object first, V.c0_2 second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                String label = (String) fourth;
                MutableState thirdState = (MutableState) third;
                V.c0_2 counter = (V.c0_2) second;
                MutableState firstState = (MutableState) first;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the previous output is kept and nothing is emitted.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-1224400529);
                // Uses non-short-circuit | so every changed call runs and records its argument;
                // with || a true first result would skip the later calls and leave the stored
                // slots out of step.
                boolean changed = composer.changed(firstState) | composer.changed(counter) | composer.changed(thirdState) | composer.changed(label);
                Object remembered = composer.rememberedValue();
                // A new BackgroundTask is built on first composition (slot EMPTY) or when any of
                // the four inputs changed; otherwise the stored one is reused, so the button keeps
                // the same action object across recompositions.
                if (changed || remembered == ComposerEmpties.EMPTY) {
                    remembered = new BackgroundTask(label, firstState, counter, thirdState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 buttonAction = (Function0) remembered;
                composer.end(false);
                // Draws the button with the remembered action and the shared content lambda
                // composableFirst.
                ButtonComposables.button(buttonAction, null, false, null, null, null, ComposableSingletons.composableFirst, composer, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((3 & ((Number) flagsArg).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceGroup(5004770);
                V.c0_2 layoutState = (V.c0_2) second;
                Object remembered2 = composer2.rememberedValue();
                // Only the EMPTY check guards this slot, so the LifecycleResumeLambda is built
                // once and keeps the V.c0_2 it captured on the first pass.
                if (remembered2 == ComposerEmpties.EMPTY) {
                    remembered2 = new LifecycleResumeLambda(layoutState, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                Function1 onLayout = (Function1) remembered2;
                composer2.end(false);
                // Wraps the remembered callback around the empty modifier; the haze effect is then
                // applied on top of it.
                Modifier overscrollModifier = androidx.compose.ui.layout.a_2.e(ModifierCompanion.INSTANCE, onLayout);
                HazeState hazeState = (HazeState) first;
                CompositionLocal compositionLocal = TypographyKey.colorScheme;
                // Reads the theme's backgroundColor; it serves both as the haze base colour and as
                // the source of the tint.
                long cardElevation = ((ColorScheme) composer2.consume(compositionLocal)).backgroundColor;
                // Light backgrounds get a slightly lighter tint than dark ones.
                HazeStyle hazeStyle = new HazeStyle(cardElevation, new HazeTint(Color2.copy(Color.luminance(cardElevation) >= 0.5 ? 0.6F : 0.65F, cardElevation)), 24, 24);
                // Example: a white background (luminance 1.0) yields a tint at alpha 0.6, while a
                // black one (luminance 0.0) yields alpha 0.65.
                androidx.compose.ui.Modifier modifierA = dev.chrisbanes.haze.a_2.a(overscrollModifier, hazeState, hazeStyle);
                List list = (List) third;
                V.c0_2 selection = (V.c0_2) fourth;
                // The column stacks children from the top and aligns them to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer2, 0);
                int columnKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer2, modifierA);
                NodeFactory columnFactory = LayoutNodeSetters.constructor;
                // Emits the column layout node.
                composer2.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused and only its setters are reapplied.
                if (composer2.inserting) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.set(composer2, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
                ComposerHelpers.set(composer2, LayoutNodeSetters.setLocalMap, columnLocalMap);
                NodeSetter columnKeySetter = LayoutNodeSetters.setKeyHash;
                // Applies the key-hash setter only on insert or when the stored hash differs,
                // which avoids redundant node updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, columnKeySetter);
                }
                ComposerHelpers.set(composer2, LayoutNodeSetters.setModifier, columnModifier);
                // Draws a divider in the theme's dividerColor at alpha 0.6, above the surface.
                ButtonComposables.divider(null, 0.0F, Color2.copy(0.6F, ((ColorScheme) composer2.consume(compositionLocal)).dividerColor), composer2, 48);
                ExceptionUtils.render(null, composer2, 0);
                // Example: a font scale of 1.5 sets largeFont to true, while a scale of exactly
                // 1.3 leaves it false.
                boolean largeFont = ((Density) composer2.consume(LayoutDirectionKey.localDensity)).getFontScale() > 1.3F;
                long transparent = Color2.transparent;
                float defaultElevation = Elevation.defaultElevation;
                WeakHashMap insetsHolders = InsetsHolder.holders;
                OovUtil oovUtil = Arrangement.current(composer2).insets;
                // Draws a transparent surface padded by the current insets; its content,
                // NavigationBarContent, receives the list, the selection value and the largeFont
                // flag.
                Surface.compose(null, transparent, 0L, 0.0F, new SurfaceStyle(oovUtil, 0xf | 0x20), ComposableLambdaKt.composableLambda(-872812698, new NavigationBarContent(list, selection, largeFont), composer2), composer2, 196656);
                // Closes the column node opened by startReusableNode above.
                composer2.end(true);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                AiConfig aiConfig = (AiConfig) first;
                Context context = (Context) third;
                Function1 onResult = (Function1) second;
                Function0 onDismiss = (Function0) fourth;
                // The row places children from the start edge and aligns them to the top.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.top, composer3, 0);
                int rowKeyHash = composer3.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer3, ModifierCompanion.INSTANCE);
                NodeFactory rowFactory = LayoutNodeSetters.constructor;
                // Emits the row layout node.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(rowFactory);
                } else {
                    composer3.useNode();
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerHelpers.set(composer3, LayoutNodeSetters.setLocalMap, rowLocalMap);
                NodeSetter rowKeySetter = LayoutNodeSetters.setKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer3, rowKeyHash, rowKeySetter);
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setModifier, rowModifier);
                composer3.startReplaceGroup(-1760244589);
                // The first button appears only when aiConfig is non-null; the enclosing replace
                // group is opened and closed on both paths, so the slot layout stays consistent.
                if (aiConfig != null) {
                    composer3.startReplaceGroup(-1633490746);
                    // Context is compared by instance and onResult by change; if either differs, a
                    // fresh TaskRunner replaces the stored one.
                    boolean changed3 = composer3.changedInstance(context) | composer3.changed(onResult);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpties.EMPTY) {
                        remembered3 = new TaskRunner(4, context, onResult);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 configAction = (Function0) remembered3;
                    composer3.end(false);
                    ButtonComposables.button(configAction, null, false, null, null, null, ThemeTextStyles.styleTwelve, composer3, 805306368, 510);
                }
                composer3.end(false);
                // The dismiss button is always drawn and calls onDismiss directly.
                ButtonComposables.button(onDismiss, null, false, null, null, null, ThemeTextStyles.styleThirteen, composer3, 805306368, 510);
                // Closes the row node, after both buttons have been emitted inside it.
                composer3.end(true);
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Builds a scaffold from three composable lambdas: one showing content from the
                // MusicService and Context, one wrapping the Function0 in a ScaffoldAction, and
                // one rendering SettingsSectionContent from the MutableState.
                ScaffoldComposable.scaffold(ComposableLambdaKt.composableLambda(-1117743152, new StringResourceContent((MusicService) third, (Context) second, 3), composer4), null, ComposableLambdaKt.composableLambda(981995278, new ScaffoldAction((Function0) fourth, 15), composer4), ComposableLambdaKt.composableLambda(-30633979, new SettingsSectionContent(7, (MutableState) first), composer4), 0.0F, null, null, composer4, 3462, 242);
                return unit;
        }
    }
}
