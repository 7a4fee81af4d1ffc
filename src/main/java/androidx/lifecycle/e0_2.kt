/*
 * Implements a two-argument suspend block, written as a resumable state machine, whose body is
 * chosen by kind. invoke asks create for a fresh instance that carries the captured values plus
 * the call's input, then runs invokeSuspend on it. Each body stores its resume point in label and
 * keeps what it needs after a suspension in argument and extra, so a resumed call continues in the
 * matching branch. The bodies cover a lock-guarded block, main-dispatcher work, a
 * replace-and-cancel task slot, a cached text classifier, scroll-capture requests, sign-in,
 * animation and frame loops, tap detection, and start policies that feed a MutableStateFlow.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.State

import e2.MotionScale
import e2.SnapshotReader

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job

import okhttp3.RequestBody.Companion.toRequestBody

import p0.r1_2

import q.GestureCalls
import q.TapBlock
import q.TapState

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs.
 */
class e0_2 : x4.SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point inside the current kind's body: 0 before the first run, then the value set just
     * before each suspending call. A label that the body does not handle throws
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the body that invoke, create and invokeSuspend run. Kinds 0 to 11 each have their
     * own branch, and any other value takes the last branch, which kind 12 is built for. The value
     * is fixed at construction and copied unchanged by create.
     */
    @JvmField val kind: Int
    /**
     * Captured value fixed at construction, with a type that depends on kind: the block for kind
     * 0, the lifecycle for kind 1, the AtomicReference for kind 2 or the state flow for kinds 11
     * and 12.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var extra: Any? = null
    /**
     * For most kinds this holds the input handed to create, such as a scope, a pointer scope, a
     * token or a SharingCommand; for some kinds it holds a captured value instead. Bodies also
     * reuse it, like extra, to keep a lock, task or float holder across a suspension.
     */
    @JvmField var argument: Any? = null

    /**
     * Kind 1: lifecycle and state become first and second, and the block goes to extra. create
     * fills argument with the scope.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: e0.Block, continuation: v4.Resumable?) : super(2, continuation) {
        kind = 1
        first = lifecycle
        second = state
        extra = block
    }

    /**
     * Each call works on a fresh instance from create, so repeated or concurrent invocations do
     * not share label or the spilled fields. The input is cast to the type that kind's create
     * expects before the first invokeSuspend(Unit).
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        // A caller's continuation that is not a Resumable is wrapped in one that hands on to it.
        val continuation = v4.Resumable.of(continuation)
        when (kind) {
            0 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            1 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            2 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            // Kinds 3 and 8 never finish with a value, because their bodies only suspend or throw,
            // so the marker is returned directly.
            3 -> {
                (create(input as e2.PointerScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            5 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            // Kind 6 receives a nullable String. create stores it in argument, and the body later
            // passes it to ApiClient.authorize.
            6 -> return (create(input as String?, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            7 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            8 -> {
                (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            9 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            10 -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            // Kind 11 receives one SharingCommand at a time from the command flow that kind 12
            // collects.
            11 -> return (create(input as SharingCommand, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
            else -> return (create(input as CoroutineScope, continuation as v4.Resumable) as e0_2).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the copy that invoke runs. Captured fields keep their slots, and value lands in
     * argument for kinds 1, 2, 3, 6, 10 and 11, and in extra for kind 8. Kinds 0 and 4 ignore
     * value. Kinds 5, 7, 9 and 12 carry over this instance's own argument instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: v4.Resumable): v4.Resumable {
        when (kind) {
            // The kind 0 constructor takes the lock first and the block second, the reverse of the
            // first/second slots it fills.
            0 -> return e0_2(second as y5.LockImpl, first as e0.Block, completion)
            1 -> {
                val created = e0_2(first as Lifecycle, second as Lifecycle.State, extra as e0.Block, completion)
                created.argument = value
                return created
            }
            2 -> {
                // The AtomicReference is the same object for every copy, which lets a new call
                // find and cancel the task of the previous one.
                val created = e0_2((extra as kotlin.jvm.internal.Lambda<*>) as (Any?) -> Any?, first as AtomicReference<Any?>, second as (Any?, Any?) -> Any?, completion)
                created.argument = value
                return created
            }
            3 -> {
                val created = e0_2(extra as ((Any?) -> Any?)?, first as app.navigation.InputController?, second as app.navigation.InputState?, completion, 3)
                created.argument = value
                return created
            }
            // The block was captured as a SuspendLambdaBase and is handed back as a two-argument
            // function.
            4 -> return e0_2(first as app.lambda.ClassifierCache, (second as x4.SuspendLambdaBase) as (Any?, Any?) -> Any?, completion)
            5 -> return e0_2(argument as k2.ScrollCaptureHandler?, extra as ScrollCaptureSession?, first as Rect?, second as Consumer<Any?>?, completion, 5)
            6 -> {
                val created = e0_2(extra as app.session.AuthRepository?, first as String?, second as String?, completion, 6)
                created.argument = value
                return created
            }
            // Kind 7 keeps the animation target in argument, so every run animates toward the
            // value fixed when this instance was made.
            7 -> return e0_2(argument, extra as m.AnimatedValue?, first as State<*>?, second as State<*>?, completion, 7)
            8 -> {
                val created = e0_2(first as State<*>, second as m.AnimationTarget, completion)
                // Kind 8 keeps the scope in extra because its body uses argument for the float
                // holder.
                created.extra = value
                return created
            }
            9 -> return e0_2(argument as app.vpn.ui.HomeViewModel?, extra as String?, first as String?, second as String?, completion, 9)
            10 -> {
                val created = e0_2(extra as x1.InputScope?, first as ((Any?, Any?, Any?) -> Any?)?, second as ((Any?) -> Any?)?, completion, 10)
                created.argument = value
                return created
            }
            11 -> {
                val created = e0_2(extra as t5.FlowSource?, first as MutableStateFlow<Any?>?, second as Float?, completion, 11)
                created.argument = value
                return created
            }
            else -> return e0_2(argument as SharingStarted?, extra as t5.FlowSource?, first as MutableStateFlow<Any?>?, second as Float?, completion, 12)
        }
    }

    /**
     * Dispatches on kind, then on label. Label 0 starts the body, and each higher label re-enters
     * just after the suspending call that set it, with result holding that call's outcome. Most
     * paths run throwOnFailure first, so a failed resumption rethrows at the point where execution
     * came back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The bodies read the result unboxed: the value, or the failure that throwOnFailure rethrows.
        val result: Any? = stdlib.StdlibHelpers.raw(result.getOrNull(), result.exceptionOrNull())
        val unit: Any? = Unit
        // Compared by identity with each suspending call's return value. A match means the call
        // parked and will resume this instance later.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0: label 1 means the body is waiting for the lock, and label 2 means the
                // block is running while the lock is held.
                val state = label
                val lock: y5.Lock
                val block: e0.Block?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        lock = argument as y5.Lock
                        try {
                            // Once the lock is held, unlock runs on both the failure path and the
                            // success path, so a failing block does not leave it locked.
                            stdlib.StdlibHelpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (lock as y5.LockImpl).unlock(null)
                            throw e
                        }
                        (lock as y5.LockImpl).unlock(null)
                        return unit
                    }
                    // The lock was just acquired after a suspension; the block and the lock were
                    // stored in extra and argument before the wait.
                    block = extra as e0.Block?
                    lock = argument as y5.Lock
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val mutex = second as y5.LockImpl
                    block = first as e0.Block?
                    argument = mutex
                    extra = block
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    // The lock was taken without suspending, so execution falls through to run the
                    // block.
                    lock = mutex
                }
                try {
                    val body = LifecycleCoroutineLambda(block, null, 0)
                    argument = lock
                    // The block is not needed past this point, so only the lock is kept across the
                    // suspension.
                    extra = null
                    label = 2
                    if (q5.Builders.coroutineScope(body, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lock as y5.LockImpl).unlock(null)
                    throw e
                }
                (lock as y5.LockImpl).unlock(null)
                return unit
            }
            1 -> {
                // Kind 1 has one suspension point, the withContext call. When it completes, the
                // body returns Unit rather than the value of the inner block.
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val scope = argument as CoroutineScope?
                    val dispatcher = Dispatchers.Main.immediate
                    val body = g0_2(first as Lifecycle?, second as Lifecycle.State?, scope, extra as e0.Block?, null, 0)
                    label = 1
                    if (q5.Builders.withContext(dispatcher, body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Kind 2: reference holds the RunningTask of the active call. Label 1 waits for
                // the previous job to end, and label 2 runs the block.
                val reference = first as AtomicReference<Any?>
                val state = label
                val task: d1.RunningTask
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        task = argument as d1.RunningTask
                        try {
                            stdlib.StdlibHelpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // This clears the reference the same way as on success, so a failed
                            // task does not stay installed in the reference.
                            while (!reference.compareAndSet(task, null) && reference.get() === task) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(task, null) && reference.get() === task) {
                        }
                        // Resumed from the block, whose result becomes this body's result.
                        return result
                    }
                    task = argument as d1.RunningTask
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val scope = argument as CoroutineScope
                    // The job of this scope is stored with the value so that a later call can
                    // cancel this run.
                    val job = scope.coroutineContext.job
                    // The function in extra maps the scope to the value that the block will
                    // receive.
                    val value = ((extra as kotlin.jvm.internal.Lambda<*>) as (Any?) -> Any?).invoke(scope)
                    task = d1.RunningTask(job, value)
                    // getAndSet installs this task atomically and returns whichever task was
                    // installed before. For example, with two calls in a row, the second call gets
                    // the first call's task back and cancels it.
                    val previous = reference.getAndSet(task) as d1.RunningTask?
                    if (previous != null) {
                        // Cancel the task that was running before and wait for it to finish.
                        val previousJob = previous.job
                        argument = task
                        label = 1
                        // cancel(null) asks the old job to stop, and join waits for it, so the old
                        // block has ended before this block starts.
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        // The nested check reduces to joined being the suspend marker.
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                var outcome: Any? = null
                try {
                    val block = second as (Any?, Any?) -> Any?
                    val value = task.value
                    argument = task
                    label = 2
                    // The block's own return value, which may be the marker, becomes this body's
                    // result.
                    outcome = block.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                    throw e
                }
                // Clear the reference only while it still holds this task.
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                return outcome
            }
            3 -> {
                // Kind 3 runs InputBlock through coroutineScope, using the pointer scope held in
                // argument together with the captured function, controller and input state.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val scope = argument as e2.PointerScope?
                    val function = extra as ((Any?) -> Any?)?
                    val controller = first as app.navigation.InputController?
                    val inputState = second as app.navigation.InputState?
                    val body = app.navigation.InputBlock(scope, function, controller, inputState, null, 0)
                    label = 1
                    if (q5.Builders.coroutineScope(body, this) === suspended) {
                        return suspended
                    }
                }
                // This line is reached only if coroutineScope returns normally, either now or on
                // resumption with label 1, so this body never ends with a value.
                throw e4.UnreachableException()
            }
            4 -> {
                // Kind 4: label 1 waits for the cache's lock, label 2 waits for the loader and
                // label 3 waits for the block. The lock covers only the lookup and the load, not
                // the block.
                val state = label
                val lock: y5.Lock
                var classifier: TextClassifier? = null
                // Labels 2 and 3 enter here. Labels 0 and 1 share the else branch that takes the
                // lock.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        // Label 3: the block's result is returned as the body's result.
                        return result
                    }
                    lock = argument as y5.Lock
                    try {
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        // Resumed from the loader while the lock is still held; its result,
                        // possibly null, becomes the classifier.
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as y5.LockImpl).unlock(null)
                        throw e
                    }
                } else {
                    val cache: app.lambda.ClassifierCache
                    if (state != 0) {
                        cache = extra as app.lambda.ClassifierCache
                        lock = argument as y5.Lock
                        stdlib.StdlibHelpers.throwOnFailure(result)
                    } else {
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        cache = first as app.lambda.ClassifierCache
                        // Every copy locks the lock object of the same cache instance.
                        val mutex = cache.classifierLock
                        lock = mutex
                        argument = lock
                        extra = cache
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val current = cache.classifier
                        // A destroyed classifier is treated like a missing one and triggers a
                        // fresh load.
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                        } else {
                            // No usable classifier yet: load one, giving up after 300 ms.
                            val loader = app.lambda.ClassifierLoader(cache, null, 0)
                            argument = lock
                            extra = null
                            label = 2
                            // The result of withTimeoutOrNull, which may be null, is what the
                            // block later receives.
                            val loaded = q5.Builders.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as y5.LockImpl).unlock(null)
                        throw e
                    }
                }
                (lock as y5.LockImpl).unlock(null)
                val block = second as x4.SuspendLambdaBase?
                val body = LifecycleCoroutineLambda(classifier, block as suspend (TextClassifier) -> Any?, null)
                argument = null
                extra = null
                label = 3
                // Whatever withTimeoutOrNull returns, apart from the marker, is the body's result.
                val outcome = q5.Builders.withTimeoutOrNull(200L, body, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Kind 5 turns the Rect into IntBounds, asks the handler for an image of that
                // area, and hands the returned bounds back to the Consumer as an Android Rect.
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    captured = result
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val handler = argument as k2.ScrollCaptureHandler?
                    val session = extra as ScrollCaptureSession?
                    val rect = first as Rect
                    // The Rect fields are copied in left, top, right, bottom order, the order in
                    // which IntBounds takes them.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = a3.IntBounds(left, top, right, bottom)
                    label = 1
                    captured = k2.ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // This point is reached both directly and after a resumption; in both cases
                // captured holds the bounds that the request produced.
                val bounds = captured as a3.IntBounds?
                (second as Consumer<Any?>).accept(k1.RectConversions.toAndroidRect(bounds))
                return unit
            }
            6 -> {
                // Kind 6: argument holds the string passed to invoke. It is read here, before
                // argument is cleared.
                val token = argument as String?
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val api = (extra as app.session.AuthRepository).apiClient
                    val location = first as String?
                    val protocol = second as String?
                    argument = null
                    label = 1
                    // The request body is a JSON object with location and protocol, sent as a POST
                    // using the client's JSON media type.
                    val json = d6.JsonObjectBuilder()
                    o6.JsonBuilders.put(json, "location", location)
                    o6.JsonBuilders.put(json, "protocol", protocol)
                    val body = json.build().toString()
                    val request = okhttp3.Request.Builder()
                    request.url(app.api.ApiClient.url("https://api.service.example/v1/connect"))
                    val type = api.jsonType
                    request.method("POST", body.toRequestBody(type))
                    app.api.ApiClient.authorize(request, token)
                    // execute decodes the response with ResponseDecoder. Its return value, either
                    // the marker or the decoded result, is returned unchanged.
                    outcome = api.execute(request.build(), app.api.ResponseDecoder(api, 0), this)
                }
                return outcome
            }
            7 -> {
                // Kind 7: argument is the target and extra is the animated value. first and second
                // are States that are read only when needed, so their latest spec and listener are
                // used.
                val target = argument
                val animated = extra as m.AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    // When the target already equals the current target state, nothing is animated
                    // and the listener is not called.
                    if (target == animated.targetState.value) {
                        return unit
                    }
                    val spec = (first as State<*>).value as m.AnimSpec?
                    label = 1
                    if (m.AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listener = (second as State<*>).value as ((Any?) -> Any?)?
                if (listener != null) {
                    // The listener receives the value read through currentValue after the
                    // animation has finished.
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            8 -> {
                // Kind 8: holder starts at 1.0. FrameStep receives the holder, and while its value
                // is 0.0 the loop waits for the snapshot flow to yield a value that the predicate
                // accepts.
                val state = label
                val holder: kotlin.jvm.internal.Ref.FloatRef
                val scope: CoroutineScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        holder = argument as kotlin.jvm.internal.Ref.FloatRef
                        scope = extra as CoroutineScope?
                        stdlib.StdlibHelpers.throwOnFailure(result)
                    } else {
                        holder = argument as kotlin.jvm.internal.Ref.FloatRef
                        scope = extra as CoroutineScope?
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        // Resumed after a frame. The same zero check as in the loop runs here,
                        // because execution re-enters outside the loop.
                        if (holder.element == 0.0f) {
                            val callback = app.defaults.ScopeLambda(14, scope)
                            val reader = SnapshotReader(callback, null)
                            val flow = p0.SnapshotFlow(reader)
                            val predicate = m.FlowPredicate(2, null)
                            extra = scope
                            argument = holder
                            label = 2
                            if (t5.FlowOps.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    scope = extra as CoroutineScope?
                    holder = kotlin.jvm.internal.Ref.FloatRef()
                    holder.element = 1.0f
                }
                // Runs one step per frame; while the value is 0, waits for the flow before continuing.
                while (true) {
                    val stateValue = first as State<*>?
                    val animationTarget = second as m.AnimationTarget?
                    val step = m.FrameStep(stateValue, animationTarget, holder, scope, 0)
                    extra = scope
                    argument = holder
                    label = 1
                    if (context().get(MotionScale.KEY) != null) {
                        throw ClassCastException()
                    }
                    // The loop ends only when a frame wait or a flow wait suspends, so the body
                    // never returns a value.
                    if (p0.FrameClocks.frameClock(context()).awaitFrame(step, this) === suspended) {
                        break
                    }
                    if (holder.element == 0.0f) {
                        val callback = app.defaults.ScopeLambda(14, scope)
                        val reader = SnapshotReader(callback, null)
                        val flow = p0.SnapshotFlow(reader)
                        val predicate = m.FlowPredicate(2, null)
                        extra = scope
                        argument = holder
                        label = 2
                        if (t5.FlowOps.first(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            9 -> {
                // Kind 9 signs in through the repository, then publishes either the success state
                // or the caught ApiException in the login UI state.
                val model = argument as app.vpn.ui.HomeViewModel
                val state = label
                var failure: app.api.ApiException? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only ApiException is captured here; any other failure propagates to the
                    // caller.
                    try {
                        stdlib.StdlibHelpers.throwOnFailure(result)
                    } catch (e: app.api.ApiException) {
                        failure = e
                    }
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    try {
                        // The repository is reached through the model's container and is cast to
                        // AuthRepository.
                        val repository = model._container.repository as app.session.AuthRepository
                        val location = extra as String?
                        val protocol = first as String?
                        val name = second as String?
                        label = 1
                        if (repository.login(location, protocol, name, this) === suspended) {
                            return suspended
                        }
                    } catch (e: app.api.ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // An ApiException raised while publishing success is shown the same way as a
                    // failed sign-in.
                    try {
                        val uiState = model._loginUiState
                        // On success the login UI state is replaced, the signed-in state is set to
                        // true and refresh runs; the body then returns before reaching the failure
                        // update.
                        uiState.value = app.vpn.ui.LoginUi(null, false, 7)
                        val connected = model._signedInState
                        connected.value = java.lang.Boolean.TRUE
                        model.refresh()
                        return unit
                    } catch (e: app.api.ApiException) {
                        failure = e
                    }
                }
                val uiState = model._loginUiState
                // Reached with a failure from login or from the success updates. The exception is
                // stored in the new LoginUi value.
                uiState.value = app.vpn.ui.LoginUi(failure, false, 5)
                return unit
            }
            10 -> {
                // Kind 10 builds a TapState from the input scope and a TapBlock from the two
                // callbacks, then lets GestureCalls.detect run them. Unit is returned once detect
                // completes.
                val inputScope = extra as x1.InputScope?
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val scope = argument as CoroutineScope?
                    val tapState = TapState(inputScope)
                    val onGesture = first as ((Any?, Any?, Any?) -> Any?)?
                    val onTap = second as ((Any?) -> Any?)?
                    val body = TapBlock(scope, onGesture, onTap, tapState, null)
                    label = 1
                    if (GestureCalls.detect(inputScope, body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                // Kind 11 reacts to one SharingCommand by its ordinal: START (0) collects source
                // into the state flow, STOP (1) does nothing, and STOP_AND_RESET_REPLAY_CACHE (2)
                // puts the initial value back.
                val stateFlow = first as MutableStateFlow<Any?>
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val ordinal = (argument as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw e4.UnreachableException()
                            }
                            val initial = second as Float?
                            if ((initial as Any?) === t5.FlowOps.NULL) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.value = initial
                        }
                    } else {
                        val source = extra as t5.FlowSource
                        label = 1
                        // The collection into stateFlow may suspend here. When it completes, the
                        // body returns Unit.
                        if (source.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                // Kind 12 starts sharing source into stateFlow according to the policy. Eagerly
                // collects at once (label 1). Lazily waits for a subscription count that the
                // predicate accepts (label 2) and then collects (label 3). Any other policy drives
                // a kind 11 collector with commands (label 4).
                val source = extra as t5.FlowSource
                val stateFlow = first as MutableStateFlow<Any?>
                val state = label
                if (state != 0) {
                    // Labels 1, 3 and 4 end the body after their single suspension. Label 2 falls
                    // through to start collecting.
                    if (state == 1) {
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        stdlib.StdlibHelpers.throwOnFailure(result)
                        return unit
                    }
                    stdlib.StdlibHelpers.throwOnFailure(result)
                } else {
                    stdlib.StdlibHelpers.throwOnFailure(result)
                    val started = argument as SharingStarted?
                    if (started === SharingStarted.Eagerly) {
                        label = 1
                        if (source.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStarted.Lazily) {
                        // Follow the start/stop commands derived from the subscriber count.
                        val subscribers = stateFlow.subscriptionCount
                        val commands = t5.StartCommandBlock(started, null)
                        val policy = BufferOverflow.SUSPEND
                        val context = EmptyCoroutineContext
                        // The channel flow takes the commands built from the policy and the
                        // subscription counts, using SUSPEND overflow and an empty context.
                        val channelFlow = u5.ChannelFlowImpl(commands, subscribers, context, -2, policy)
                        val mapper = r1_2(2, null, 1)
                        val distinct = t5.FlowOps.distinct(t5.FlowOps.distinct(app.defaults.FlowTransform(28, channelFlow, mapper)))
                        val initial = second as Float?
                        val collector = e0_2(source, stateFlow, initial, null, 11)
                        label = 4
                        if (t5.FlowOps.collectWith(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy start: wait for the first subscriber.
                    val subscribers = stateFlow.subscriptionCount
                    val predicate = app.vpn.CountPredicate(2, null, 1)
                    label = 2
                    if (t5.FlowOps.first(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached at label 0 when the first matching count arrived without suspending, or
                // on resumption with label 2.
                label = 3
                if (source.collect(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Kind 2: the function is stored in extra as a Lambda, matching how create and the body cast
     * it back.
     */
    constructor(function: (Any?) -> Any?, reference: AtomicReference<Any?>, block: (Any?, Any?) -> Any?, continuation: v4.Resumable?) : super(2, continuation) {
        kind = 2
        extra = function as kotlin.jvm.internal.Lambda<*>
        first = reference
        second = block
    }

    /**
     * Kind 4: the block must be a SuspendLambdaBase, because create casts second back to that
     * type.
     */
    constructor(cache: app.lambda.ClassifierCache, block: (Any?, Any?) -> Any?, continuation: v4.Resumable?) : super(2, continuation) {
        kind = 4
        first = cache
        second = block as x4.SuspendLambdaBase
    }

    /**
     * General form used by create for kinds 5, 7, 9 and 12; it fills all four slots and the kind.
     */
    constructor(argument: Any?, extra: Any?, first: Any?, second: Any?, continuation: v4.Resumable?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * The same form without argument. create fills argument with the call's value for kinds 3, 6,
     * 10 and 11, and kind 12 uses this form to build its kind 11 collector.
     */
    constructor(extra: Any?, first: Any?, second: Any?, continuation: v4.Resumable?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * Kind 8: the scope arrives later, when create puts the call's value in extra.
     */
    constructor(stateValue: State<*>, target: m.AnimationTarget, continuation: v4.Resumable?) : super(2, continuation) {
        kind = 8
        first = stateValue
        second = target
    }

    /**
     * Kind 0: the lock goes into second and the block into first, the slots the body reads them
     * from.
     */
    constructor(lock: y5.LockImpl, block: e0.Block, continuation: v4.Resumable?) : super(2, continuation) {
        kind = 0
        second = lock
        first = block
    }
}
