package app.sync.ui

import android.content.Context
import app.sync6.MusicService
import calmenex.ops.KeyStore2

/**
 * Click actions around one music service; [kind] selects the body. Kind 4 hands the service to the
 * settings list's click handler; kind 5, the setup sheet's service button, starts the service's
 * sign-in and closes the sheet.
 */
class ServiceAction private constructor(
    private val kind: Int,
    private val service: MusicService,
    private val onClick: Function1<Any?, Any?>?,
    private val context: Context?,
    private val onFinished: Function0<*>?,
) : j3.a_2 {

    @Suppress("UNCHECKED_CAST")
    constructor(onClick: j3.c_2, service: MusicService, kind: Int) :
        this(kind, service, onClick as Function1<Any?, Any?>, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(service: MusicService, context: Context, keyStore: KeyStore2, onFinished: Function0<*>, kind: Int) :
        this(kind, service, null, context, onFinished)

    override fun a(): Any {
        if (kind == 4) {
            onClick!!.invoke(service)
        } else {
            service.requestCredentials(auth.AuthLauncher(context!!))
            onFinished!!.invoke()
        }
        return Unit
    }
}
