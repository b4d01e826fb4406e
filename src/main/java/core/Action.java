package core;

/** Something the app can be asked to do; handlers such as app.action.ActionHandler say how. */
public interface Action {
}
