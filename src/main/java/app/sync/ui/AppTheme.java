/*
 * Builds the app's Compose theme. A static initializer fixes two color schemes, a shape set, a
 * typography set and two composition locals. AppThemeContent reduces the mode to a dark flag. When
 * dynamic color is asked for on API 31 or later, it builds a ColorScheme from system colors;
 * otherwise it takes lightColors or darkColors. The chosen scheme and the caller's content are
 * wrapped in a ComposeContentLambda, which runs with LocalAppTypography providing the dark flag.
 * Skipping and the restart entry depend on the changed and defaults bit masks the caller passes.
 */
package app.sync.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.login.ComposeContentLambda;
import d0.ComposableLambdaKt;
import R.ColorScheme;
import R.Typography;
import R0.TextStyle;
import V0.FontWeight;
import V.Composer;
import calmenex.ops.SerializerFactory;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds only static members, and every theme value is built once when the class is initialized.
 */
public abstract class AppTheme {
    /**
     * Built by R.l0_2.f from fixed color literals. AppThemeContent uses it for light mode when
     * dynamic color is off or the API level is below 31.
     */
    public static final ColorScheme lightColors;
    /**
     * Built by R.l0_2.c from fixed literals. It is the dark counterpart used under the same
     * conditions as lightColors.
     */
    public static final ColorScheme darkColors;
    /**
     * Five values in increasing order, 8, 12, 20, 28 and 32, each passed through I.e_2.b.
     */
    public static final R.e3_2 shapes;
    /**
     * Fifteen styles: display and headline styles are combined with a shared base, titles and
     * labelLarge get a common weight, and bodyLarge and bodyMedium get one extra value each.
     */
    public static final Typography typography;
    /**
     * A TextStyle built from zero and null arguments apart from its final mask.
     */
    public static final TextStyle emptyTextStyle;
    /**
     * Dynamic local with a structural equality policy, so providing a value equal to the current
     * one is not treated as a change.
     */
    public static final DynamicProvidableCompositionLocal LocalAppColors;
    /**
     * Static local; AppThemeContent provides the resolved dark flag through it, boxed as a
     * Boolean.
     */
    public static final StaticProvidableCompositionLocal LocalAppTypography;

    static {
        // Each color is a literal passed through o0.E_2.d; the single white value fills several
        // positions of the light scheme.
        long lightPrimary = o0.E_2.d(4284170201L);
        long white = o0.r_2.c;
        // Positions given 0L and the last two integers are passed as they stand.
        lightColors = R.l0_2.f(lightPrimary, white, o0.E_2.d(4293320447L), o0.E_2.d(4279959650L), 0L, o0.E_2.d(4284570481L), white, o0.E_2.d(4293451512L), o0.E_2.d(4280097067L), o0.E_2.d(4289994858L), white, o0.E_2.d(4294957288L), o0.E_2.d(4282253345L), o0.E_2.d(4294703359L), o0.E_2.d(4280032034L), o0.E_2.d(4294703359L), o0.E_2.d(4280032034L), o0.E_2.d(4293386478L), o0.E_2.d(4282991951L), 0L, 0L, 0L, o0.E_2.d(4286215551L), o0.E_2.d(4291544273L), 0L, 0L, o0.E_2.d(4293979383L), o0.E_2.d(4293584625L), o0.E_2.d(4293189867L), o0.E_2.d(4294374140L), white, 0L, 871890960, 8);
        long darkPrimary = o0.E_2.d(4291346431L);
        long darkOnPrimary = o0.E_2.d(4281010842L);
        long darkPrimaryContainer = o0.E_2.d(4282591168L);
        long darkOnPrimaryContainer = o0.E_2.d(4293320447L);
        long darkSecondary = o0.E_2.d(4291544027L);
        long darkOnSecondary = o0.E_2.d(4281544001L);
        long darkSecondaryContainer = o0.E_2.d(4282991704L);
        long darkOnSecondaryContainer = o0.E_2.d(4293451512L);
        long darkTertiary = o0.E_2.d(4294947024L);
        long darkOnTertiary = o0.E_2.d(4284420409L);
        long darkTertiaryContainer = o0.E_2.d(4287503189L);
        long darkOnTertiaryContainer = o0.E_2.d(4294957288L);
        // darkBackground and darkSurface are built from the same literal, as are darkOnBackground
        // and darkOnSurface.
        long darkBackground = o0.E_2.d(4279505432L);
        long darkOnBackground = o0.E_2.d(4293321194L);
        long darkSurface = o0.E_2.d(4279505432L);
        long darkOnSurface = o0.E_2.d(4293321194L);
        long darkSurfaceVariant = o0.E_2.d(4282991951L);
        long darkOnSurfaceVariant = o0.E_2.d(4291478736L);
        long darkSurfaceContainerLowest = o0.E_2.d(4279176467L);
        long darkSurfaceContainerLow = o0.E_2.d(4280097568L);
        long darkSurfaceContainer = o0.E_2.d(4280360742L);
        long darkSurfaceContainerHigh = o0.E_2.d(4281018672L);
        long darkSurfaceContainerHighest = o0.E_2.d(4281742395L);
        // Uses the same argument layout as the lightColors call, with 0L in the same positions.
        // The surface containers are passed in the order container, high, highest, low, lowest.
        darkColors = R.l0_2.c(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, 0L, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, 0L, 0L, o0.E_2.d(4287926169L), o0.E_2.d(4282991951L), 0L, 0L, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, 0L, 871890960, 8);
        shapes = new R.e3_2(I.e_2.b(8), I.e_2.b(12), I.e_2.b(20), I.e_2.b(28), I.e_2.b(32));
        // Display and headline styles share this weight and tighter letter spacing.
        TextStyle displayBase = new TextStyle(0L, 0L, FontWeight.j, a.a_2.z(-0.5), 0, 0L, 16777083);
        TextStyle displayLarge = U.H_2.d;
        TextStyle displayMedium = U.H_2.e;
        TextStyle displaySmall = U.H_2.f;
        TextStyle headlineLarge = U.H_2.g;
        TextStyle headlineMedium = U.H_2.h;
        TextStyle headlineSmall = U.H_2.i;
        TextStyle titleLarge = U.H_2.m;
        TextStyle titleMedium = U.H_2.n;
        TextStyle titleSmall = U.H_2.o;
        TextStyle bodyLarge = U.H_2.a;
        TextStyle bodyMedium = U.H_2.b;
        TextStyle bodySmall = U.H_2.c;
        TextStyle labelLarge = U.H_2.j;
        TextStyle labelMedium = U.H_2.k;
        TextStyle labelSmall = U.H_2.l;
        // The six display and headline styles keep their own U.H_2 values and are each passed
        // displayBase through d.
        TextStyle displayLargeStyle = displayLarge.d(displayBase);
        TextStyle displayMediumStyle = displayMedium.d(displayBase);
        TextStyle displaySmallStyle = displaySmall.d(displayBase);
        TextStyle headlineLargeStyle = headlineLarge.d(displayBase);
        TextStyle headlineMediumStyle = headlineMedium.d(displayBase);
        // headlineSmall alone gets a variant of displayBase, with -0.25 through a.a_2.z in place
        // of the -0.5 used for the other five.
        TextStyle headlineSmallStyle = headlineSmall.d(TextStyle.a(displayBase, 0L, 0L, null, null, a.a_2.z(-0.25), 0L, null, 16777087));
        // This weight goes to all three title styles and to labelLarge; of these, only titleLarge
        // also gets -0.15.
        FontWeight titleWeight = FontWeight.i;
        TextStyle titleLargeStyle = TextStyle.a(titleLarge, 0L, 0L, titleWeight, null, a.a_2.z(-0.15), 0L, null, 16777083);
        TextStyle titleMediumStyle = TextStyle.a(titleMedium, 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
        TextStyle titleSmallStyle = TextStyle.a(titleSmall, 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
        // Only bodyLarge and bodyMedium are changed, with 24 and 20. bodySmall, labelMedium and
        // labelSmall go into typography exactly as read from U.H_2.
        TextStyle bodyLargeStyle = TextStyle.a(bodyLarge, 0L, 0L, null, null, 0L, a.a_2.A(24), null, 16646143);
        TextStyle bodyMediumStyle = TextStyle.a(bodyMedium, 0L, 0L, null, null, 0L, a.a_2.A(20), null, 16646143);
        TextStyle labelLargeStyle = TextStyle.a(labelLarge, 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
        // Order is display, headline, title, body, label, with three styles per group.
        typography = new Typography(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmall, labelLargeStyle, labelMedium, labelSmall);
        emptyTextStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, 16777151);
        SerializerFactory colorsFactory = new SerializerFactory(28);
        LocalAppColors = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), colorsFactory);
        SerializerFactory typographyFactory = new SerializerFactory(29);
        // The two locals get SerializerFactory instances built with 28 and 29. Only the colors
        // local is given an equality policy.
        LocalAppTypography = new StaticProvidableCompositionLocal(typographyFactory);
    }

    /**
     * Composable that resolves mode and dynamicColor, chooses a ColorScheme and composes content
     * under it. Bit 1 of defaults marks mode as defaulted, so it becomes SYSTEM. Bit 2 marks
     * dynamicColor as defaulted, so it becomes false. changed carries the caller's own change
     * bits.
     */
    public static final void AppThemeContent(ThemeMode mode, boolean dynamicColor, d0.d_2 content, Composer composer, int changed, int defaults) {
        composer.Y(-1205599632);
        int modeDefault = defaults & 1;
        int dirty;
        // A defaulted mode sets value 6, which is bits 2 and 4. Otherwise bit 4 is set when
        // composer.e returns true for the mode's ordinal, else bit 2; a null mode is keyed as -1.
        if (modeDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2);
        }
        int dynamicDefault = defaults & 2;
        // dynamicColor uses the next pair of bits: 48 when defaulted, otherwise 32 or 16 depending
        // on composer.h.
        if (dynamicDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.h(dynamicColor) ? 32 : 16;
        }
        ThemeMode resolvedMode;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
            // On the skip path the arguments are kept as passed, so the restart entry below gets
            // them unchanged.
            resolvedMode = mode;
        } else {
            // Defaults are applied only after the skip test, so a skipped call never replaces mode
            // or dynamicColor.
            ThemeMode system = ThemeMode.SYSTEM;
            if (modeDefault != 0) {
                resolvedMode = system;
            } else {
                resolvedMode = mode;
            }
            if (dynamicDefault != 0) {
                dynamicColor = false;
            }
            composer.X(1059928245);
            boolean dark;
            // SYSTEM takes its answer from m1.i_2.m, while LIGHT and DARK are fixed. Any other
            // value reaches the throw, including a null mode passed without the default bit.
            if (resolvedMode == system) {
                dark = m1.i_2.m(composer);
            } else if (resolvedMode == ThemeMode.LIGHT) {
                dark = false;
            } else {
                if (resolvedMode != ThemeMode.DARK) {
                    throw new G1.q_2();
                }
                dark = true;
            }
            composer.p(false);
            // The context is needed only by the dynamic branches, to read system colors.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colorScheme;
            // Dynamic color needs API 31. Below that, or when dynamicColor is false, the fixed
            // schemes are used.
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    R.i0_2 colorHelper = R.i0_2.a;
                    if (dark) {
                        // On API 34 and up, each role is read from an android.R.color system
                        // resource through colorHelper.a. On API 31 to 33, roles come from fields
                        // of the palette that R.I2_2.n returns.
                        if (sdkInt >= 34) {
                            long primary = colorHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                            // The dark scheme takes a light resource for its fifth argument, the
                            // same slot where the light branch passes system_primary_dark.
                            long primaryLight = colorHelper.a(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.a(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.a(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            // The light surface pair feeds the dark scheme. It is passed right
                            // after a second read of system_primary_dark.
                            long surfaceLight = colorHelper.a(context, android.R.color.system_surface_light);
                            long onSurfaceLight = colorHelper.a(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Dark schemes go through R.l0_2.c, as darkColors does.
                            colorScheme = R.l0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outline, outlineVariant,
                                    0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // The field letters read here differ from those in the light palette
                            // branch, so a change to one branch does not carry over to the other.
                            R.V3_2 palette = R.I2_2.n(context);
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant = palette.l;
                            // background and onBackground also fill the surface and onSurface
                            // positions, and background fills the last color position as well.
                            colorScheme = R.l0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground,
                                    palette.o, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, background, 62914560, 0);
                        }
                    } else if (sdkInt >= 34) {
                        // Mirrors the dark API 34 branch with light resources and R.l0_2.f, the
                        // builder lightColors uses. Here primaryDark and the dark surface pair are
                        // the reads taken from the other mode.
                        long primary = colorHelper.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = colorHelper.a(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.a(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.a(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.a(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = colorHelper.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = colorHelper.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = R.l0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // As in the dark palette branch, background also fills the surface
                        // positions. surfaceVariant appears again among the later container
                        // arguments.
                        R.V3_2 palette = R.I2_2.n(context);
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onBackground = palette.r;
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long inverseSurface = palette.o;
                        long inverseOnSurface = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        colorScheme = R.l0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline,
                                outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                    }
                } else {
                    // On API levels below 31 the fixed schemes are used even when dynamicColor is
                    // true.
                    colorScheme = dark ? darkColors : lightColors;
                }
            } else {
                colorScheme = dark ? darkColors : lightColors;
            }
            // The scheme and content are bundled in a ComposeContentLambda with tag 6 and passed
            // to ComposableLambdaKt.d with key -2009647696. The dark flag is the value
            // LocalAppTypography provides for that call.
            V.b_2.a(LocalAppTypography.provides(Boolean.valueOf(dark)), ComposableLambdaKt.d(-2009647696, new ComposeContentLambda(6, colorScheme, content), composer), composer, 56);
        }
        // Reached on both the skip and the compose paths, so a restart entry is set either way
        // when a scope exists.
        V.o0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The entry gets the resolved mode and dynamicColor but the original changed and
            // defaults masks, and is stored in the scope's d field.
            recomposeScope.d = new ImportDialogContent(resolvedMode, dynamicColor, content, changed, defaults);
        }
    }
}
