// The coroutine bases are kotlin's internal SuspendLambda: create and invokeSuspend override it by
// their JVM signatures, which Kotlin only accepts with these suppressed. Kotlin's
// Result.Failure is internal too.
@file:Suppress("INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.vpn.ui

import okhttp3.Request
import app.api.ApiClient
import app.api.AppRelease
import app.api.ResponseDecoder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import coroutines.SuspendLambda
import kotlin.jvm.functions.Function2
import common.UpdateDownloader
import kotlin.Result.Failure as ResultFailure
import stdlib.StdlibHelpers as ResultKt

/**
 * Variant 0 fetches the latest release. Variant 1 requests the account profile with a token. Any
 * other value fetches the location list with a token. argument holds the invoke input: the scope for
 * variant 0, and the token for the others.
 */
class ProfileFetchCoroutine(
    @JvmField val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the chosen variant makes its single suspending call, then 1. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    /**
     * Starts a fresh copy made by create with Unit. The caller gets the body's result or the
     * suspended marker.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(input as CoroutineScope?, continuation) as ProfileFetchCoroutine).invokeSuspend(Unit)
            1 -> return (create(input as String?, continuation) as ProfileFetchCoroutine).invokeSuspend(Unit)
            else -> return (create(input as String?, continuation) as ProfileFetchCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        when (variant) {
            0 -> {
                val coroutine = ProfileFetchCoroutine(viewModel, completion, 0)
                coroutine.argument = value
                return coroutine
            }
            1 -> {
                val coroutine = ProfileFetchCoroutine(viewModel, completion, 1)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                val coroutine = ProfileFetchCoroutine(viewModel, completion, 2)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        when (variant) {
            0 -> {
                val label = this.label
                val viewModel = this.viewModel
                var failure: Throwable? = null
                var release: Any? = null
                // Resume path. A failure delivered with the result is kept in failure instead of
                // being thrown, so a failed release fetch ends without an error.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failed starting result is thrown
                    // rather than captured.
                    ResultKt.throwOnFailure(result)
                    try {
                        val releaseSource = viewModel._container.releaseSource as UpdateDownloader
                        this.argument = null
                        this.label = 1
                        // If fetchRelease returns without suspending, result already holds the
                        // release, and the steps below publish it on this same pass.
                        result = releaseSource.fetchRelease(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (failure == null) {
                    try {
                        // The cast is inside the try, so a value of any other type also counts as
                        // a failure.
                        release = result as AppRelease?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed fetch leaves the current release untouched
                val outcome: Any? = if (failure != null) ResultKt.createFailure(failure) else release
                // A failure and a null release both give a null fetched value. Only a non-null
                // release replaces _updateState.
                val fetched = (if (outcome is ResultFailure) null else outcome) as AppRelease?
                if (fetched != null) {
                    viewModel._updateState.value = fetched
                }
                return Unit
            }
            1 -> {
                // Only read on the first pass, because argument is cleared before the request
                // suspends.
                val token = this.argument as String?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume a failure is rethrown. Otherwise the resumed value becomes the
                    // coroutine's result.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val apiClient = this.viewModel._container.apiClient
                    this.argument = null
                    this.label = 1
                    val builder = Request.Builder()
                    builder.url(ApiClient.url("https://api.vpnservice.example/v1/me"))
                    builder.method("GET", null)
                    ApiClient.authorize(builder, token)
                    // Whatever execute returns, either its value or the suspended marker, is
                    // returned unchanged. After a resume, the resumed value is returned instead.
                    result = apiClient.execute(builder.build(), ResponseDecoder(apiClient, 4), this)
                }
                return result
            }
            else -> {
                val token = this.argument as String?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val apiClient = this.viewModel._container.apiClient
                    this.argument = null
                    this.label = 1
                    // The location list result, or the suspended marker, is returned without
                    // inspection.
                    result = apiClient.fetch(token, this)
                }
                return result
            }
        }
    }
}
