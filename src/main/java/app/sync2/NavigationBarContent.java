/*
 * Draws the items of a navigation bar row. For each entry it looks up the label text, marks the
 * item selected when the shared MutableIntState equals the entry's index, and gives it a click
 * handler built from that index and state. The showLabels flag goes into each item's icon content
 * and, inverted, into the item call as well. The whole row is skipped when the change flags show
 * nothing new and the composer allows skipping.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.composition.ComposableLambdas;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import app.functions.Lambda3;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.layout.RowScope;
import app.material.NavigationBarItem;
import app.resources.StringResources;
import androidx.compose.runtime.MutableIntState;
import runtime.Composer;

import java.util.List;

public final class NavigationBarContent implements Lambda3 {
    public final List navItems;
    public final MutableIntState selectedState;
    public final boolean showLabels;

    public NavigationBarContent(List list, MutableIntState counter, boolean z) {
        this.navItems = list;
        this.selectedState = counter;
        this.showLabels = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 is the change mask; bits for the scope are filled in below when the caller left
        // them empty.
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
        // When neither scope bit is set, 4 is added if the scope changed and 2 if it did not.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(buttonScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // Items are drawn unless the masked flags equal 18 and the composer is skipping, so a mask
        // of 18 with skipping on skips the row.
        if ((intValue2 & 19) != 18 || !composer.getSkipping()) {
            // Each item holds the label resource, the icon and the index it selects
            for (Triple triple : (List<Triple>) this.navItems) {
                int intValue3 = ((Number) triple.getFirst()).intValue();
                u0.f_2 icon = (u0.f_2) triple.getSecond();
                int intValue4 = ((Number) triple.getThird()).intValue();
                String stringResource = StringResources.stringResource(intValue3, composer);
                Saver colorProvider = SyncScreenKt.emptyTabState;
                MutableIntState counter = this.selectedState;
                // Selection is decided per item by comparing its index with the shared state's
                // current value.
                boolean z = counter.getValue() == intValue4;
                // The remembered handler is rebuilt only when the state or the index changed, so
                // otherwise each item keeps the same lambda across recompositions; this group must
                // close with the endGroup below.
                composer.startReplaceGroup(-1633490746);
                boolean changed = composer.changed(counter) | composer.changed(intValue4);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == V.k_2.a) {
                    rememberedValue = new DescriptorProvider(intValue4, 0, counter);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endGroup(false);
                boolean z2 = this.showLabels;
                NavigationBarItem.item(buttonScope, z, function0, ComposableLambdas.composable(287134654, new TextLabel(icon, z2, stringResource), composer), null, false, ComposableLambdas.composable(1550103809, new MessageText(stringResource, 0), composer), !z2, null, composer, (intValue2 & 14) | 1575936);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the row's group is skipped
            // whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
