package app.sync.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The import row's file button: clears the last import result and hands the MIME type to the
 * picker (onSelectFile); a picker that cannot start reports its message through onError.
 */
public final class PickImportFileAction implements j3.a_2 {
    public final String mimeType;
    public final kotlin.jvm.functions.Function1 onSelectFile;
    public final MutableState importResult;
    public final androidx.compose.foundation.layout.FlowRowScope flowRow;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onError;

    public PickImportFileAction(String mimeType, kotlin.jvm.functions.Function1 onSelectFile, MutableState importResult,
            androidx.compose.foundation.layout.FlowRowScope flowRow, Context context, kotlin.jvm.functions.Function1 onError) {
        this.mimeType = mimeType;
        this.onSelectFile = onSelectFile;
        this.importResult = importResult;
        this.flowRow = flowRow;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        this.importResult.setValue(null);
        try {
            this.onSelectFile.invoke(this.mimeType);
        } catch (android.content.ActivityNotFoundException e) {
            String message = e.getMessage();
            this.onError.invoke(message != null ? message : this.context.getString(com.gartalio.calmenex.R.string.unknown_error));
        }
        return V2.z_2.a;
    }
}
