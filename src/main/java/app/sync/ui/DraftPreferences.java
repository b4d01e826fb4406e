/*
 * Holds a draft's text inputs, a count, busy and loading flags, a status string, two lists and a
 * selected pair as static MutableState values shared by the whole process. Each state is created
 * once, in a field initializer or the static block. The alias fields further down point at those
 * same objects, so a write through any name changes what every reader sees. savePrefs copies the
 * five draft fields to SharedPreferences. The setters and their wrappers only write a new value
 * into a state.
 */
package app.sync.ui;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import app.ai.AiConfig;

public final class DraftPreferences {
	public static boolean hasPendingSave;

	public static final DraftPreferences instance = new DraftPreferences();

	public static final MutableState<String> prompt = V.b_2.r("");

	public static final MutableState<String> seeds = V.b_2.r("");

	public static final MutableState<String> name = V.b_2.r("");

	public static final MutableState<Float> count = V.b_2.r(25.0F);

	public static final MutableState<String> target = V.b_2.r("");

	public static final MutableState<Boolean> busy;

	public static final MutableState<String> status;

	public static final MutableState<List<?>> selectedId;

	public static final MutableState<String> selectedTitle;

	public static final MutableState<List<String>> items;

	public static final MutableState<kotlin.Pair<AiConfig, String>> selectedItem;

	public static final MutableState<Boolean> loading;

	public static final A3.d_2 scope;

	static {
		Boolean falseValue = Boolean.FALSE;
		busy = V.b_2.r(falseValue);
		status = V.b_2.r("");
		// selectedId, selectedTitle and selectedItem start as null, so readers must handle the
		// empty case, while items starts from W2.v_2.e.
		selectedId = V.b_2.r(null);
		selectedTitle = V.b_2.r(null);
		items = V.b_2.r(W2.v_2.e);
		selectedItem = V.b_2.r(null);
		loading = V.b_2.r(falseValue);
		// The scope's context is built from this fresh CompletableJob and A3.p_2.a.j.
		kotlinx.coroutines.CompletableJob job = v3.y_2.c();
		kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = v3.J_2.a;
		scope = v3.y_2.a(n2.f_2.x(job, A3.p_2.a.j));
	}

	/*
	 * The same object and states under the names the other screens use for them: the draft
	 * fields, the progress status, the found tracks (draft), the error message waiting for the
	 * snackbar (pendingMessage), the model list (tokens), and the checked config with its name
	 * (pendingStatus) with its loading flag (showHint).
	 */
	public static final DraftPreferences INSTANCE = instance;

	/**
	 * Each alias is a second reference to a state created above, not a copy: writing promptText or
	 * primaryText changes prompt. Aliases must stay below the states they name, because Java runs
	 * static initializers top to bottom and rejects reading a static field by simple name before
	 * its declaration.
	 */
	public static final MutableState<String> promptText = prompt;

	public static final MutableState<String> primaryText = prompt;

	public static final MutableState<String> seedText = seeds;

	public static final MutableState<String> seedNodesInput = seeds;

	public static final MutableState<String> secondaryText = seeds;

	public static final MutableState<String> nameText = name;

	public static final MutableState<String> titleInput = name;

	public static final MutableState<String> detailText = name;

	public static final MutableState<Float> countValue = count;

	public static final MutableState<Float> numberValue = count;

	public static final MutableState<String> extraText = target;

	public static final MutableState<String> statusText = status;

	public static final MutableState<String> message = status;

	public static final MutableState<List<?>> draft = selectedId;

	public static final MutableState<String> pendingMessage = selectedTitle;

	public static final MutableState<List<String>> tokens = items;

	public static final MutableState<kotlin.Pair<AiConfig, String>> pendingStatus = selectedItem;

	public static final MutableState<Boolean> showHint = loading;

	/**
	 * Writes prompt, seeds, name, count and target into the private "ai_draft" file through one
	 * editor, and apply() returns before the write reaches disk. Busy, status, the lists and the
	 * selected values are not stored.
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

	public static void setItems(List list) {
		k3.j_2.e(list, "<set-?>");
		items.setValue(list);
	}

	/** Stores the draft fields, as savePrefs does. */
	public static void save(Context context) {
		savePrefs(context);
	}

	/** Sets the message the screen shows next; null clears it. */
	public static void setErrorMessage(String s) {
		setSelectedTitle(s);
	}

	/**
	 * saveError and setPendingMessage do exactly what setErrorMessage does: all three write
	 * selectedTitle.
	 */
	public static void saveError(String s) {
		setSelectedTitle(s);
	}

	public static void setPendingMessage(String s) {
		setSelectedTitle(s);
	}

	/** Replaces the model list. */
	public static void setTokens(List<String> list) {
		setItems(list);
	}

	/**
	 * saveModels matches setTokens: both replace items through setItems, which first passes the
	 * list to k3.j_2.e.
	 */
	public static void saveModels(List<String> list) {
		setItems(list);
	}
}
