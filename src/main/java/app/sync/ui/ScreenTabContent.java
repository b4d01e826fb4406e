package app.sync.ui;

/**
 * Content of ScreenTab's AnimatedContent: the screen's TrackEvent is provided through
 * NavigationComposables.emptyState, so CloseableScreen inside the route reads this screen's
 * event, then the route is drawn with the target title.
 */
public final class ScreenTabContent implements j3.g_2 {
	public final TrackEvent event;
	public final d0.d_2 content;

	public ScreenTabContent(TrackEvent event, d0.d_2 content) {
		this.event = event;
		this.content = content;
	}

	@Override
	public final Object j(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
		String route = (String) targetArg;
		V.o_2 composer = (V.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		composer.real().startProvider(NavigationComposables.emptyState.provides(this.event));
		this.content.d(composer, 0);
		composer.real().endProvider();
		return V2.z_2.a;
	}
}
