// The coroutine bases are kotlin's internal SuspendLambda: create and invokeSuspend override it by
// their JVM signatures, which Kotlin only accepts with these suppressed.
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.vpn.ui

import okhttp3.Request
import app.api.ApiClient
import app.api.Device
import app.session.AuthRepository
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import coroutines.SuspendLambda
import kotlin.jvm.functions.Function2
import okhttp3.internal.EMPTY_REQUEST
import shared.SharedLambda
import stdlib.StdlibHelpers as ResultKt

/**
 * Runs a device deletion as one of two coroutine bodies, chosen by variant. Variant 0 sends the
 * DELETE request with the token passed as its input. Variant 1 is the outer body: it runs a
 * variant 0 block through the auth repository and then refreshes the device list.
 */
class DeviceDeleteCoroutine(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val device: Device,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 before the first run and 1 after the body's single suspending call;
     * any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the invoke input until the first step reads it: the token for variant 0 and the scope
     * for variant 1.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Each call builds a fresh instance through create and starts it at once with Unit, so invoke
     * never advances this object's label. The caller gets Unit or the suspended marker.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(input as String?, continuation) as DeviceDeleteCoroutine).invokeSuspend(Unit)
            else -> return (create(input as CoroutineScope?, continuation) as DeviceDeleteCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Both branches differ only in the variant given to the copy. The device is carried over, and
     * value is stored in argument for invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        when (variant) {
            0 -> {
                val device = this.device
                val coroutine = DeviceDeleteCoroutine(viewModel, device, completion, 0)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                val device = this.device
                val coroutine = DeviceDeleteCoroutine(viewModel, device, completion, 1)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = value
        when (variant) {
            0 -> {
                val token = this.argument as String?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the request finishes. A failed request is rethrown here;
                    // otherwise the response value is dropped and Unit is returned.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val apiClient = this.viewModel._container.apiClient
                    val deviceId = this.device.id
                    // Cleared before suspending, so the coroutine stops holding the token while
                    // the request is in flight. Setting label to 1 routes the next resume to the
                    // branch above.
                    this.argument = null
                    this.label = 1
                    val builder = Request.Builder()
                    // The device id is appended as the last path segment; for example, id 7 gives
                    // .../me/devices/7.
                    builder.url(ApiClient.url("https://api.vpnservice.example/v1/me/devices/" + deviceId))
                    builder.method("DELETE", EMPTY_REQUEST)
                    ApiClient.authorize(builder, token)
                    val response = apiClient.execute(builder.build(), SharedLambda(12), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                val viewModel = this.viewModel
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val device = this.device
                    var outcome: Any? = null
                    try {
                        val authRepository = viewModel._container.repository as AuthRepository
                        // The block is created without a completion of its own and is handed to
                        // withToken, with this coroutine as the continuation.
                        val deleteBlock = DeviceDeleteCoroutine(viewModel, device, null, 0)
                        this.argument = null
                        this.label = 1
                        // A synchronous throw here is captured in failure, and so is a failure
                        // delivered later on resume; neither escapes.
                        outcome = authRepository.withToken(deleteBlock, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The device list is refreshed whether or not the deletion succeeded
                if (failure != null) {
                    // The wrapped failure is neither returned nor rethrown, so the caller sees
                    // Unit whether or not the delete worked.
                    ResultKt.createFailure(failure)
                }
                viewModel.refreshDevices()
                return Unit
            }
        }
    }
}
