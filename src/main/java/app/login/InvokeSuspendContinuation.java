/*
 * Holds the state of a suspended LoginFlow.step call. When resumed, it stores the result, sets the
 * sign bit of label, and calls step again with itself as the continuation. step then reads label,
 * prefs and cachedValue from this object to continue after the suspension point.
 */
package app.login;

import app.sync6.MusicService;

import android.content.SharedPreferences;

public final class InvokeSuspendContinuation extends c3.c_2 {
    public SharedPreferences prefs;
    public final LoginFlow owner;
    public int label;
    public MusicService cachedValue;
    public Object result;

    public InvokeSuspendContinuation(LoginFlow loginFlow, c3.c_2 completion) {
        super(completion);
        this.owner = loginFlow;
    }

    @Override
    public final Object m(Object result2) throws LoginException {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, null, this);
    }
}
