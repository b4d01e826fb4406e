// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync6

import auth.AuthHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs a one-step suspendable GET against the YouTube videos endpoint for the ids given, and
 * returns whatever HttpRequests.request yields for it. When mode is 0 it asks for
 * part=contentDetails, and for any other mode it asks for part=id. Calling invoke with a
 * continuation makes a fresh instance bound to that continuation and starts it at once.
 * invokeSuspend then moves through label: at 0 it sends the request, and at 1 it returns the value
 * it was resumed with.
 */
class VideoListRequest(
    @JvmField val client: ApiClient,
    @JvmField val session: AuthHost,
    @JvmField val ids: List<String>,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point: 0 means the request is still unsent, 1 means it was sent and the result is
     * awaited, and any other value throws.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = if (this.mode == 0) {
        VideoListRequest(this.client, this.session, this.ids, value as Continuation<Any?>, 0)
            .invokeSuspend(Result.success(Unit))
    } else {
        VideoListRequest(this.client, this.session, this.ids, value as Continuation<Any?>, 1)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any?

        if (this.mode == 0) {
            when (this.label) {
                0 -> {
                    value.throwOnFailure()
                    // The ids are joined with commas, so ["a","b"] gives id=a,b, while an empty
                    // list leaves the URL ending in "id=".
                    val url =
                        "https://www.googleapis.com/youtube/v3/videos?part=contentDetails&id=" +
                        this.ids.joinToString(",")
                    // Label is set before the call, so if the request suspends and later resumes
                    // this object, the result is read rather than the request being sent again.
                    this.label = 1
                    result =
                        HttpRequests.request(this.client, this.session, "GET", url, null, this, 24)
                    if (result == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    value.throwOnFailure()
                    // A failed result is rethrown by throwOnFailure, and a successful one is
                    // returned as is.
                    result = value.getOrNull()
                }
                else -> {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            return result
        } else {
            when (this.label) {
                0 -> {
                    value.throwOnFailure()
                    val url =
                        "https://www.googleapis.com/youtube/v3/videos?part=id&id=" +
                        this.ids.joinToString(",")
                    // Same ordering as mode 0: the label is set before the call so that a resume
                    // reads the result instead of sending again.
                    this.label = 1
                    result =
                        HttpRequests.request(this.client, this.session, "GET", url, null, this, 24)
                    if (result == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    value.throwOnFailure()
                    result = value.getOrNull()
                }
                else -> {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            return result
        }
    }
}
