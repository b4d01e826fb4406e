/*
 * Two composable bodies, chosen by classId: 0 makes one R.h0_2.c call per AiProvider entry inside
 * a FlowRow, and any other value fills TopAppBar actions. The same selection state holds an
 * AiProvider for 0 but a Boolean otherwise, so each instance must be built with the state that
 * matches its classId. In the app-bar form a true selection is checked before a non-empty
 * selectedIds, and when neither holds nothing is drawn.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

import app.ai.AiProvider;
import app.login.ScreenLambda;
import app.login.SettingsSectionContent;
import app.sync2.BackgroundTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class SelectorContent implements Function3 {

    public final int classId;
    public final MutableState selection;
    public final MutableState selectedIds;
    public final MutableState title;

    public SelectorContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.selection = mutableState;
        this.selectedIds = mutableState2;
        this.title = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    for (AiProvider aiProvider : (Iterable<AiProvider>) AiProvider.ENTRIES) {
                        MutableState mutableState = selection;
                        // == is enough here because enum constants are single instances, so this
                        // is true only for the provider currently stored in selection.
                        boolean referenceEquals = ((AiProvider) mutableState.getValue()) == aiProvider;
                        composer.X(-1224400529);
                        // Only the ordinal is compared, so the stored BackgroundTask is rebuilt
                        // when this slot's ordinal differs from the previous pass or when nothing
                        // is stored yet; the three states it captures are not checked.
                        boolean changed = composer.e(aiProvider.ordinal());
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == V.k_2.a) {
                            Object obj5 = new BackgroundTask(aiProvider, mutableState, selectedIds, title, 3);
                            composer.h0(obj5);
                            rememberedValue = obj5;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        // The label is ScreenLambda(2, aiProvider) wrapped by d0.j_2.d with a
                        // fixed key, and the first argument marks whether this provider is the
                        // selected one.
                        R.h0_2.c(referenceEquals, function0, d0.j_2.d(-1702434464, new ScreenLambda(2, aiProvider), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                V.o_2 composer2 = (V.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else if (((Boolean) selection.getValue()).booleanValue()) {
                    composer2.X(1083259968);
                    R.E2_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 20), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    composer2.p(false);
                } else if (!((Collection) selectedIds.getValue()).isEmpty()) {
                    composer2.X(1083264019);
                    composer2.X(5004770);
                    Object L = composer2.L();
                    // No key is compared: OpenMenuAction is built once, when the slot holds
                    // V.k_2.a, and later passes reuse it.
                    if (L == V.k_2.a) {
                        Object obj6 = new OpenMenuAction(26, title);
                        composer2.h0(obj6);
                        L = obj6;
                    }
                    Function0 function02 = (Function0) L;
                    composer2.p(false);
                    R.I2_2.l(function02, null, false, null, null, null, d0.j_2.d(-1613938534, new SettingsSectionContent(6, selectedIds), composer2), composer2, 805306374, 510);
                    composer2.p(false);
                } else {
                    // Neither condition holds, so only an empty group is opened and closed.
                    composer2.X(-778346201);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
