/*
 * Builds an object on demand, chosen by the variant fixed at construction: variants 0 to 22 return
 * serialization codecs, 23 to 28 return small UI and state values, and any other variant takes the
 * default branch. The codec variants either wrap an element serializer for strings, longs or a
 * model type in a SequenceCodec or CollectionCodec, or return a companion's own serializer(). Each
 * codec variant first reads the Companion of the class it is grouped under, which loads that class
 * before the codec is built. The result is typed Object, so every caller has to know which variant
 * it created and cast the result to match.
 */
package calmenex.ops;

import serializers.CollectionCodec;
import serializers.EnumCodec;
import kotlinx.serialization.internal.LongSerializer;
import serializers.SequenceCodec;
import kotlinx.serialization.internal.StringSerializer;

import styles.ColorSource;

import app.sync7.SyncFilter;

import app.sync.ui.DraftPreferences;
import ui.ScreenLocals;
import ui.UiStyles;

import state.ComposerHelpers;
import state.ScreenState;

import kotlin.Unit;

import holders.IntHolder;

import app.sync4.SearchMode;

import com.gartalio.calmenex.data.QuotaDay;
import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.data.Tokens;
import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableFix;
import com.gartalio.calmenex.model.UnplayableSwap;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0 so one instance can be passed wherever a no-argument factory is expected;
 * invoke takes no input and depends only on variant.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Picks the switch branch in invoke; it is final, so one instance always yields the same kind
     * of result, and values outside 0 to 28 reach the default branch.
     */
    public final int variant;

    public SerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Shared result for the side-effect-only variants 23 and 26.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Settings.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            // Variants 0 and 1 both encode strings but differ in container, SequenceCodec versus
            // CollectionCodec; the same string pairing recurs under other owners, so choose by
            // variant number, not by element type.
            case 1:
                Settings.Companion.getClass();
                return new CollectionCodec(StringSerializer.INSTANCE);
            case 2:
                Settings.Companion.getClass();
                return SearchMode.Companion.serializer();
            case 3:
                StoreData.Companion.getClass();
                return new SequenceCodec(SyncJob.$serializer.INSTANCE);
            case 4:
                StoreData.Companion.getClass();
                return new SequenceCodec(SyncReport.$serializer.INSTANCE);
            case 5:
                StoreData.Companion.getClass();
                return new CollectionCodec(StringSerializer.INSTANCE);
            case 6: {
                StoreData.Companion.getClass();
                StringSerializer textCodec = StringSerializer.INSTANCE;
                return new CollectionCodec(LongSerializer.INSTANCE);
            }
            case 7: {
                StoreData.Companion.getClass();
                StringSerializer textCodec = StringSerializer.INSTANCE;
                return new SequenceCodec();
            }
            case 8: {
                StoreData.Companion.getClass();
                StringSerializer textCodec = StringSerializer.INSTANCE;
                return new CollectionCodec(QuotaDay.Companion.serializer());
            }
            case 9:
                Tokens.Companion.getClass();
                return new CollectionCodec(StringSerializer.INSTANCE);
            // Unlike variants 2 and 11, which return SearchMode.Companion.serializer(), this
            // builds the codec from the SearchMode.values() array itself, in declaration order.
            case 10: {
                SearchMode[] values = SearchMode.values();
                Intrinsics.checkNotNullParameter(values, "values");
                return new EnumCodec(values);
            }
            case 11:
                SyncJob.Companion.getClass();
                return SearchMode.Companion.serializer();
            case 12:
                SyncJob.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            case 13:
                SyncReport.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            case 14:
                SyncReport.Companion.getClass();
                return new SequenceCodec(Track.$serializer.INSTANCE);
            case 15:
                SyncReport.Companion.getClass();
                return new SequenceCodec(MatchReview.$serializer.INSTANCE);
            case 16:
                SyncReport.Companion.getClass();
                return new SequenceCodec(Track.$serializer.INSTANCE);
            case 17:
                SyncReport.Companion.getClass();
                return new SequenceCodec(Track.$serializer.INSTANCE);
            case 18:
                SyncReport.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            case 19:
                SyncReport.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            case 20: {
                SyncReport.Companion.getClass();
                StringSerializer textCodec = StringSerializer.INSTANCE;
                return new CollectionCodec(Track.$serializer.INSTANCE);
            }
            case 21:
                Track.Companion.getClass();
                return new SequenceCodec(StringSerializer.INSTANCE);
            case 22:
                UnplayableFix.Companion.getClass();
                return new SequenceCodec(UnplayableSwap.$serializer.INSTANCE);
            case 23: {
                // Clears the shared draft by setting DraftPreferences.draft to null and returns
                // Unit; every call repeats the reset.
                DraftPreferences draftPreferences = DraftPreferences.INSTANCE;
                DraftPreferences.draft.setValue(null);
                return unit;
            }
            case 24: {
                ScreenState current = ScreenLocals.CURRENT;
                // Variant 24 returns null, so its callers must accept a null result.
                return null;
            }
            case 25:
                // Returns the boxed Integer 3, not a codec.
                return 3;
            case 26: {
                ColorSource style = UiStyles.DEFAULT;
                return unit;
            }
            case 27:
                // Each call wraps a newly constructed SyncFilter, so two calls never pass the same
                // filter object into stateOf.
                return ComposerHelpers.stateOf(new SyncFilter());
            case 28:
                // Each call returns a new IntHolder starting at 0.
                return new IntHolder(0);
            default: {
                // The result is always false.
                return Boolean.FALSE;
            }
        }
    }
}
