/*
 * Draws one of two button rows inside a FlowRowScope, chosen by kind, which is set by whichever
 * constructor was used. Kind 0 shows a generate button that runs a remembered GenerateAction, plus
 * a second button that runs a PickerLauncherTask over the action handler. Kind 1 shows up to three
 * import buttons: a PickImportFileAction button when onSelectFile is non-null, a
 * LaunchActionLambda button when onResult is non-null, and an ImportTaskRunner button always. The
 * generic fields hold different types per kind and are cast back in invoke, so a field must only
 * be read in the branch of the kind that set it.
 */
package app.sync.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class PlaylistFlowRowContent implements kotlin.jvm.functions.Function3 {

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Holds the ImageSupport for kind 0 or the Function1 onSelectFile for kind 1; invoke checks
     * either one for null.
     */
    public final Object first;

    public final Context context;

    /**
     * Holds the MessageHost for kind 0 or the button label String for kind 1.
     */
    public final Object second;

    /**
     * Holds the c.h_2 action handler for kind 0 or the Function1 onError for kind 1.
     */
    public final Object third;

    /**
     * Holds an extra MutableState for kind 0 or the Function2 onResult, which may be null, for
     * kind 1.
     */
    public final Object fourth;

    /**
     * Holds an extra MutableState for kind 0 or the Function2 onSuccess for kind 1.
     */
    public final Object fifth;

    /**
     * Busy flag in both kinds: every enabled value passed to a button is its negation.
     */
    public final MutableState stateA;

    public final MutableState stateB;

    /**
     * Holds the AiConfig for kind 0 or the format String for kind 1, which is shown in the pick
     * button's label.
     */
    public final Object sixth;

    public final MutableState stateC;

    public final MutableState stateD;

    public final MutableState stateE;

    /**
     * Either 0 or 1, fixed by the constructor. invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    /**
     * Kind 0. first is the ImageSupport, second the MessageHost, third the picker launcher and sixth
     * the AiConfig. fourth and fifth are extra states.
     */
    public PlaylistFlowRowContent(kotlinx.coroutines.CoroutineScope scope, Context context, app.ai.ImageSupport imageSupport, R.MessageHost messageHost, c.h_2 actionHandler,
                                  MutableState mutableState, MutableState mutableState2, MutableState mutableState3, app.ai.AiConfig aiConfig,
                                  MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.first = imageSupport;
        this.second = messageHost;
        this.third = actionHandler;
        // mutableState through mutableState5 fill stateA to stateE in order, while mutableState6
        // and mutableState7 go to fourth and fifth.
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.sixth = aiConfig;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.fourth = mutableState6;
        this.fifth = mutableState7;
    }

    /**
     * Kind 1 constructor: isImporting goes to stateA, importResult to stateB, resultText to
     * stateC, errorText to stateD and importedList to stateE. Passing null for onSelectFile or
     * onResult hides that button.
     */
    public PlaylistFlowRowContent(kotlin.jvm.functions.Function1 onSelectFile, String buttonLabel, Context context, kotlin.jvm.functions.Function1 onError,
                                  kotlin.jvm.functions.Function2 onResult, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 onSuccess, MutableState isImporting,
                                  MutableState importResult, String format, MutableState resultText, MutableState errorText,
                                  MutableState importedList) {
        this.kind = 1;
        this.first = onSelectFile;
        this.second = buttonLabel;
        this.context = context;
        this.third = onError;
        this.fourth = onResult;
        this.scope = scope;
        this.fifth = onSuccess;
        this.stateA = isImporting;
        this.stateB = importResult;
        this.sixth = format;
        this.stateC = resultText;
        this.stateD = errorText;
        this.stateE = importedList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.Composer composer = (V.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                c.h_2 actionHandler = (c.h_2) this.third;
                k3.Intrinsics.e(flowRow, "$this$FlowRow");
                // Skip test: flags 16 gives 16 & 0x11 = 16, and when B() is also true only R()
                // runs.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    MutableState busyState = this.stateA;
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    composer.X(-1224400529);
                    boolean changed = composer.i(this.scope) | composer.i(this.context);
                    app.ai.ImageSupport imageSupport = (app.ai.ImageSupport) this.first;
                    // imageSupport enters the check as its ordinal, or -1 when null, so a switch
                    // between null and any enum value, ordinal 0 included, counts as a change.
                    boolean invalid = changed | composer.e(imageSupport == null ? -1 : imageSupport.ordinal()) | composer.g((R.MessageHost) this.second);
                    R.MessageHost messageHost = (R.MessageHost) this.second;
                    app.ai.AiConfig aiConfig = (app.ai.AiConfig) this.sixth;
                    app.ai.ImageSupport imageSupport2 = (app.ai.ImageSupport) this.first;
                    MutableState mutableState6 = (MutableState) this.fourth;
                    MutableState mutableState7 = (MutableState) this.fifth;
                    Object remembered = composer.L();
                    Object emptyMarker = V.ComposerEmpties.a;
                    // GenerateAction is rebuilt when the scope, context, imageSupport or
                    // messageHost checks report true, or when the slot is empty. Otherwise the
                    // stored instance is reused.
                    if (invalid || remembered == emptyMarker) {
                        // messageHost is cast to R.v3_2 here, so a MessageHost of another type
                        // throws ClassCastException when the action is rebuilt. The final 1 is the
                        // action's tag.
                        GenerateAction operation = new GenerateAction(this.scope, this.stateB, busyState, this.stateC, this.context, (R.v3_2) messageHost, aiConfig, imageSupport2, this.stateD, this.stateE, mutableState6, mutableState7, 1);
                        composer.h0(operation);
                        remembered = operation;
                    }
                    kotlin.jvm.functions.Function0 onGenerate = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    R.ButtonComposables.j(onGenerate, null, enabled, null, null, null, null, SelectIcons.iconPrimary, composer, 805306368, 506);
                    composer.X(5004770);
                    boolean handlerChanged = composer.i(actionHandler);
                    Object rememberedPick = composer.L();
                    // PickerLauncherTask tag 1 is rebuilt only when the action handler check
                    // reports true or the slot is empty.
                    if (handlerChanged || rememberedPick == emptyMarker) {
                        rememberedPick = new PickerLauncherTask(actionHandler, 1);
                        composer.h0(rememberedPick);
                    }
                    kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) rememberedPick;
                    composer.p(false);
                    // Unlike the generate button, which passes enabled with mask 506, this call
                    // passes false with mask 510. The two masks differ only in the bit of value 4.
                    R.ButtonComposables.l(onPick, null, false, null, null, null, SelectIcons.iconSecondary, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                V.Composer composer = (V.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.functions.Function2 onSuccess = (kotlin.jvm.functions.Function2) this.fifth;
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.fourth;
                kotlin.jvm.functions.Function1 onSelectFile = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.third;
                k3.Intrinsics.e(flowRow, "$this$FlowRow");
                // When flags has neither bit of 6 set, 4 or 2 is added depending on g(flowRow).
                // For example, flags 16 with g false becomes 18, and 18 & 0x13 = 18 allows the
                // skip. With g true it becomes 20, whose masked value 16 forces the draw.
                if ((flags & 6) == 0) {
                    flags |= composer.g(flowRow) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // This group is closed by the p(false) after the if, so it opens and closes
                    // whether or not onSelectFile is null.
                    composer.X(1621291069);
                    MutableState mutableState2 = this.stateB;
                    Object emptyMarker = V.ComposerEmpties.a;
                    Context context = this.context;
                    MutableState mutableState = this.stateA;
                    if (onSelectFile != null) {
                        boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                        composer.X(-1224400529);
                        boolean changed = composer.g((String) this.second) | composer.g(onSelectFile);
                        // True exactly when bits 0xe equal 4, the value added above when
                        // g(flowRow) returned true. It joins the checks because
                        // PickImportFileAction captures flowRow.
                        boolean flowRowChanged = ((flags & 0xe) == 4);
                        boolean invalid = changed | flowRowChanged | composer.i(context) | composer.g(onError);
                        String buttonLabel = (String) this.second;
                        kotlin.jvm.functions.Function1 selectFile = (kotlin.jvm.functions.Function1) this.first;
                        kotlin.jvm.functions.Function1 reportError = (kotlin.jvm.functions.Function1) this.third;
                        Object remembered = composer.L();
                        if (invalid || remembered == emptyMarker) {
                            // Rebuilt when the label, onSelectFile, flowRow, context or onError
                            // checks report true. It receives importResult (stateB) rather than
                            // the busy state.
                            PickImportFileAction operation = new PickImportFileAction(buttonLabel, selectFile, mutableState2, flowRow, this.context, reportError);
                            composer.h0(operation);
                            remembered = operation;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The label content is TitleContent tag 2 over the format string held in
                        // sixth.
                        R.ButtonComposables.l(onClick, null, enabled, null, null, null, d0.ComposableLambdaKt.d(-412058899, new TitleContent((String) this.sixth, 2), composer), composer, 805306368, 506);
                    }

                    composer.p(false);
                    composer.X(1621314169);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The result button exists only when onResult is non-null, and its group
                    // 1621314169 is always closed after the if.
                    if (onResult != null) {
                        boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                        composer.X(-1224400529);
                        boolean scopeChanged = composer.i(scope);
                        boolean resultChanged = scopeChanged | composer.i(onResult);
                        boolean successChanged = resultChanged | composer.i(onSuccess);
                        boolean contextChanged = successChanged | composer.i(context);
                        boolean invalid = contextChanged | composer.g(onError);
                        kotlin.jvm.functions.Function2 handleResult = (kotlin.jvm.functions.Function2) this.fourth;
                        kotlin.jvm.functions.Function2 handleSuccess = (kotlin.jvm.functions.Function2) this.fifth;
                        kotlin.jvm.functions.Function1 reportError = (kotlin.jvm.functions.Function1) this.third;
                        Object remembered = composer.L();
                        if (invalid || remembered == emptyMarker) {
                            // Receives the busy state, resultText, errorText and importedList
                            // together with both callbacks. It is rebuilt when the scope,
                            // onResult, onSuccess, context or onError checks report true.
                            app.login.LaunchActionLambda operation = new app.login.LaunchActionLambda(this.scope, mutableState, this.stateC, handleResult, handleSuccess, this.context, reportError, this.stateD, this.stateE);
                            composer.h0(operation);
                            remembered = operation;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        R.ButtonComposables.l(onClick, null, enabled, null, null, null, ImportComposables.lambdaCacheC, composer, 805306368, 506);
                    }

                    composer.p(false);
                    // The last button has no null guard, so it is drawn in every pass that is not
                    // skipped.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(-1224400529);
                    boolean contextChanged = composer.i(context);
                    boolean errorChanged = contextChanged | composer.g(onError);
                    boolean scopeChanged = errorChanged | composer.i(scope);
                    boolean invalid = scopeChanged | composer.i(onSuccess);
                    kotlin.jvm.functions.Function1 reportError = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function2 handleSuccess = (kotlin.jvm.functions.Function2) this.fifth;
                    Object remembered = composer.L();
                    if (invalid || remembered == emptyMarker) {
                        // ImportTaskRunner receives importResult, the busy state, onSuccess and
                        // errorText, but not resultText or importedList.
                        ImportTaskRunner operation = new ImportTaskRunner(this.context, reportError, mutableState2, this.scope, mutableState, handleSuccess, this.stateD);
                        composer.h0(operation);
                        remembered = operation;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    R.ButtonComposables.l(onClick, null, enabled, null, null, null, ImportComposables.lambdaCacheD, composer, 805306368, 506);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
