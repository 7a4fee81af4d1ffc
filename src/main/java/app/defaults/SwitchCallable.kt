/*
 * Runs one of many small, unrelated actions on a single payload, picked by the integer kind, so
 * that one callable type can stand for many different zero-argument lambdas. invoke casts payload
 * to the type its kind expects, so a payload of the wrong type makes the call throw a
 * ClassCastException. Most kinds forward to one collaborator call and return its result, or Unit
 * for side effects. Kind 2 drains a dispatch loop under its lock. The secondary constructor always
 * selects kind 24, which reads a shader from a fixed source.
 */
package app.defaults

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.SharedPreferences
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import app.async.AsyncResult
import app.async.EmptyMarker
import app.builders.DescriptorBuilders
import app.common.ClosableResource
import app.common.Fallbacks
import app.compat.BackgroundStartOptions
import kotlinx.serialization.descriptors.SerialDescriptor
import app.descriptors.DescriptorImpl
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import app.dispatch.DispatchLoop
import app.dispatch.PendingEntry
import app.dispatch.SwitchFunction
import app.drawing.DrawNode
import app.fields.FieldController
import geometry.Box as Bounds
import geometry.Extent as SizeValue
import app.graphics.FixedShaderSource
import app.graphics.ShaderSource
import app.indicator.IndicatorDefaults
import app.indicator.ProgressState
import app.invalidation.NodeInvalidation
import compose.render.LayerHandle
import modifier.ModifierNode as PositionedNode
import app.layout.PositionedNodes
import app.lists.ListController
import app.lists.OffsetAdapter
import app.mapping.ResultMapping
import app.material.ActionNode
import app.material.ValueHolder
import app.math.Interpolation
import app.motion.MotionState
import app.motion.MotionTarget
import app.navigation.AutofillHelper
import app.navigation.Prober
import app.sealed.SealedDescriptorInit
import app.sealed.SealedTypeSerializer
import app.serializers.DescriptorHashing
import c6.ObjectSerializer
import app.session.AuthRepository
import app.spans.ShaderSpan
import app.state.StateOwner
import app.state.StateRestorer
import app.tasks.TaskHandle
import app.text.TextNode
import app.toggles.ToggleNode
import units.Length as Dimension
import app.vpn.SpeedTester

class SwitchCallable(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    // The size argument is accepted but not stored.
    constructor(source: ShaderSource, size: Long) : this(24, source)

    /**
     * Nothing is cached: each call casts payload again and repeats the action, so repeated
     * invocations can give different results.
     */
    override fun invoke(): Any? {
        when (kind) {
            // The handler receives both the PendingResult itself and its value; a null value fails
            // with IllegalArgumentException before the handler runs.
            0 -> return (payload as PendingResult).run { handler.handle(this, value ?: throw IllegalArgumentException("Value should be initialized")) }
            1 -> {
                // The hash combines the descriptor with its type parameter descriptors, so
                // descriptors differing only in type parameters can hash differently.
                return (payload as DescriptorImpl).let { DescriptorHashing.hashCodeOf(it, it.typeParameterDescriptors) }
            }
            2 -> {
                // Each pass runs under loop.lock, and the outer loop repeats as long as
                // drainChanges reports more work. drainChanges is called after the lock is
                // released.
                val loop = payload as DispatchLoop
                do {
                    synchronized(loop.lock) {
                        // If a dispatch is already in progress, this pass delivers nothing and
                        // only the drainChanges check runs, so callbacks are never re-entered
                        // through this path.
                        if (!loop.isDispatching) {
                            loop.isDispatching = true
                            try {
                                val entries = loop.entries
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as PendingEntry
                                    val scopes = entry.scopes
                                    val onChanged = entry.onChanged
                                    val elements = scopes.elements
                                    val metadata = scopes.metadata
                                    // Metadata is scanned in 64-bit words of eight one-byte slots.
                                    // With fewer than two words, lastIndex is negative and no
                                    // element of this entry is delivered, but scopes is still
                                    // cleared.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group is skipped only when none of its eight slots is occupied.
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For group below lastIndex, the difference is
                                                // negative, its inverse is non-negative, and the
                                                // shift gives 0, so count is 8. For group equal to
                                                // lastIndex, the inverse is -1, the shift gives 1,
                                                // and count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A metadata byte below 0x80 marks an occupied slot.
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot s of group g maps to element g*8+s; for
                                                        // example, group 2 slot 3 reads elements[19].
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting right by eight brings the next slot's
                                                    // metadata byte into the low bits for the test
                                                    // above.
                                                    word = word shr 8
                                                }
                                                // A short count only happens on the last group, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each entry's scopes are emptied after their callbacks run,
                                    // so the same scopes are not delivered again on the next pass.
                                    scopes.clear()
                                }
                            } finally {
                                // The flag is reset even when onChanged throws, so a failing
                                // callback does not block later dispatches.
                                loop.isDispatching = false
                            }
                        }
                    }
                } while (loop.drainChanges())
                return Unit
            }
            3 -> {
                (payload as LifecycleOwner).lifecycle.addObserver(StateRestorer(payload as StateOwner, 0))
                return Unit
            }
            4 -> {
                val serializer = payload as ObjectSerializer
                // Builds an object-kind descriptor named kotlin.Unit with no element descriptors;
                // its contents come from the SwitchFunction built around this serializer.
                return DescriptorBuilders.buildDescriptor("kotlin.Unit", StructureKind.OBJECT, emptyArray<SerialDescriptor>(), SwitchFunction(1, serializer))
            }
            5 -> return (payload as FieldController).currentValue()
            6 -> {
                (payload as ClosableResource).close()
                return Unit
            }
            7 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // Only on API 34 and above is the send allowed to start in the background; a
                // cancelled intent is logged on every API level.
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        actionIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } else {
                        actionIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
                return Unit
            }
            8 -> {
                val node = payload as PositionedNode
                // A detached node is not resolved; the fixed DETACHED fallback is returned
                // instead.
                return if (node.isAttached) PositionedNodes.resolve(node) else Fallbacks.DETACHED
            }
            9 -> return ((payload as AutofillHelper).view.context.getSystemService("input_method") as InputMethodManager)
            // The false argument creates the connection without full-editor behavior for the
            // prober's view.
            10 -> return BaseInputConnection((payload as Prober).view, false)
            11 -> return (payload as TextNode).run {
                // The substitution is cleared first, so the later semantics, measurement and draw
                // invalidations all see the unsubstituted text. The block returns true.
                substitution = null
                NodeInvalidation.invalidateSemantics(this)
                NodeInvalidation.invalidateMeasurement(this)
                NodeInvalidation.invalidateDraw(this)
                true
            }
            // A missing kill_switch key reads as true.
            12 -> return (((payload as AuthRepository).preferences as defaults.AppPreferences).preferences as SharedPreferences).getBoolean("kill_switch", true)
            13 -> {
                NodeInvalidation.invalidateDraw(payload as DrawNode)
                return Unit
            }
            14 -> return ResultMapping.wrap((payload as TaskHandle).result())
            15 -> {
                (payload as ActionNode).action()
                return Unit
            }
            // The progress fraction is interpolated between the indicator's START and END values.
            // A fraction of 0 gives START, 1 gives END, and 0.5 gives their midpoint, wrapped as a
            // Dimension.
            16 -> return (payload as ProgressState).fraction().let { Dimension(Interpolation.lerp(IndicatorDefaults.START, IndicatorDefaults.END, it)) }
            17 -> return (payload as ValueHolder).value
            18 -> return payload as ViewParent
            19 -> {
                val state = (payload as AsyncResult).state()
                // An EmptyMarker state becomes null; any other state is cast to MotionTarget.
                return (if (state is EmptyMarker) null else state) as MotionTarget?
            }
            // Always requests a client built with the fixed timeout value 20000.
            20 -> return (payload as SpeedTester).prober.clientWithTimeout(20000L)
            21 -> return (payload as Array<*>).iterator()
            22 -> return payload as Bounds
            23 -> {
                (payload as ToggleNode).run { onCheckedChange(!checked) }
                return Unit
            }
            // Throws a ClassCastException unless the source is a FixedShaderSource.
            24 -> return ((payload as ShaderSource) as FixedShaderSource).shader
            // The adapter starts from an offset of 0.0f.
            25 -> return OffsetAdapter(payload as MotionState, 0.0f)
            26 -> return (payload as ListController).current()
            27 -> return (payload as ShaderSpan).run {
                val state = sizeState
                val shader: Shader?
                // 9205357640488583168L is the packed marker of an unspecified size.
                if ((state.value as SizeValue).packed == 9205357640488583168L || SizeValue.isEmpty((state.value as SizeValue).packed)) {
                    shader = null
                } else {
                    val source = brush
                    val size = (state.value as SizeValue).packed
                    shader = source.createShader(size)
                }
                shader
            }
            28 -> return payload as LayerHandle
            else -> {
                // Handles every kind not matched above, including negative values and values above
                // 28, by building a sealed polymorphic descriptor with no type parameters.
                return (payload as SealedTypeSerializer).run {
                    DescriptorBuilders.buildDescriptor(
                        "ir.renmevia.nahalvpn.api.ConnectionConfig",
                        PolymorphicKind.SEALED, emptyArray<SerialDescriptor>(), SealedDescriptorInit(this, 0)
                    )
                }
            }
        }
    }
}
