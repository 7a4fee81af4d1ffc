package app.vpn.ui

import app.session.AuthRepository
import app.vpn.Connected
import app.vpn.EmptyState
import app.vpn.ProxiedHttpClient
import app.vpn.SpeedResult
import app.vpn.SpeedTest
import app.vpn.TunnelManager
import app.vpn.ValueState
import app.vpn.VpnConnector
import concurrency.CoroutineBuilders
import concurrency.CoroutineScope
import continuation.Continuation
import coroutines.SuspendLambda
import exceptions.KotlinNothingValueException
import flow.CollectableFlow
import functions.Function2
import intrinsics.CoroutineSingletons
import probe.GatewayPing
import scheduling.IoScheduler
import state.StateHolder
import stdlib.ResultKt

/**
 * One suspend lambda with five bodies, chosen by variant. Variant 0 collects session state, 1
 * collects tunnel state, 2 measures ping, 3 refreshes auth, and any other value measures speed.
 * label is the resume point: 0 before the first run, then 1 or 2.
 */
class GatewayProbeCoroutine(
    @JvmField val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as CoroutineScope?
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> {
                // Collecting never completes normally
                (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(stdlib.Unit.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Tunnel collection also never completes normally, so invoke reports suspension
            // whatever the body returns.
            1 -> {
                (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(stdlib.Unit.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(stdlib.Unit.INSTANCE)
            3 -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(stdlib.Unit.INSTANCE)
            else -> return (create(coroutineScope, continuation) as GatewayProbeCoroutine).invokeSuspend(stdlib.Unit.INSTANCE)
        }
    }

    /**
     * A copy keeps the view model and variant but not the scope argument.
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
        var emptyState: Any? = EmptyState.INSTANCE
        var completed: Any = stdlib.Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val label = this.label
                // A resume after collection has started either rethrows the delivered failure or
                // ends in KotlinNothingValueException. Execution never continues past it.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultKt.throwOnFailure(result)
                val sessionHolder = (viewModel.container.authRepository as AuthRepository).sessionHolder as StateHolder
                val collector = StateCollector(viewModel, 0)
                // label is set before collect, so a later resume goes to the label 1 branch.
                this.label = 1
                (sessionHolder.flow as CollectableFlow).collect(collector, this)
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
                val tunnelState = (viewModel.container.tunnelManager as TunnelManager).state
                val collector = StateCollector(viewModel, 1)
                this.label = 1
                tunnelState.source.collect(collector, this)
                return suspended
            }
            2 -> {
                val label = this.label
                val number: Int?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Measure through the tunnel when connected, otherwise ping the gateway directly
                    if (viewModel.connection.state.value is Connected) {
                        val speedTest = SpeedTest(ProxiedHttpClient(viewModel.container.vpnConnector as VpnConnector))
                        this.label = 1
                        result = speedTest.measurePing(this)
                        if (result === suspended) {
                            return suspended
                        }
                        number = result as Int?
                    } else {
                        val host = viewModel.gatewayHost
                        this.label = 2
                        // The direct ping runs on the IO scheduler. Label 2 marks this path so
                        // that a resume reads the ping result.
                        result = CoroutineBuilders.withContext(IoScheduler.instance, GatewayPing(host, null, 2), this)
                        if (result === suspended) {
                            return suspended
                        }
                        number = result as Int?
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    number = result as Int?
                } else {
                    ResultKt.throwOnFailure(result)
                    number = result as Int?
                }
                val pingState = viewModel.pingState
                // A null reading publishes EmptyState. A reading such as 42 publishes
                // ValueState(42).
                if (number != null) {
                    val intValue = number.toInt()
                    emptyState = ValueState(intValue)
                }
                pingState.updateState(null, emptyState)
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
                    val authRepository = viewModel.container.authRepository as AuthRepository
                    this.label = 1
                    // The body returns the suspended marker if refresh suspends, and Unit
                    // otherwise. refresh's own value is never used.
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
                    val speedTest = SpeedTest(ProxiedHttpClient(viewModel.container.vpnConnector as VpnConnector))
                    this.label = 1
                    result = speedTest.measureSpeed(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val speedResult = result as SpeedResult
                val speedState = viewModel.speedState
                val speedValue: Any? =
                    if (speedResult.download != null || speedResult.upload != null) ValueState(speedResult) else emptyState
                speedState.updateState(null, speedValue)
                return completed
            }
        }
    }
}
