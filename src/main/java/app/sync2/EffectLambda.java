/*
 * Function1 with three behaviours chosen by kind. Kind 0 is a DisposableEffect body that turns on
 * edge-to-edge, with bar styles whose dark-mode predicates return flag. Kind 1 draws a 6dp
 * coloured strip behind content. Kind 2 scans a JSON listing for the item whose uri equals link
 * and builds a request object that sets that item's public attribute to flag. Any Throwable raised
 * inside is rethrown unchanged through sneakyThrow.
 */
package app.sync2;

import activity.EdgeToEdge;

import activity.SystemBarStyle;

import com.gartalio.calmenex.MainActivity;

import kotlin.collections.EmptyList;

import kotlin.Pair;

import kotlin.Unit;

import drawscope.DrawScope;

import functions.Function1;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.DisposableEffectScope;

import app.http.JsonElementsKt;

import app.sync7.SyncException;

import java.util.Iterator;

public final class EffectLambda implements Function1 {
    /**
     * Means the dark-mode answer for kind 0, the right-edge choice for kind 1 and the public value
     * for kind 2.
     */
    public final boolean flag;
    public final int kind;
    public final Object target;

    public EffectLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Builds the kind 2 form; link is compared against each item's uri string.
     */
    public EffectLambda(boolean z, String link) {
        this.kind = 2;
        this.flag = z;
        this.target = link;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    boolean flag = this.flag;
                    // SettingsUpdater2 kinds 0 and 1 ignore their Resources argument and return
                    // flag, so both bars report the dark value chosen by the caller.
                    SettingsUpdater2 statusDarkMode = new SettingsUpdater2(0, flag);
                    // The status bar gets 0 for both scrim arguments, while the navigation bar
                    // gets MainActivity's light and dark scrims.
                    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkMode);
                    int lightScrim = MainActivity.lightScrim;
                    int darkScrim = MainActivity.darkScrim;
                    SettingsUpdater2 navigationDarkMode = new SettingsUpdater2(1, flag);
                    EdgeToEdge.enable(mainActivity, statusBarStyle, new SystemBarStyle(lightScrim, darkScrim, navigationDarkMode));
                    // There is nothing to undo on dispose. MainContentLambda keys this effect on
                    // the dark flag, so a change reruns it with the new value.
                    return new NoOpDisposable();
                }
                case 1: {
                    Color color = (Color) this.target;
                    DrawScope draw = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(draw, "$this$drawBehind");
                    // A null color draws nothing.
                    if (color != null) {
                        // 6dp strip along the left edge, or the right edge when flag is set
                        float width = draw.toPx(6);
                        long value = color.value;
                        // Packs an offset into one long as two float bit patterns: x in the high
                        // 32 bits and y = 0 in the low 32. Example: width 300px and 6dp = 18px
                        // give x = 282 when flag is set, otherwise 0.
                        long topLeft = (long) Float.floatToRawIntBits(this.flag
                                ? Float.intBitsToFloat((int) (draw.getSize() >> 32)) - width : 0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The packed size holds width in the high half and height in the low half.
                        // Taking the low half makes the strip span the full height.
                        float height = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
                        // The size long is packed the same way, from the strip width and the full
                        // height.
                        DrawScope.drawRectDefault(draw, value, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, 120);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String link = (String) this.target;
                    JsonElement root = (JsonElement) obj;
                    Intrinsics.checkNotNullParameter(root, "root");
                    Iterator it = JsonElementsKt.asListOrEmpty(JsonElementsKt.getMember(JsonElementsKt.getMember(root, "contents"), "items")).iterator();
                    // i counts items until the first one whose uri equals link; if the iterator
                    // runs out first, i becomes -1. Example: uris [a, b, link] give i = 2.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(JsonElementsKt.asStringOrNull(JsonElementsKt.getMember((JsonElement) it.next(), "uri")), link)) {
                            break;
                        }
                        i++;
                    }
                    // No match throws SyncException instead of building a request.
                    if (i < 0) {
                        throw new SyncException("Spotify: the playlist is not in your library", 0);
                    }
                    // Request that sets the public attribute of the playlist at index i
                    Integer num = 5;
                    // Resulting shape: {kind: 5, updateItemAttributes: {index: i, newAttributes:
                    // {values: {public: flag}, noValue: []}}}.
                    Pair[] pairArr = {new Pair("kind", num), new Pair("updateItemAttributes", JsonElementsKt.buildJsonObject(new Pair[]{
                            new Pair("index", Integer.valueOf(i)),
                            new Pair("newAttributes", JsonElementsKt.buildJsonObject(new Pair[]{
                                    new Pair("values", JsonElementsKt.buildJsonObject(new Pair[]{new Pair("public", Boolean.valueOf(this.flag))})),
                                    new Pair("noValue", EmptyList.INSTANCE)}))}))};
                    return JsonElementsKt.buildJsonObject(pairArr);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the return type only lets this stand as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original exception object is
        // thrown as is.
        throw (T) thrown;
    }
}
