/*
 * Wraps many unrelated helpers behind one class. Each constructor fixes an integer kind and builds
 * a matching delegate. Most methods cast that delegate to the one type they expect, so a method
 * works only on holders whose delegate has that type and fails with a cast error otherwise.
 * Animation calls are passed to a Renderer, drawing calls change a DrawContext's size and
 * transform, node calls edit a NodeSet, and view calls act on an Android View. Some constructors
 * nest holders: kind 23 puts a kind-20 or kind-21 holder inside a Renderer, and kind 28 may wrap a
 * kind-27 holder of a view.
 */
package app.wrapper

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w0_2
import androidx.lifecycle.z_2
import androidx.profileinstaller.ProfileInstallReceiver

import node.DepthComparator
import node.LayoutNode
import node.NodeSet

import popup.Effect

import okhttp3.Route
import okhttp3.internal.connection.RealConnectionPool

import ir.renmevia.nahalvpn.NahalApp
import ir.renmevia.nahalvpn.ui.MainActivity

import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import graphics.GraphicsChecks

import animation.Engine
import animation.RequestBody
import animation.Point
import animation.Segment
import animation.ValueVector

import app.vpn.ui.HomeViewModel

import bounds.BoundsChecks
import collection.LongList
import decay.Pointer
import kotlinx.serialization.descriptors.SerialDescriptor
import drawing.DrawContext
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import json.Key
import keyboard.KeyboardController
import placement.Placement
import precondition.Preconditions
import render.Renderer
import runtime.RuntimeChecks
import store.Measurer
import store.ValuesStore
import okhttp3.internal.concurrent.TaskRunner
import a3.d_2 as Density
import a3.n_2 as Direction
import units.PixelOffset as Layout
import a3.IntBounds as Size

/** Multi-purpose holder: [kind] selects how [delegate] is used by each method. */
class DelegateHolder(val kind: Int, var delegate: Any?) :
    Gated, Measurer, Engine, w0_2, Effect {

    /**
     * Ignores the flag and leaves the delegate null, so every method that casts it to a non-null
     * type fails until delegate is assigned.
     */
    constructor(
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(kind, null)

    /** Kind 16: wraps the density in a Pointer. */
    constructor(density: Density) : this(
        kind = 16,
        delegate = Pointer(decay.Unit.value, density),
    )

    /** Kind 18: segments built from the ordinals, start values and channels. */
    constructor(
        ordinals: IntArray,
        starts: FloatArray,
        channels: Array<FloatArray>,
    ) : this(kind = 18, delegate = buildSegments(ordinals, starts, channels))

    /** Creates the delegate matching the kind. */
    constructor(kind: Int) : this(
        kind = kind,
        delegate = createDelegate(kind),
    )

    /**
     * Kind 28: on API 30+ wraps a KeyboardController for the view,
     * otherwise a kind-27 holder of the view.
     */
    constructor(view: View) : this(
        kind = 28,
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController(27, view).apply { this.view = view }
        } else {
            // Below API 30 the view goes into a kind-27 holder, which is the delegate shape that
            // hideKeyboard and requestViewFocus expect.
            DelegateHolder(kind = 27, delegate = view)
        },
    )

    /** Kind 1: a LongList holding a copy of the values. */
    constructor(values: LongArray?) : this(
        kind = 1,
        delegate = buildLongList(values),
    )

    /**
     * Kind 11: thread-pool executor.
     * Zero core threads, max Integer.MAX_VALUE, idle 60s, handoff queue.
     */
    constructor(threadFactory: ThreadFactory) : this(
        kind = 11,
        delegate = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory,
        ),
    )

    /** Kind 23: Renderer over a per-component holder, or a single Point holder when no vector is given. */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: ValueVector?) : this(
        kind = 23,
        delegate = Renderer(
            if (visibilityThreshold != null) {
                // With a vector, the Renderer gets a kind-20 holder with one Point per component,
                // each using that component's value as its visibility threshold.
                DelegateHolder(visibilityThreshold, dampingRatio, stiffness)
            } else {
                // Without a vector, one Point with threshold 0.01 serves every component, because
                // getSegment on kind 21 returns it whatever the index.
                DelegateHolder(dampingRatio, stiffness)
            },
        ),
    )

    /** Kind 20: one Point per component of the vector. */
    constructor(visibilityThreshold: ValueVector, dampingRatio: Float, stiffness: Float) : this(
        kind = 20,
        delegate = Array(visibilityThreshold.size()) { idx ->
            Point(dampingRatio, stiffness, visibilityThreshold.get(idx))
        },
    )

    /** Kind 21: a single Point. */
    constructor(dampingRatio: Float, stiffness: Float) : this(
        kind = 21,
        delegate = Point(dampingRatio, stiffness, 0.01f),
    )

    /**
     * Reports a finite animation for every kind, without looking at the delegate.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Ignores modelClass and always builds a HomeViewModel from the repository of the activity's
     * application. The delegate must therefore be the activity.
     */
    override fun b(modelClass: Class<*>): ViewModel {
        val app = (delegate as MainActivity).application as NahalApp
        return app.repository().let { repository ->
            HomeViewModel(repository)
        }
    }

    /**
     * Passes the call to the Renderer that the kind-23 constructor builds. velocityAtTime,
     * durationNanos and endVelocity pass their calls on in the same way.
     */
    override fun valueAtTime(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        return (delegate as Renderer).valueAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAtTime(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        return (delegate as Renderer).velocityAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Both overloads that take extras drop the extras and reach b, so every request yields the
     * same ViewModel type.
     */
    override fun e(
        modelClass: Class<*>,
        extras: ModelExtras,
    ): ViewModel = b(modelClass = modelClass)

    override fun f(
        kclass: KClass<*>,
        extras: ModelExtras,
    ): ViewModel = b(modelClass = kclass.java)

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns the installer result code into its name, logs it, and then passes the code to the
     * ProfileInstallReceiver delegate. Codes that are not listed, such as 9, log an empty message.
     */
    override fun onResultReceived(resultCode: Int, extra: Any?) {
        val msg = when (resultCode) {
            1   -> "RESULT_INSTALL_SUCCESS"
            2   -> "RESULT_ALREADY_INSTALLED"
            3   -> "RESULT_UNSUPPORTED_ART_VERSION"
            4   -> "RESULT_NOT_WRITABLE"
            5   -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6   -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7   -> "RESULT_IO_EXCEPTION"
            8   -> "RESULT_PARSE_EXCEPTION"
            10  -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11  -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with extra as the throwable, so extra must then be
        // null or a Throwable or the cast fails. All other codes are logged at debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            android.util.Log.d("ProfileInstaller", msg)
        } else {
            android.util.Log.e("ProfileInstaller", msg, extra as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun durationNanos(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): Long {
        return (delegate as Renderer).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        return (delegate as Renderer).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Positions content of contentSize inside windowSize relative to the anchor, shifted by the
     * origin that the delegate lambda returns. Sizes, the origin and the result all pack x into
     * the high 32 bits and y into the low 32 bits.
     */
    override fun calculatePosition(anchor: Size, windowSize: Long, direction: Direction, contentSize: Long): Long {
        // The delegate supplies a packed offset: x in the high 32 bits, y in the low 32 bits.
        val layoutOrigin = ((delegate as () -> Any?).invoke() as Layout).packedValue

        // The horizontal flag is true only for Ltr. For example, anchor.left 100 and an origin x
        // of 10 pass 110 as the starting coordinate.
        val x = Placement.coordinate(
            anchor.left + (layoutOrigin shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr,
        )
        // The vertical call always passes true, so layout direction affects only x.
        val y = Placement.coordinate(
            anchor.top + (layoutOrigin and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        )
        // y is masked before the OR because a negative y, once sign-extended, would set every high
        // bit and overwrite x. For example, y = -4 adds only 0xFFFFFFFC.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /**
     * Reports an illegal state for an unattached node before adding it to the depth-ordered
     * NodeSet. removeNode applies the same check.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) Preconditions.illegalState("DepthSortedSet.add called on an unattached node")
        (delegate as NodeSet).add(node)
    }

    /**
     * This is the only synchronized member, so removals from the plain LinkedHashSet are
     * serialized only with each other on this holder.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        @Suppress("UNCHECKED_CAST")
        (delegate as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Looks up in two steps: the descriptor selects an inner map, then the key (which may be null)
     * selects the entry. A miss at either step returns null.
     */
    fun lookupEntry(descriptor: SerialDescriptor, key: Key?): Any? {
        @Suppress("UNCHECKED_CAST")
        val group = (delegate as ConcurrentHashMap<SerialDescriptor, Map<Key?, Any>>)[descriptor]
            ?: return null
        return group[key] ?: return null
    }

    /**
     * Kind 20 indexes the Point array. Kind 21 returns its single Point for any index. Any other
     * kind treats the delegate itself as the RequestBody and also ignores index.
     */
    fun getSegment(index: Int): RequestBody {
        val raw = delegate
        return when (kind) {
            20 -> (raw as Array<Point>)[index]
            21 -> raw as Point
            else -> (raw as RequestBody)
        }
    }

    /**
     * Returns quietly when the delegate is null. Otherwise it asks the input method service to
     * hide the soft keyboard for the view's window token, with no flags.
     */
    fun hideKeyboard() {
        val view = delegate as View? ?: return
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        // Shrinks the drawing size by the insets and moves the origin to (left, top).
        val drawContext = delegate as DrawContext
        val transform = drawContext.transform()
        // The width and height are float bits packed into a Long. For example, a size of 200×100
        // with insets left 10, top 5, right 20 and bottom 15 gives 170×80, and the origin moves to
        // (10, 5).
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Repacks the values the same way size() stores them: width in the high 32 bits, and
        // height masked into the low 32 bits.
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // A negative result, such as insets larger than the size, fails this check. So does NaN,
        // because every comparison with NaN is false.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            GraphicsChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        transform.translate(left, top)
    }

    /**
     * On older APIs the call is skipped and the delegate is never cast.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged is only called on API 27+
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Only kind 2 uses the NodeSet's text. Every other kind falls back to Object's default, even
     * kinds whose delegate is also a NodeSet.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> (delegate as NodeSet).toString()
            else -> super.toString()
        }
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) Preconditions.illegalState("DepthSortedSet.remove called on an unattached node")
        return (delegate as NodeSet).remove(node)
    }

    /**
     * Translates to the pivot, rotates, then translates back, so the rotation turns about the
     * pivot and not about the origin. The pivot packs x float bits high and y float bits low.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val transform = (delegate as DrawContext).transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-pivotX, -pivotY)
    }

    /**
     * Uses the same pivot sandwich as rotation. For example, with pivot (50, 50) and scale 2, the
     * point (60, 50) maps to (70, 50) while the pivot stays fixed.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (delegate as DrawContext).transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(pivotX, pivotY)
        transform.scale(scaleX, scaleY)
        transform.translate(-pivotX, -pivotY)
    }

    fun requestViewFocus() {
        val view = delegate as View?
        view?.let {
            // A view that is not in edit mode and is not a text editor leaves focus where it is,
            // and the target becomes whatever in its tree already holds focus. Otherwise the view
            // requests focus itself and becomes the target.
            val viewToFocus: View? = if (!it.isInEditMode && !it.onCheckIsTextEditor()) {
                it.rootView.findFocus()
            } else {
                it.requestFocus()
                it
            }
            // When nothing holds focus, the window's content view is used instead.
            val target: View? = viewToFocus ?: it.rootView.findViewById<View>(android.R.id.content)
            // Posts only while the target's window has focus. The runnable runs later on the
            // target's UI message queue, not during this call.
            if (target != null && target.hasWindowFocus()) {
                target.post(z_2(9, target))
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (delegate as DrawContext).transform().translate(dx, dy)
    }

    companion object {
        /** Creates the delegate for the given kind; other kinds get a NodeSet. */
        private fun createDelegate(kind: Int): Any? = when (kind) {
            // Kind 4 puts the new store into composition at once unless it is disposed. The
            // enteredComposition flag is set afterwards, so a second entry on the same store is
            // reported as a runtime error.
            4 -> ValuesStore().apply { if (!disposed) { if (enteredComposition) RuntimeChecks.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to" +
                " install the same store multiple times or into two compositions?"); enterComposition(); enteredComposition = true; } }
            5 -> ConcurrentHashMap<Any, Any>(16)
            // Kind 7 is a connection pool that keeps at most 5 idle connections for up to 5
            // minutes, with the shared TaskRunner doing the cleanup.
            7 -> RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            // The final true keeps access order, so reading an entry moves it to the end of the
            // iteration order.
            12 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            // Kind 14 is observable Compose state that starts at false.
            14 -> mutableStateOf(false)
            15 -> LinkedHashSet<Any>()
            17 -> Region()
            26 -> CopyOnWriteArrayList<Any>().apply { HashMap<Any,Any>() }
            else -> NodeSet(DepthComparator.INSTANCE)
        }

        /**
         * Builds one row of segments per pair of neighbouring starts; each
         * ordinal selects the mode used for its row.
         */
        private fun buildSegments(
            ordinals: IntArray,
            starts: FloatArray,
            channels: Array<FloatArray>,
        ): Array<Array<Segment>> {
            // level carries over between rows. Ordinals 0, 4 and 5 set it directly, 1 and 2 also
            // reset direction, and 3 flips direction between 1 and 2. Any other ordinal keeps the
            // previous row's level. For example, ordinals [3, 3, 9] give levels 2, 1 and 1.
            var level = 1
            var direction = 1
            // There is one row per gap between neighbouring starts. A single start gives no rows,
            // and an empty array gives count -1, which Array rejects. ordinals needs count entries
            // and channels needs count + 1.
            val count = starts.size - 1
            return Array(count) { i ->
                when (ordinals[i]) {
                    0 -> level = 3
                    1 -> {
                        direction = 1
                        level = direction
                    }
                    2 -> {
                        direction = 2
                        level = direction
                    }
                    3 -> {
                        // alternates between 1 and 2
                        direction = if (direction != 1) 1 else 2
                        level = direction
                    }
                    4 -> level = 4
                    5 -> level = 5
                }
                // Row i takes its start values from channel i and its end values from channel i +
                // 1, over the x range starts[i] to starts[i + 1].
                val lo = channels[i]
                val hi = channels[i + 1]
                val xStart = starts[i]
                val xEnd = starts[i + 1]
                // Each segment reads one pair of values from both channels, so a channel of 4
                // floats gives 2 segments, using indices 0–1 and 2–3.
                Array(lo.size / 2 + lo.size % 2) { j ->
                    val index = j * 2
                    Segment(level, xStart, xEnd, lo[index], lo[index + 1], hi[index], hi[index + 1])
                }
            }
        }

        /** Copies the values into a new LongList; a null array gives an empty list with capacity 16. */
        private fun buildLongList(src: LongArray?): LongList {
            // A null input skips copying and yields a list built with 16.
            if (src == null) {
                return LongList(16)
            }

            val values = Arrays.copyOf(src, src.size)
            val list = LongList(values.size)
            val start = list.size
            if (start < 0) {
                BoundsChecks.outOfBounds("")
                throw NullPointerException()
            }
            if (values.size != 0) {
                // Inserts the copied values at index start (the list's current size) and raises
                // size only after all elements have been moved.
                val required = values.size + start
                val content = list.content
                if (content.size < required) {
                    // Grows to the larger of the required size and 1.5 times the current capacity.
                    // For example, a capacity of 4 that needs 5 grows to 6.
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val end = list.size
                if (start != end) {
                    // Moves any elements from start onward to the right by the number of values,
                    // so the new block does not overwrite them.
                    grown.copyInto(grown, values.size + start, start, end)
                }
                values.copyInto(grown, start, 0, values.size)
                list.size += values.size
            }
            return list
        }
    }
}
