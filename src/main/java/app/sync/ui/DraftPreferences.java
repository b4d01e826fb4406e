package app.sync.ui;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Process-wide draft screen state. Text fields start empty, count starts at 25, and busy and
 * loading start false.
 */
public final class DraftPreferences {
	public static boolean hasPendingSave;

	public static final DraftPreferences instance = new DraftPreferences();

	public static final MutableState prompt = V.b_2.r("");

	public static final MutableState seeds = V.b_2.r("");

	public static final MutableState name = V.b_2.r("");

	public static final MutableState count = V.b_2.r(25.0F);

	public static final MutableState target = V.b_2.r("");

	public static final MutableState busy;

	public static final MutableState status;

	public static final MutableState selectedId;

	public static final MutableState selectedTitle;

	public static final MutableState items;

	public static final MutableState selectedItem;

	public static final MutableState loading;

	public static final A3.d_2 scope;

	static {
		Boolean falseValue = Boolean.FALSE;
		busy = V.b_2.r(falseValue);
		status = V.b_2.r("");
		selectedId = V.b_2.r(null);
		selectedTitle = V.b_2.r(null);
		items = V.b_2.r(W2.v_2.e);
		selectedItem = V.b_2.r(null);
		loading = V.b_2.r(falseValue);
		kotlinx.coroutines.CompletableJob job = v3.y_2.c();
		kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = v3.J_2.a;
		scope = v3.y_2.a(n2.f_2.x(job, A3.p_2.a.j));
	}

	/**
	 * Stores prompt, seeds, name, count and target under "ai_draft" in mode 0. apply() writes in
	 * the background. Busy, status, selection and items are not stored. Each value must hold its
	 * expected type, or the cast throws.
	 */
	public static void savePrefs(Context context) {
		k3.j_2.e(context, "ctx");
		context.getSharedPreferences("ai_draft", 0).edit().putString("prompt", (String) prompt.getValue())
				.putString("seeds", (String) seeds.getValue()).putString("name", (String) name.getValue())
				.putFloat("count", ((Number) count.getValue()).floatValue())
				.putString("target", (String) target.getValue()).apply();
	}

	public static void setBusy(boolean boolValue) {
		busy.setValue(boolValue);
	}

	public static void setSelectedTitle(String s) {
		selectedTitle.setValue(s);
	}

	/**
	 * The list must be non-null; the check throws otherwise.
	 */
	public static void setItems(List list) {
		k3.j_2.e(list, "<set-?>");
		items.setValue(list);
	}
}
