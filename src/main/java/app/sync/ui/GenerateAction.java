package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.ai.ImageSupport;

/**
 * Click action that starts PlaylistImportUi.launchSearch with the same states. Kind 0 passes false
 * as the last argument, and any other kind passes true.
 */
public final class GenerateAction implements j3.a_2 {
	public final int kind;
	public final v3.w_2 scope;
	public final V.X_2 promptState;
	public final V.X_2 seedsState;
	public final V.X_2 nameState;
	public final Context context;
	public final R.v3_2 messages;
	public final AiConfig repository;
	public final ImageSupport settings;
	public final V.X_2 countState;
	public final V.X_2 targetState;
	public final V.X_2 itemsState;
	public final V.X_2 flagState;

	/**
	 * kind comes last here. The state arguments map in order to prompt, seeds, name, count, target
	 * and items.
	 */
	public GenerateAction(v3.w_2 coroutineScope, V.X_2 state, V.X_2 state2, V.X_2 state3, Context context,
			R.v3_2 messages, AiConfig repository, ImageSupport settings, V.X_2 state4, V.X_2 state5,
			V.X_2 state6, V.X_2 flagState, int kind) {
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
		V.X_2 flagState = this.flagState;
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
