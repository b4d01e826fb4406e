/*
 * Dispatches on kind when d is called. Kind 0 casts the stored values to AiConfig, ImageSupport
 * and j3.c_2 and calls PlaylistImportUi.renderSelectionRow. Any other kind casts them to String,
 * u0.f_2 and j3.a_2 and calls OptionsButton.ActionChip. Both pass flag and the composer argument
 * through and return V2.z_2.a.
 */
package app.sync.ui;

import app.ai.AiConfig;
import app.ai.ImageSupport;

public final class ActionLambda2 implements j3.e_2 {
    /**
     * Any value other than 0 takes the ActionChip branch, so the types that arg1, arg2 and
     * callback must hold depend on this value.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function callback;
    public final boolean flag;

    public ActionLambda2(Object arg1, Object arg2, boolean flag, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AiConfig aiConfig = (AiConfig) this.arg1;
                ImageSupport imageSupport = (ImageSupport) this.arg2;
                j3.c_2 onChange = (j3.c_2) this.callback;
                PlaylistImportUi.renderSelectionRow(aiConfig, imageSupport, this.flag, onChange, (V.o_2) composerArg, V.b_2.y(3079));
                break;
            default:
                String text = (String) this.arg1;
                u0.f_2 icon = (u0.f_2) this.arg2;
                j3.a_2 onClick = (j3.a_2) this.callback;
                OptionsButton.ActionChip(text, icon, this.flag, onClick, (V.o_2) composerArg, V.b_2.y(1));
                break;
        }
        return V2.z_2.a;
    }
}
