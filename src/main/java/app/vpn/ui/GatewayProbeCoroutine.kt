// The coroutine bases are kotlin's internal SuspendLambda: create and invokeSuspend override it by
// their JVM signatures, which Kotlin only accepts with these suppressed. Kotlin's
// KotlinNothingValueException is internal too.
@file:Suppress("INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package app.vpn.ui

import app.session.AuthRepository
import app.vpn.Connected
import app.vpn.MeasurementFailed
import app.vpn.ProxiedHttpClient
import app.vpn.SpeedResult
import app.vpn.SpeedTest
import app.vpn.SpeedTester
import app.vpn.MeasurementDone
import app.vpn.VpnConnector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import coroutines.SuspendLambda
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2
import app.navigation.VpnTask
import kotlinx.coroutines.Dispatchers
import t5.ReadonlyStateFlow
import stdlib.StdlibHelpers as ResultKt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hosts five coroutine bodies for the home screen, chosen by variant. Variants 0 and 1 collect the
 * session state and the tunnel state into a StateCollector. Variant 2 measures ping, 3 refreshes
 * the auth session, and any other value runs a full speed test. Variants 2 and 4 publish their
 * readings on viewModel rather than returning them.
 */
class GatewayProbeCoroutine(
    @JvmField val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after the first suspending call. Variant 2 also uses 2 to mark
     * its direct-ping path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every call starts a fresh instance from create with Unit. The scope is cast, but the new
     * instance does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as CoroutineScope?
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> {
                // Collecting never completes normally
                (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            2 -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(Unit)
            3 -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(Unit)
            else -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Any variant above 3 becomes 4, which invokeSuspend handles in its else branch, just as it
     * would the original value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        when (variant) {
            0 -> return GatewayProbeCoroutine(viewModel, completion, 0)
            1 -> return GatewayProbeCoroutine(viewModel, completion, 1)
            2 -> return GatewayProbeCoroutine(viewModel, completion, 2)
            3 -> return GatewayProbeCoroutine(viewModel, completion, 3)
            else -> return GatewayProbeCoroutine(viewModel, completion, 4)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val variant = this.variant
        // Default value published by variant 2 when no ping arrives, and by variant 4 when neither
        // speed is known.
        var measurement: Any? = MeasurementFailed.INSTANCE
        // Result of a finished run. Variant 3 replaces it with the suspended marker when refresh
        // suspends.
        var completed: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A collection only ends by failing. A failed result is rethrown here; any
                    // other resume is treated as unreachable.
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultKt.throwOnFailure(result)
                val sessionHolder = (viewModel._container.repository as AuthRepository).sessionHolder as ReadonlyStateFlow
                val collector = StateCollector(viewModel, 0)
                this.label = 1
                (suspend { (sessionHolder.flow as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn<Any?>(this)
                return suspended
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultKt.throwOnFailure(result)
                val tunnelState = (viewModel._container.vpnConnector as VpnConnector).state
                val collector = StateCollector(viewModel, 1)
                this.label = 1
                (suspend { tunnelState.collect(collector) }).startCoroutineUninterceptedOrReturn<Any?>(this)
                return suspended
            }
            2 -> {
                val label = this.label
                val ping: Int?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Measure through the tunnel when connected, otherwise ping the gateway directly
                    if (viewModel.vpn.value is Connected) {
                        // A new SpeedTest around the shared prober is built on each run. Label 1
                        // marks the path that pings through the tunnel.
                        val speedTest = SpeedTest(SpeedTester(viewModel._container.prober))
                        this.label = 1
                        result = (suspend { speedTest.ping() }).startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                        ping = result as Int?
                    } else {
                        val host = viewModel.apiHost
                        this.label = 2
                        // The direct ping runs VpnTask on the IO dispatcher. Label 2 lets the
                        // resume branches below tell this path from the tunnel path.
                        result = q5.Builders.withContext(Dispatchers.IO, VpnTask(host, null, 2), this)
                        if (result === suspended) {
                            return suspended
                        }
                        ping = result as Int?
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    ping = result as Int?
                } else {
                    ResultKt.throwOnFailure(result)
                    ping = result as Int?
                }
                val pingState = viewModel._pingState
                // A null reading publishes MeasurementFailed. A reading such as 42 publishes
                // MeasurementDone(42).
                if (ping != null) {
                    val intValue = ping.toInt()
                    measurement = MeasurementDone(intValue)
                }
                pingState.value = measurement
                return completed
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val authRepository = viewModel._container.repository as AuthRepository
                    this.label = 1
                    // If refresh finishes without suspending, Unit is returned at once. On resume,
                    // label 1 only rethrows a failure.
                    if (authRepository.refresh(this) === suspended) {
                        completed = suspended
                    }
                }
                return completed
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val speedTest = SpeedTest(SpeedTester(viewModel._container.prober))
                    this.label = 1
                    // If measure completes without suspending, result already holds the
                    // SpeedResult. That value falls through to the same cast used after a resume.
                    result = (suspend { speedTest.measure() }).startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val speedResult = result as SpeedResult
                val speedState = viewModel._speedState
                val speedValue: Any? =
                    if (speedResult.downloadMbps != null || speedResult.uploadMbps != null) MeasurementDone(speedResult) else measurement
                speedState.value = speedValue
                return completed
            }
        }
    }
}
