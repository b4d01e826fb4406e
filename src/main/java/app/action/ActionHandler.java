/*
 * An Action whose work is a suspending process call over a context and a request, resumed through
 * the given continuation.
 */
package app.action;

import app.drataren.DrataRenRequest;

import core.Action;
import core.ActionContext;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends Action {

    /** 挂起方法，completion 为其续体。 */
    Object process(ActionContext ctx, DrataRenRequest req, Continuation<Object> completion);
}
