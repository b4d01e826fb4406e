/*
 * Implements j3.a_2 so that a() passes the captured scope, the draft states, context, messages,
 * AiConfig, ImageSupport, the items state and the flag state to PlaylistImportUi.launchSearch,
 * then returns V2.z_2.a. The kind fixed at construction only picks launchSearch's final boolean.
 */
package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.ai.ImageSupport;
import androidx.compose.runtime.MutableState;

public final class GenerateAction implements j3.a_2 {
	public final int kind;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final MutableState promptState;
	public final MutableState seedsState;
	public final MutableState nameState;
	public final Context context;
	public final R.v3_2 messages;
	public final AiConfig repository;
	public final ImageSupport settings;
	public final MutableState countState;
	public final MutableState targetState;
	public final MutableState itemsState;
	public final MutableState flagState;

	/**
	 * The three states after the scope become prompt, seeds and name. state4 to state6 become
	 * count, target and items, and kind comes last.
	 */
	public GenerateAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState state, MutableState state2, MutableState state3, Context context,
			R.v3_2 messages, AiConfig repository, ImageSupport settings, MutableState state4, MutableState state5,
			MutableState state6, MutableState flagState, int kind) {
		this.kind = kind;
		this.scope = coroutineScope;
		this.promptState = state;
		this.seedsState = state2;
		this.nameState = state3;
		this.context = context;
		this.messages = messages;
		this.repository = repository;
		this.settings = settings;
		this.countState = state4;
		this.targetState = state5;
		this.itemsState = state6;
		this.flagState = flagState;
	}

	@Override
	public final Object a() {
		int kind = this.kind;
		MutableState flagState = this.flagState;
		// Kind 0 passes false; 1, -1 or any other value passes true.
		switch (kind) {
			case 0:
				PlaylistImportUi.launchSearch(scope, promptState, seedsState, nameState, context, messages, repository,
						settings, countState, targetState, itemsState, flagState, false);
				break;
			default:
				PlaylistImportUi.launchSearch(scope, promptState, seedsState, nameState, context, messages, repository,
						settings, countState, targetState, itemsState, flagState, true);
				break;
		}
		return V2.z_2.a;
	}
}
