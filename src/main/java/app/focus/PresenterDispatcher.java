/*
 * Dispatcher that routes two actions to a Presenter's delegate, the second only while the
 * presenter still holds a view.
 */
package app.focus;

import app.input.Presenter;
import app.input.PresenterView;

public final class PresenterDispatcher implements Dispatcher {
    public final Presenter presenter;

    public PresenterDispatcher(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override // app.focus.Dispatcher
    public final void dispatchPrimary() {
        this.presenter.delegate.onPrimaryAction();
    }

    @Override // app.focus.Dispatcher
    public final void dispatchIfBound() {
        Presenter presenter = this.presenter;
        // A null from viewRef.get() skips onSecondaryAction entirely; dispatchPrimary has no such
        // check.
        if (((PresenterView) presenter.viewRef.get()) != null) {
            presenter.delegate.onSecondaryAction();
        }
    }
}
