// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import e2.a2_2
import e2.b2_2
import e2.d3_2
import e2.h2_2
import e2.h3_2
import e2.n2_2
import ir.renmevia.nahalvpn.R
import app.lambda.e1_2
import app.lambda.l1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.defaults.ValueConverter
import m0.e5_2
import m0.t1_2
import p0.g1_2
import p0.m1_2
import p0.r1_2
import p0.u1_2
import q.a1_2
import q.f2
import q.i1_2
import q.y1_2
import q.z0_2

/** Bodies of several suspending blocks, selected by [kind]. */
class LifecycleCoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state for invokeSuspend. It is 0 before the body starts and 1 once the nested body
     * has been started. Any other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0
    /**
     * Selects which branch of runCase runs. It is fixed at construction and passed on by create,
     * except that values above 26 become 27.
     */
    @JvmField val kind: Int
    /**
     * First operand of the selected branch. The two-operand constructors set it, and create sets
     * it afterwards for the kinds that take the invocation value.
     */
    @JvmField var input: Any? = null
    /**
     * Second operand, such as the block, state holder or collector the branch acts on. Every
     * constructor sets it.
     */
    @JvmField val captured: Any?

    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 8 is fixed here, so this constructor serves only the branch that runs block with a
        // non-null classifier.
        kind = 8
        input = classifier
        captured = block
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        input = first
        captured = second
    }

    /**
     * Leaves input null. Create fills it for kinds 0, 1, 2, 10, 18, 19 and 24, while kind 15 reads
     * only captured.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = value
    }

    /**
     * p1 is the value handed to the block and p2 the caller's continuation. A fresh instance from
     * create runs, so this instance keeps its label at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as LifecycleCoroutineLambda
        return when (kind) {
            // these blocks never complete normally
            2, 4, 6, 7 -> {
                // The return value is dropped, so for these kinds the caller always sees
                // suspension.
                created.invokeSuspend(Result.success(Unit))
                // Reporting COROUTINE_SUSPENDED even if the body returned means the caller is
                // resumed through its continuation and gets no direct value.
                COROUTINE_SUSPENDED
            }

            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Cases 0, 1, 2, 10, 18, 19 and 24 use the invocation value as their input, so each call gets
     * a fresh instance with it. The other cases reuse the stored input. Any kind above 26
     * collapses to 27, which runs the else branch of runCase.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // For these kinds the value argument becomes input on the new instance. For example,
            // kind 0 gets the CoroutineScope that it then passes to the captured block.
            0, 1, 2, 10, 18, 19, 24 -> {
                val created = LifecycleCoroutineLambda(captured, continuation, kind)
                created.input = value
                created
            }

            // Rebuilds through the classifier constructor so that kind 8 and the typed block stay
            // paired.
            8 -> LifecycleCoroutineLambda(input as TextClassifier?, captured as suspend (TextClassifier) -> Any?, continuation)
            15 -> LifecycleCoroutineLambda(captured, continuation, 15)
            in 3..26 -> LifecycleCoroutineLambda(input, captured, continuation, kind)
            else -> LifecycleCoroutineLambda(input, captured, continuation, 27)
        }
    }

    /**
     * Two-step state machine. Step 0 starts runCase, and step 1 hands back whatever outcome the
     * nested body resumed this lambda with.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before the body starts so that, when a suspended body later
                // resumes this continuation, control lands in the label 1 branch.
                label = 1
                // The body runs as a nested coroutine that resumes this one with its outcome.
                return (suspend { runCase() }).startCoroutineUninterceptedOrReturn(this)
            }

            // The body's result passes through, and getOrThrow rethrows a failure to the caller's
            // continuation.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Reads the operands for the branch chosen by kind from input and captured with unchecked
     * casts. A wrong pairing of kind and operands fails with ClassCastException.
     */
    private suspend fun runCase(): Any? {
        return when (kind) {
            0 -> {
                val scope = input as CoroutineScope
                val block = captured as suspend CoroutineScope.() -> Unit
                block(scope)
                Unit
            }

            1 -> {
                val scope = input as CoroutineScope
                // Once per frame while the scope is active, re-reads the anchor view's screen
                // position into the popup's array and calls j() only if a coordinate changed.
                while (scope.isActive) {
                    if (context[a2_2.d] != null) {
                        throw ClassCastException()
                    }
                    withFrameNanos(d3.f.f)
                    val popup = captured as d3.q_2
                    val location = popup.E
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates are saved because getLocationOnScreen overwrites the
                    // same array in place.
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popup.j()
                    }
                }
                Unit
            }

            2 -> {
                val owner = input as b2_2
                val source = captured as e2.s0_2
                // Never resumes normally. It waits until cancelled, and the registered handler
                // then runs with owner and source.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val state = source.e
                    val writer = state.a
                    writer.a()
                    state.b.set(t2.d0_2(state, writer))
                    continuation.invokeOnCancellation(d3.e_2(4, owner, source))
                }
            }

            3 -> {
                val parent = input as u1_2
                val view = captured as View
                try {
                    // The finally block runs whether this call ends normally, fails or is
                    // cancelled.
                    suspendCoroutineUninterceptedOrReturn<Any?> { t5.FlowOps.first(parent.u, r1_2(2, null, 0), it) }
                } finally {
                    // The composition-context tag is cleared only while it still points to this
                    // parent, so a tag set by another parent stays.
                    if (h3_2.b(view) === parent) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }

            4 -> {
                val flow = input as Flow<Any?>
                flow.collect(d3_2(0, captured as h2_2))
            }

            5 -> {
                // Waits for one frame before reading the flow from i(). A null flow means nothing
                // is collected.
                withFrameNanos(b1.b_2(ValueConverter(15), 1))
                val flow = (input as h0.c_2).i()
                if (flow != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { t5.FlowOps.collect(flow as Flow<Any?>, d3_2(1, captured as h0.o_2), it) }
                }
                Unit
            }

            6 -> {
                val cursor = captured as app.navigation.CursorAnimationState
                val previous = input as Job?
                if (previous != null) {
                    // Cancels and joins the previous job before touching cursorAlpha, so two loops
                    // never write it at once.
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    // The cursor becomes visible first. With animate false it stays visible until
                    // cancellation.
                    cursor.cursorAlpha.floatValue = 1.0F
                    if (!cursor.animate) {
                        awaitCancellation()
                    }
                    // blink: hidden and shown in turn every 500 ms
                    while (true) {
                        // Each cycle lasts 1000 ms: 500 ms visible, then 500 ms hidden.
                        delay(500L)
                        cursor.cursorAlpha.floatValue = 0.0F
                        delay(500L)
                        cursor.cursorAlpha.floatValue = 1.0F
                    }
                } finally {
                    // Hides the cursor on any exit, including cancellation.
                    cursor.cursorAlpha.floatValue = 0.0F
                }
            }

            7 -> n2_2.a(input as h0.q_2, captured as e0_2)

            8 -> {
                val classifier = input as TextClassifier?
                if (classifier != null) {
                    val invoker = captured as suspend (TextClassifier) -> Any?
                    invoker(classifier)
                } else null
            }

            9 -> {
                val sheet = input as k2.d_2
                val offset = sheet.f
                // Passes the negated current offset.b to b(). For example, a b of 12 gives
                // b(-12.0F).
                offset.b(0.0F - offset.b)
                (sheet.c.e as g1_2).value = false
                (captured as Runnable).run()
                Unit
            }

            10 -> {
                val scope = input as CoroutineScope
                val state = captured as l0.a_2
                // Collects until the flow ends, and the collector is built with both the state and
                // the invocation scope.
                state.r.a().collect(j0.n0_2(1, state, scope))
                Unit
            }

            11 -> {
                val animatable = (input as k1.e_2).c as m.c_2
                m.c_2.b(animatable, 0.0F, captured as m.j_2, 12)
                Unit
            }

            12 -> {
                (input as r.i_2).a().collect(d3_2(2, captured as b1.v_2))
                Unit
            }

            13 -> {
                val source = input as i1.w_2
                val state = captured as e5_2
                // When source.a() is true, state.c gets PreventUserInput priority. The second
                // check calls state.a() only if state.b() holds and source.a() is false.
                if (source.a()) {
                    state.c(MutatePriority.PreventUserInput)
                }
                if (state.b() && !source.a()) {
                    state.a()
                }
                Unit
            }

            14 -> {
                // The cast assumes the container's releaseSource is an UpdateDownloader.
                val loader = (input as app.vpn.ui.HomeViewModel)._container.releaseSource as common.UpdateDownloader
                loader.download(captured as app.api.AppRelease)
                Unit
            }

            15 -> {
                val model = captured as app.vpn.ui.HomeViewModel
                val failed = model._networkErrorState
                val selected = model._selectedLocationState
                val repository = model._container
                try {
                    // The list is fetched through withToken, and the cast assumes the repository
                    // is an AuthRepository.
                    val servers: List<app.api.Location> = suspendCoroutineUninterceptedOrReturn { (repository.repository as app.session.AuthRepository).withToken(app.vpn.ui.ProfileFetchCoroutine(model, null, 2), it) }
                    model._locationsState.value = servers
                    // keep the selection if it is still listed, else take the flagged entry
                    if (selected.value == null || !servers.any { it.id == selected.value }) {
                        // For example, a selected id 7 with listed ids 3 and 7 is kept. If 7 is
                        // absent or nothing is selected, the first available server is picked, or
                        // null if none is available.
                        model.selectLocation(servers.firstOrNull { it.available }?.id)
                    }
                    val target = model._meState
                    // Runs after the locations are stored, so a failure here keeps the new list
                    // while still setting the error flag.
                    target.value = suspendCoroutineUninterceptedOrReturn<Any?> { (repository.repository as app.session.AuthRepository).withToken(app.vpn.ui.ProfileFetchCoroutine(model, null, 1), it) }
                    // Cleared only when both requests succeed.
                    failed.value = false
                } catch (error: app.api.NetworkException) {
                    failed.value = true
                } catch (ignored: app.api.InvalidTokenException) {
                }
                Unit
            }

            16 -> {
                (input as r.j_2).b(captured as r.f)
                Unit
            }

            17 -> {
                (input as r.j_2).b(captured as r.g_2)
                Unit
            }

            18 -> {
                // A helper job runs in the given scope while one value is awaited from the
                // channel. The finally block cancels the job whether the receive succeeds, fails
                // or is cancelled.
                val job = (input as CoroutineScope).launch(block = l1_2(2, null) as suspend CoroutineScope.() -> Unit)
                try {
                    (captured as Channel<Any?>).receive() as a1_2
                } finally {
                    job.cancel(null)
                }
            }

            19 -> {
                val scope = input as CoroutineScope
                val handler = captured as a4.c_2
                try {
                    while (scope.coroutineContext.isActive) {
                        // Handles events one at a time until the scope is inactive. Each event
                        // goes to a4.c_2.a together with the two values read from handler.e.
                        val event = (handler.f as Channel<Any?>).receive() as a1_2
                        val first = (handler.e as a3.d_2).t(z0_2.a)
                        val second = (handler.e as a3.d_2).t(z0_2.b)
                        a4.c_2.a(handler, handler.b as f2, event, first, second)
                    }
                } finally {
                    // Clears handler.g on every exit, including cancellation or a failing receive.
                    handler.g = null
                }
                Unit
            }

            20 -> {
                (input as f2).f(MutatePriority.UserInput, captured as Function2<*, *, *>)
                Unit
            }

            21 -> {
                val delta = input as q.s_2
                // delta.b chooses the sign, so true gives -1.0F and false gives 1.0F. The sign is
                // combined with delta.a by a3.r_2.f.
                val sign = if (delta.b) -1.0F else 1.0F
                val scrolling = (captured as y1_2).P
                val offset = a3.r_2.f(sign, delta.a)
                scrolling.b(offset, false)
                Unit
            }

            22 -> {
                (input as Job).join()
                (captured as i1_2).d()
                Unit
            }

            23 -> {
                // A fresh list is made on each run, so every collection starts empty.
                val interactions = ArrayList<Any?>()
                (input as r.i_2).a().collect(j0.n0_2(4, interactions, captured as MutableState<*>))
                Unit
            }

            24 -> {
                (captured as FlowCollector<Any?>).emit(input)
                Unit
            }

            25 -> {
                h5.a_2.M(input as v.h_2, captured as t1_2)
                Unit
            }

            26 -> {
                (input as Flow<Any?>).collect(w3.a_2(captured as m1_2, 1))
                Unit
            }

            else -> {
                // Kind 27 lands here, and so does every kind above 26.
                q.n2_2.c(input as x1.y_2, j0.u0_2(captured as e1_2, 2))
                Unit
            }
        }
    }
}
