package app.drataren;

/** A request handed to an app.action.ActionHandler for processing. */
public interface DrataRenRequest {
}
