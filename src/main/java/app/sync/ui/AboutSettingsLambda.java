/*
 * Renders, as a Compose lambda of three arguments, either the entries of an about section or the
 * content of a support card. Which one is fixed by the constructor that built the object. Mode 0
 * emits a version line, then repository, policy and replay entries, plus two optional entries
 * gated on StringUtils.isConfigured. Each entry goes through PrefWidgets.prefItem with an icon, a
 * label and a remembered click action. Icons are built from vector paths on first use and stored
 * in static fields on other classes, so later compositions reuse them. The other mode emits layout
 * nodes by hand: a row holding an icon, a spacer and a weighted column with a title, body text and
 * a row of two buttons.
 */
package app.sync.ui;

import app.ui.LambdaHolderKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import androidx.compose.foundation.layout.ColumnScope;
import B.ColumnFactory;
import B.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement;
import B.Arrangement2;
import B.BoxLayout;
import B.MeasurePolicy;
import B.SpacerKt;
import G0.ComposeUiNode;
import G0.LayoutNodeSetters;
import kotlin.jvm.functions.Function2;
import h0.Alignment;
import h0.ComposedModifier;
import androidx.compose.ui.Modifier;
import h0.ModifierCompanion;
import h0.VerticalAlignment;
import h1.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import j3.Function3;
import k3.Intrinsics;
import C.PreconditionsKt;
import s3.StringUtils;
import f2.ExceptionUtils;
import e2.PolicyIconCache;
import y0.CheckIcons;
import U3.StringResources;
import R.ButtonComposables;
import R.TextComposable;
import R.Typography;
import R.TypographyLocal;
import R.IconKt;
import R.ColorScheme;
import R.TypographyKey;
import R0.TextStyle;
import V.Composer;
import V.ComposerEmpties;
import V.ComposerHelpers;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import u0.ImageVectorBuilder;
import u0.VectorDefaults;
import u0.PathArcTo;
import u0.PathClose;
import u0.PathCurveTo;
import u0.PathMoveTo;
import u0.PathRelativeCurveTo;
import u0.PathRelativeHorizontalTo;
import u0.PathRelativeVerticalTo;
import u0.PathVerticalTo;
import M3.PathBuilder;
import o0.Color2;
import o0.SolidColor;
import calmenex.ops.KeyStore2;
import app.sync2.ExternalLinkAction;
import app.sync2.StoreActionLambda;
import app.util.SyncUtilsKt;

/**
 * The arguments are the column scope receiver, the Composer and an int of change flags. Both modes
 * return Unit, either early when the composer may skip or after emitting all their content.
 */
public final class AboutSettingsLambda implements Function3 {
    /** 0 renders the entries of the about section, any other value the content of the support card. */
    public final int mode;
    /**
     * Captured by the StoreActionLambda and PrefLambda click actions. A different instance on a
     * later composition makes those remembered actions be rebuilt.
     */
    public final KeyStore2 onAction;
    /**
     * Captured by the ExternalLinkAction and PrefLambda click actions. A change of instance
     * invalidates the actions that depend on it.
     */
    public final Context context;

    /**
     * Argument order alone picks the mode. KeyStore2 first yields mode 1, the support card
     * content.
     */
    public AboutSettingsLambda(KeyStore2 keyStore2, Context context) {
        mode = 1;
        this.onAction = keyStore2;
        this.context = context;
    }

    /**
     * Context first yields mode 0, the list of about entries.
     */
    public AboutSettingsLambda(Context context, KeyStore2 keyStore2) {
        mode = 0;
        this.context = context;
        this.onAction = keyStore2;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object arg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        KeyStore2 onAction = this.onAction;
        // This is the value rememberedValue returns when a slot holds nothing yet. Each remember
        // block below compares against it so that its action is created on first composition.
        Object empty = ComposerEmpties.empty;
        switch (mode) {
            case 0: {
                ColumnScope prefSection = (ColumnScope) col;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(prefSection, "$this$PrefSection");
                // When bits 2 and 4 of flags are both clear, the scope's change state is unknown.
                // The composer is then asked, and 4 (changed) or 2 (unchanged) is or-ed in.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(prefSection) ? 4 : 2;
                }
                // The mask 0x13 is 19, so skipping needs bits 1, 2 and 16 to read exactly 0, 1, 1,
                // plus a composer that allows it. Flags 18 give 18 & 19 = 18 and may skip. Flags
                // 20 give 16, so every entry below is recomposed.
                if ((flags & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The version entry has no icon and no click action. The literal version is
                // formatted into the version_format string resource.
                PrefWidgets.prefItem(null, StringResources.getString(com.gartalio.calmenex.R.string.sync_screen_text_0062, composer2), StringResources.getFormattedString(com.gartalio.calmenex.R.string.version_format, new Object[]{"1.1.1"}, composer2), null, false, false, false, PrefTokens.versionInfo, null, null, null, composer2, 12582918, 0, 1912);
                // Icon vectors are built once and cached in static fields
                ImageVector codeIcon = CheckIcons.codeIcon;
                // The vector is built only while the static field is null and is stored right
                // after building. It consists of two closed subpaths, mirror images of each other
                // around x = 12 on the 24 by 24 viewport.
                if (codeIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color2.black);
                    PathBuilder builder = new PathBuilder(5);
                    builder.moveTo(9.4f, 16.6f);
                    builder.lineTo(4.8f, 12.0f);
                    builder.lineToRelative(4.6f, -4.6f);
                    builder.lineTo(8.0f, 6.0f);
                    builder.lineToRelative(-6.0f, 6.0f);
                    builder.lineToRelative(6.0f, 6.0f);
                    builder.lineToRelative(1.4f, -1.4f);
                    builder.close();
                    builder.moveTo(14.6f, 16.6f);
                    builder.lineToRelative(4.6f, -4.6f);
                    builder.lineToRelative(-4.6f, -4.6f);
                    builder.lineTo(16.0f, 6.0f);
                    builder.lineToRelative(6.0f, 6.0f);
                    builder.lineToRelative(-6.0f, 6.0f);
                    builder.lineToRelative(-1.4f, -1.4f);
                    builder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, fill, 14336);
                    codeIcon = imageVectorBuilder.build();
                    CheckIcons.codeIcon = codeIcon;
                }
                String string = StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_02b4, composer2);
                // The label shows the repository address with its scheme prefix removed. The click
                // action is built separately below.
                String repoLabel = StringUtils.stripPrefix("https://github.com/example-dev/example-app", "https://");
                d0.d_2 composableLambda = PrefTokens.githubLink;
                // The ExternalLinkAction is kept across recompositions so prefItem receives the
                // same Function0. It is rebuilt only when the scope was marked changed ((flags &
                // 14) == 4) or the Context instance differs.
                composer2.startReplaceGroup(-1633490746);
                // The non-short-circuit | runs changedInstance every time. The composer's slots
                // then stay in the same positions whether or not the first test is true.
                boolean dirty = (flags & 14) == 4 | composer2.changedInstance(context);
                Object cacheVal = composer2.rememberedValue();
                // On first composition the slot still holds the empty sentinel, so the action is
                // created and stored.
                if (dirty || cacheVal == empty) {
                    cacheVal = new ExternalLinkAction(prefSection, context, 7);
                    composer2.updateRememberedValue(cacheVal);
                }
                // Closes the replace group opened above. Each startReplaceGroup in this method is
                // matched by one end(false) before its entry is emitted.
                composer2.end(false);
                PrefWidgets.prefItem(codeIcon, string, repoLabel, null, false, false, false, null, null, composableLambda, (Function0) cacheVal, composer2, 805306368, 0, 504);
                ImageVector policyIcon = PolicyIconCache.policyIcon;
                if (policyIcon == null) {
                    // The first subpath is the outer outline, drawn with relative lines and curves
                    // from (21, 5) back up to y = 5 and closed. The circle added afterwards is a
                    // second filled subpath.
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorDefaults.defaultFillType;
                    long black = Color2.black;
                    SolidColor fill2 = new SolidColor(black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(21.0f, 5.0f);
                    path.lineToRelative(-9.0f, -4.0f);
                    path.lineTo(3.0f, 5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                    path.lineToRelative(-3.12f, -3.12f);
                    path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                    path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                    path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                    path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                    path.lineToRelative(2.9f, 2.9f);
                    path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                    path.verticalLineTo(5.0f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, path.nodes, fill2, 14336);
                    SolidColor innerFill = new SolidColor(black);
                    ArrayList arrayList = new ArrayList(32);
                    // This builds a circle of radius 3 centred on (12, 12). It moves to (12, 12),
                    // steps left to (9, 12), arcs to (15, 12), then arcs back to (9, 12).
                    arrayList.add(new PathMoveTo(12.0f, 12.0f));
                    arrayList.add(new PathRelativeHorizontalTo(-3.0f, 0.0f));
                    arrayList.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                    arrayList.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, innerFill, 14336);
                    policyIcon = imageVectorBuilder2.build();
                    PolicyIconCache.policyIcon = policyIcon;
                }
                String string2 = StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_02aa, composer2);
                d0.d_2 composableLambda2 = PrefTokens.policyLink;
                composer2.startReplaceGroup(-1633490746);
                boolean dirty2 = (flags & 14) == 4 | composer2.changedInstance(context);
                Object cacheVal2 = composer2.rememberedValue();
                if (dirty2 || cacheVal2 == empty) {
                    // Same remember rule as the repository entry, with the same dependencies. Only
                    // the trailing number passed to ExternalLinkAction differs.
                    cacheVal2 = new ExternalLinkAction(prefSection, context, 8);
                    composer2.updateRememberedValue(cacheVal2);
                }
                composer2.end(false);
                PrefWidgets.prefItem(policyIcon, string2, null, null, false, false, false, null, null, composableLambda2, (Function0) cacheVal2, composer2, 805306752, 0, 504);
                ImageVector replayIcon = StringResources.replayIcon;
                if (replayIcon == null) {
                    // Built lazily in the same way and cached on StringResources, which is the
                    // only place this method reads it from.
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = VectorDefaults.defaultFillType;
                    SolidColor fill3 = new SolidColor(Color2.black);
                    PathBuilder builder2 = new PathBuilder(5);
                    builder2.moveTo(12.0f, 5.0f);
                    builder2.verticalLineTo(1.0f);
                    builder2.lineTo(7.0f, 6.0f);
                    builder2.lineToRelative(5.0f, 5.0f);
                    builder2.verticalLineTo(7.0f);
                    builder2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    // A reflective curve mirrors the previous control point, so each following
                    // quarter only supplies its second control point and end point.
                    builder2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    builder2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                    builder2.horizontalLineTo(4.0f);
                    builder2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    builder2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    builder2.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                    builder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, builder2.nodes, fill3, 14336);
                    replayIcon = imageVectorBuilder3.build();
                    StringResources.replayIcon = replayIcon;
                }
                String string3 = StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_02b3, composer2);
                composer2.startReplaceGroup(5004770);
                // Only the onAction instance invalidates this action. Unlike the link entries, the
                // scope flags are not consulted.
                boolean dirty3 = composer2.changedInstance(onAction);
                Object cacheVal5 = composer2.rememberedValue();
                if (dirty3 || cacheVal5 == empty) {
                    cacheVal5 = new StoreActionLambda(onAction, 1);
                    composer2.updateRememberedValue(cacheVal5);
                }
                composer2.end(false);
                PrefWidgets.prefItem(replayIcon, string3, null, null, false, false, false, null, null, null, (Function0) cacheVal5, composer2, 384, 0, 1016);
                // The conditional entry sits inside its own replace group. The group is opened and
                // closed whether or not the entry is emitted, so the composer's structure stays
                // the same in both cases.
                composer2.startReplaceGroup(-644340398);
                // The entry is emitted only when StringUtils.isConfigured returns false for this
                // address constant.
                if (!StringUtils.isConfigured("https://ko-fi.com/example-dev")) {
                    ImageVector favoriteIcon = SyncUtilsKt.getFavoriteIcon();
                    String string4 = StringResources.getString(com.gartalio.calmenex.R.string.button_label_text_031f, composer2);
                    d0.d_2 composableLambda3 = PrefTokens.kofiLink;
                    composer2.startReplaceGroup(5004770);
                    boolean dirty4 = composer2.changedInstance(context);
                    Object cacheVal3 = composer2.rememberedValue();
                    if (dirty4 || cacheVal3 == empty) {
                        // This action captures only the Context, not the scope, so a change of
                        // Context is the only thing that rebuilds it.
                        cacheVal3 = new ExternalLinkAction(context, 9);
                        composer2.updateRememberedValue(cacheVal3);
                    }
                    composer2.end(false);
                    PrefWidgets.prefItem(favoriteIcon, string4, null, null, false, false, false, null, null, composableLambda3, (Function0) cacheVal3, composer2, 805306752, 0, 504);
                }
                composer2.end(false);
                // The second optional entry is gated the same way, on its own address constant.
                if (!StringUtils.isConfigured("https://github.com/sponsors/example-dev")) {
                    ImageVector volunteerIcon = ExceptionUtils.volunteerIcon;
                    if (volunteerIcon == null) {
                        // Three subpaths are added in order, each with its own black fill, to the
                        // same 24 by 24 builder. The result is stored in
                        // ExceptionUtils.volunteerIcon.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.defaultFillType;
                        long black2 = Color2.black;
                        SolidColor fill4 = new SolidColor(black2);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new PathMoveTo(1.0f, 11.0f));
                        arrayList2.add(new PathRelativeVerticalTo(4.0f));
                        arrayList2.add(new PathVerticalTo(11.0f));
                        arrayList2.add(new PathRelativeVerticalTo(-4.0f));
                        arrayList2.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList2, fill4, 14336);
                        SolidColor fill5 = new SolidColor(black2);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new PathMoveTo(16.0f, 3.25f));
                        arrayList3.add(new PathCurveTo(16.65f, 2.49f, 17.66f, 2.0f, 18.7f, 2.0f));
                        arrayList3.add(new PathCurveTo(20.55f, 2.0f, 22.0f, 3.45f, 22.0f, 5.3f));
                        arrayList3.add(new PathRelativeCurveTo(0.0f, 2.27f, -2.91f, 4.9f, -6.0f, 7.7f));
                        arrayList3.add(new PathRelativeCurveTo(-3.09f, -2.81f, -6.0f, -5.44f, -6.0f, -7.7f));
                        arrayList3.add(new PathCurveTo(10.0f, 3.45f, 11.45f, 2.0f, 13.3f, 2.0f));
                        arrayList3.add(new PathCurveTo(14.34f, 2.0f, 15.35f, 2.49f, 16.0f, 3.25f));
                        arrayList3.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList3, fill5, 14336);
                        SolidColor fill6 = new SolidColor(black2);
                        PathBuilder builder3 = new PathBuilder(5);
                        builder3.moveTo(20.0f, 17.0f);
                        builder3.horizontalLineToRelative(-7.0f);
                        builder3.lineToRelative(-2.09f, -0.73f);
                        builder3.lineToRelative(0.33f, -0.94f);
                        builder3.lineTo(13.0f, 16.0f);
                        builder3.horizontalLineToRelative(2.82f);
                        builder3.curveToRelative(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f);
                        builder3.verticalLineToRelative(0.0f);
                        builder3.curveToRelative(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f);
                        builder3.lineTo(8.97f, 11.0f);
                        builder3.horizontalLineTo(7.0f);
                        builder3.verticalLineToRelative(9.02f);
                        builder3.lineTo(14.0f, 22.0f);
                        builder3.lineToRelative(8.01f, -3.0f);
                        builder3.verticalLineToRelative(0.0f);
                        builder3.curveTo(22.0f, 17.9f, 21.11f, 17.0f, 20.0f, 17.0f);
                        builder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, builder3.nodes, fill6, 14336);
                        volunteerIcon = imageVectorBuilder4.build();
                        ExceptionUtils.volunteerIcon = volunteerIcon;
                    }
                    String string5 = StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_0323, composer2);
                    d0.d_2 composableLambda4 = PrefTokens.sponsorLink;
                    composer2.startReplaceGroup(5004770);
                    // Like the other optional entry, this one is rebuilt only on a change of
                    // Context.
                    boolean dirty5 = composer2.changedInstance(context);
                    Object cacheVal4 = composer2.rememberedValue();
                    if (dirty5 || cacheVal4 == empty) {
                        cacheVal4 = new ExternalLinkAction(context, 10);
                        composer2.updateRememberedValue(cacheVal4);
                    }
                    composer2.end(false);
                    PrefWidgets.prefItem(volunteerIcon, string5, null, null, false, false, false, null, null, composableLambda4, (Function0) cacheVal4, composer2, 805306752, 0, 504);
                }
                return unit;
            }
            default: {
                ColumnScope card = (ColumnScope) col;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) arg).intValue();
                // Fails at once on a null card scope, before any node is emitted.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The mask 0x11 is 17, so only bits 1 and 16 matter here. Flags2 of 16 give 16 &
                // 17 = 16 and may skip, while 17 gives 17 and always renders.
                if ((flags2 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 16, 12, 8, 12);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // The outer row lays its children out from the start and centres them vertically.
                ColumnLayout rowPolicy = ColumnFactory.measurePolicy(Arrangement2.rowStart, centerVertically, composer3, 48);
                int keyHash = composer3.compoundKeyHash;
                CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer3, paddedModifier);
                // Each layout node below is emitted the same way. A reusable node is started and
                // then created with the factory while inserting, or the existing node is reused.
                // After that the measure policy, locals, key hash and modifier are set, and the
                // node stays open until its end(true) at the bottom.
                ComposeUiNode.Companion.getClass();
                Function0 factory = LayoutNodeSetters.factory;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerHelpers.set(composer3, LayoutNodeSetters.setCompositionLocalMap, localMap);
                Function2 keyHashSetter = LayoutNodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs.
                // On recomposition with an unchanged hash, the setter is not called again.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setModifier, materialized);
                // Draws the favourite icon with no content description, tinted with the theme's
                // onSurface color from the composition local.
                IconKt.Icon(SyncUtilsKt.getFavoriteIcon(), null, null, ((ColorScheme) composer3.consume(TypographyKey.LocalColorScheme)).onSurface, composer3, 48, 4);
                SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(companion, 12));
                float f = 1.0f;
                // The weight must be positive, and the constant 1.0 passes this check.
                if (f <= 0.0d) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted column takes the row width left after the icon and spacer. The true
                // flag makes it fill that share rather than only being bounded by it.
                LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
                // The inner column stacks its children from the top, aligned to the start edge.
                MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement2.columnTop, Alignment.start, composer3, 0);
                int keyHash2 = composer3.compoundKeyHash;
                CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer3, weightElement);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
                ComposerHelpers.set(composer3, LayoutNodeSetters.setCompositionLocalMap, localMap2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                    ComposeHelpers.updateKeyHash(keyHash2, composer3, keyHash2, keyHashSetter);
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setModifier, materialized2);
                // The title uses the theme's titleMedium style with its default color.
                TextComposable.Text(StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_0324, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocal.LocalTypography)).titleMedium, composer3, 0, 0, 65534);
                String string6 = StringResources.getString(com.gartalio.calmenex.R.string.about_settings_text_031e, composer3);
                TextStyle textStyle = ((Typography) composer3.consume(TypographyLocal.LocalTypography)).bodySmall;
                // The body text uses bodySmall and takes the onSurfaceVariant color from the color
                // scheme.
                TextComposable.Text(string6, null, ((ColorScheme) composer3.consume(TypographyKey.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                Arrangement.HorizontalOrVertical buttonArrangement = Arrangement2.buttonRow;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, f);
                // The button row uses the buttonRow arrangement and aligns its children to the
                // top.
                ColumnLayout buttonRowPolicy = ColumnFactory.measurePolicy(buttonArrangement, Alignment.top, composer3, 6);
                int keyHash3 = composer3.compoundKeyHash;
                CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                Modifier materialized3 = ComposedModifier.materialize(composer3, fullWidth);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setMeasurePolicy, buttonRowPolicy);
                ComposerHelpers.set(composer3, LayoutNodeSetters.setCompositionLocalMap, localMap3);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                    ComposeHelpers.updateKeyHash(keyHash3, composer3, keyHash3, keyHashSetter);
                }
                ComposerHelpers.set(composer3, LayoutNodeSetters.setModifier, materialized3);
                // The first button's action, StoreActionLambda with 2, depends only on onAction
                // and is rebuilt when that instance changes.
                composer3.startReplaceGroup(5004770);
                boolean dirty6 = composer3.changedInstance(onAction);
                Object cacheVal6 = composer3.rememberedValue();
                if (dirty6 || cacheVal6 == empty) {
                    cacheVal6 = new StoreActionLambda(onAction, 2);
                    composer3.updateRememberedValue(cacheVal6);
                }
                composer3.end(false);
                ButtonComposables.Button((Function0) cacheVal6, null, false, null, null, null, LambdaHolderKt.ActionLambdaT, composer3, 805306368, 510);
                composer3.startReplaceGroup(-1633490746);
                // PrefLambda captures both values, so a change of either rebuilds it. The | keeps
                // both changedInstance calls running each time.
                boolean dirty7 = composer3.changedInstance(context) | composer3.changedInstance(onAction);
                Object cacheVal7 = composer3.rememberedValue();
                if (dirty7 || cacheVal7 == empty) {
                    cacheVal7 = new PrefLambda(1, onAction, context);
                    composer3.updateRememberedValue(cacheVal7);
                }
                composer3.end(false);
                ButtonComposables.Button((Function0) cacheVal7, null, false, null, null, null, LambdaHolderKt.ActionLambdaU, composer3, 805306368, 510);
                // Closes the button row, then the weighted column, then the outer row, in reverse
                // of the order they were opened. Every startReusableNode above needs its own
                // end(true) for the node stack to stay balanced.
                composer3.end(true);
                composer3.end(true);
                composer3.end(true);
                return unit;
            }
        }
    }
}
