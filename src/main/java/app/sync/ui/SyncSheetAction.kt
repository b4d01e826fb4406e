package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.sync6.SetupGuide
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.R

/**
 * The save buttons of a service's setup sheet. Both store the client id, and the secret and the
 * redirect URL when the guide asks for them, in the settings; a missing value shows an error
 * instead. The form built with onFinished first ("save and sign in") then starts the sign-in.
 * Both close the sheet with onFinished.
 */
class SyncSheetAction private constructor(
    private val context: Context,
    private val service: MusicService,
    private val onFinished: Function0<*>,
    private val guide: SetupGuide,
    private val keyStore: KeyStore2,
    private val nameState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val errorState: MutableState<Any?>,
    private val signIn: Boolean,
) : j3.a_2 {

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, service: MusicService, onFinished: Function0<*>, guide: SetupGuide, keyStore: KeyStore2,
        nameState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, errorState: MutableState<*>,
    ) : this(context, service, onFinished, guide, keyStore, nameState, secondState, thirdState, errorState as MutableState<Any?>, false)

    @Suppress("UNCHECKED_CAST")
    constructor(
        onFinished: Function0<*>, guide: SetupGuide, context: Context, keyStore: KeyStore2, nameState: MutableState<*>,
        secondState: MutableState<*>, thirdState: MutableState<*>, errorState: MutableState<*>, service: MusicService,
    ) : this(context, service, onFinished, guide, keyStore, nameState, secondState, thirdState, errorState as MutableState<Any?>, true)

    override fun a(): Any {
        val clientId = (nameState.value as String).trim()
        val secret = (secondState.value as String).trim()
        val redirectUrl = (thirdState.value as String).trim()
        if (clientId.isEmpty() || (guide.needsSecret && secret.isEmpty()) || (guide.needsRedirectUrl && redirectUrl.isEmpty())) {
            errorState.value = context.getString(R.string.setup_fields_missing)
            return Unit
        }
        keyStore.update(calmenex.ops.ForwardingFunction(LazyListContent(service, clientId, guide, secret, redirectUrl), 0))
        // The sheet's own context (the activity) starts the sign-in page.
        if (signIn) service.requestCredentials(auth.AuthLauncher(context))
        onFinished.invoke()
        return Unit
    }
}
