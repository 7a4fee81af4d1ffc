/*
 * Implements one function object that picks its body by the integer kind, casting the stored
 * target and the call argument to whatever types that body needs. Nothing but kind and target is
 * kept between calls, so each result depends only on those two fields and the argument. Depending
 * on the branch, the result is Unit, a Boolean, a String or another computed value. A kind paired
 * with a target or argument of the wrong type fails with ClassCastException at the branch's first
 * cast.
 */
package app.dispatch

import android.graphics.drawable.Drawable

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State

import b2.b1_2
import b2.c1_2

import c6.ObjectSerializer

import d2.c2_2

import e2.q0_2

import j.m0_2

import selection.FieldSelectionManager
import app.lambda.LambdaFunction
import app.lambda.r0_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

import m.m1_2

import m0.e5_2
import m0.h1_2
import m0.v1_2

import p0.u1_2

import q.f2

import app.vpn.ProbeProxy

/** Function object whose body is chosen by [kind]; [target] is the value that body works on. */
class SwitchFunction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /** Same as the two-argument constructor; the third argument is not kept. */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Kinds 0 through 28 have their own branches, and every other value falls to the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {val observer = target as DispatchLoop
                // The lock on observer.g covers both the lazy creation of the values container and
                // the call that uses it, so concurrent calls see one container. The two !! reads
                // throw NullPointerException if i or its b is unset.
                synchronized(observer.g) {
                    val currentMap = observer.i!!
                    val currentFrame = currentMap.b!!
                    val invalidated = currentMap.d
                    var values = currentMap.c
                    // On the first call, a new container is stored in currentMap.c and passed with
                    // currentFrame to currentMap.f.l, so later calls reuse it.
                    if (values == null) {
                        values = j.c0_2()
                        currentMap.c = values
                        currentMap.f.l(currentFrame, values)
                    }
                    currentMap.b(arg, invalidated, currentFrame, values)
                    Unit
                }
                }
        1 -> {val serializer = target as ObjectSerializer
                val buildClassSerialDescriptor = arg as ClassSerialDescriptorBuilder
                // Replaces the builder's annotations with an empty list.
                buildClassSerialDescriptor.annotations = emptyList<Any?>() as List<Annotation>
                Unit}
        // Builds "elementName: serialName" for index i; an element named id whose descriptor's
        // serialName is kotlin.Int gives "id: kotlin.Int".
        2 -> {val descriptor = target
                val i = arg as Int
                (descriptor as SerialDescriptor).getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
        3 -> {val drawable = target as Drawable
                val drawScope = arg as m1.d_2
                val canvas = drawScope.w().q()
                // e() packs two float bit patterns into one Long, with width in the high 32 bits
                // and height in the low 32. Each is truncated to Int, so 100.7f gives 100. Bounds
                // always start at the origin.
                drawable.setBounds(0, 0, (Float.fromBits((drawScope.e() shr 32).toInt()).toDouble()).toInt(), (
                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt()).toDouble()).toInt())
                drawable.draw(k1.c_2.a(canvas))
                Unit
            }
        4 -> {val node = target as e0.c_2
                val item = arg as a0.a_2
                node.t.invoke(item, d2.k_2.h(node, q0_2.b))
                Unit}
        5 -> {(arg as (Any?) -> Any?).invoke(target as a0.a_2)
                Unit}
        6 -> {val callback = target as SwitchFunction
                val node = arg as c2_2
                // Any node that is not e0.a_2 throws before the callback runs. A matching node's r
                // goes to the callback and the branch returns true.
                if (node !is e0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.r)
                true
            }
        7 -> {val source = target as f0.c_2
                val scope = arg as DisposableEffectScope
                c.c_2(4, source)
            }
        8 -> {(target as h0.w_2).a(arg as t2.g_2)
                Unit}
        9 -> {val selectionHandler = target as r0_2
                val change = arg as x1.v_2
                val pressedPosition = change.c
                var didSelect = false
                val node = selectionHandler.d as FieldSelectionManager
                // Selection runs only when k() is true, the text is non-empty, and the layout
                // coordinates and their d() are non-null. change.a() is called only in that case.
                if (node.k() && node.n().a.e.isNotEmpty()) {
                    val currentLayoutCoordinates = node.d
                    if (currentLayoutCoordinates != null && currentLayoutCoordinates.d() != null) {
                        selectionHandler.c(node.n(), pressedPosition, false, j0.y_2.d)
                        didSelect = true
                    }
                }
                if (didSelect) {
                    change.a()
                }
                Unit
            }
        10 -> {val placeables = target as ArrayList<*>
                val placementScope = arg as b1_2
                val size = placeables.size
                // Places each placeable at offset (0, 0) in list order. An empty list places
                // nothing, because 0..-1 is an empty range.
                for (index in 0..size - 1) {
                    b1_2.g(placementScope, placeables[index] as c1_2, 0, 0)
                }
                Unit
            }
        11 -> {val callback = target as (Any?, Any?) -> Any?
                val converter = m.d_2.j as m1_2
                val scope = arg as m.i_2
                // The callback receives the scope's current e.value and f converted through
                // converter.b.
                callback.invoke(scope.e.value, converter.b.invoke(scope.f))
                Unit}
        12 -> {val backProgress = target as m.c_2
                val layer = arg as k1.i0_2
                val progress = (backProgress.c() as Number).toFloat() 
                val scaleX = v1_2.d(layer, progress)
                val scaleY = v1_2.e(layer, progress)
                // A scaleY of 0 passes 1.0f instead of dividing; otherwise, for example, 0.9f /
                // 0.95f gives about 0.947.
                layer.g(if (scaleY == 0.0f) 1.0f else scaleX / scaleY)
                layer.k(v1_2.c)
                Unit
            }
        13 -> {val dialog = target as h1_2
                val scope = arg as DisposableEffectScope
                dialog.show()
                c.c_2(5, dialog)
            }
        // Keeps only the high 32 bits of the packed value a; 0x0000000500000003 stores 5.
        14 -> {(target as MutableIntState).intValue = ((arg as a3.m_2).a shr 32).toInt()
                Unit}
        15 -> {(arg as k1.i0_2).b(((target as State<*>).value as Number).toFloat())
                Unit}
        16 -> {val provider = target as app.defaults.DefaultValueProvider
                provider.invoke()
            }
        17 -> {val source = target as e5_2
                val scope = arg as DisposableEffectScope
                c.c_2(6, source)
            }
        // arg!! throws NullPointerException for a null argument before the write is recorded.
        18 -> {(target as ControlledComposition).recordWriteOf(arg!!)
                Unit}
        19 -> {val owner = target as u1_2
                val cause = arg as Throwable
                // The failure cause is attached to a CancellationException, which is either handed
                // to the completing job or kept in owner.e.
                val shutdownEx = CancellationException("Recomposer effect job completed")
                shutdownEx.initCause(cause)
                synchronized(owner.c) {
                    val completing = owner.d
                    // With a completing job, the state becomes ShuttingDown, shutdownEx goes to
                    // completing.c, r is cleared, and a LambdaFunction of kind 18 is registered to
                    // run on completion. Without one, the state goes straight to ShutDown.
                    if (completing != null) {
                        val recomposer = owner
                        recomposer.u.value = Recomposer.State.ShuttingDown
                        completing.c(shutdownEx)
                        recomposer.r = null
                        completing.invokeOnCompletion(LambdaFunction(18, recomposer, cause))
                    } else {
                        owner.e = shutdownEx
                        owner.u.value = Recomposer.State.ShutDown
                    }
                    Unit
                }
                Unit
            }
        20 -> {val sink = target as m0_2
                // Arguments of type f0_2 get g(4) before reaching the sink; all other arguments
                // are passed unchanged.
                if (arg is f0_2) {
                    arg.g(4)
                }
                sink.a(arg)
                Unit
            }
        21 -> {val action = target as y.l0_2
                val it = arg as x1.v_2
                action.invoke()
                Unit
            }
        22 -> {val state = target as f2
                val it = arg as j1.b_2
                val offset = it.a
                // The new j1.b_2 wraps the value that state.c computes from state.k, the incoming
                // offset and state.j.
                val result = state.c(state.k, offset, state.j)
                j1.b_2(result)
            }
        23 -> {val proxy = target as ProbeProxy
                val addJsonObject = arg as d6.JsonObjectBuilder
                // Adds a mixed inbound tagged probe-in that listens only on the loopback address
                // at proxy.port. Its single user is probe, with proxy.password.
                o6.JsonBuilders.put(addJsonObject, "type", "mixed")
                o6.JsonBuilders.put(addJsonObject, "tag", "probe-in")
                o6.JsonBuilders.put(addJsonObject, "listen", "127.0.0.1")
                o6.JsonBuilders.put(addJsonObject, "listen_port", proxy.port)
                // usersBuilder is used only for its content list; the built user object is
                // appended to it directly and wrapped in a JsonArray.
                val usersBuilder = d6.JsonArrayBuilder()
                val userBuilder = d6.JsonObjectBuilder()
                o6.JsonBuilders.put(userBuilder, "username", "probe")
                o6.JsonBuilders.put(userBuilder, "password", proxy.password)
                val user = userBuilder.build()
                val users = usersBuilder.content
                users.add(user)
                addJsonObject.put("users", JsonArray(users))
                Unit
            }
        24 -> {val resolver = target as s2.k_2
                val request = arg as s2.z_2
                val fontWeight = request.b
                val fontStyle = request.c
                val fontSynthesis = request.d
                val cacheKey = request.e
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                resolver.a(s2.z_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
        // An element that is the collection itself prints as "(this Collection)", so the
        // collection's toString does not recurse.
        25 -> {if (arg === (target as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else arg.toString()
            }
        26 -> {val map = target as kotlin.collections.AbstractMap<*, *>
                val it = arg as Map.Entry<*, *>
                // Writes key=value, replacing either side with "(this Map)" when it is the map
                // itself; an entry a to 1 gives "a=1".
                StringBuilder().append(if (it.key === map) "(this Map)" else it.key.toString()).append('=').append(if (it.value === map) "(this Map)" else it.value.toString()).toString()
            }
        27 -> {val node = target as t.d0_2
                val other = arg as c2_2
                // Copies s from the other node into node.r. An other of a different type throws
                // ClassCastException. The branch returns false.
                node.r = (other as t.d0_2).s
                false
            }
        28 -> {val current = target as t2.g_2
                val command = arg as t2.g_2
                val sb = StringBuilder()
                // The current command gets " > " and every other command gets three spaces, so the
                // listed lines stay aligned.
                sb.append(if (current === command) " > " else "   ")
                // Commit and set-composing commands show only the text length and cursor position,
                // not the text. Unknown types show their simple class name or a placeholder.
                val commandType = when (command) {
                    is t2.a_2 -> "CommitTextCommand(text.length=${command.a.e.length}, newCursorPosition=${command.b})"
                    is t2.w_2 -> "SetComposingTextCommand(text.length=${command.a.e.length}, newCursorPosition=${command.b})"
                    is t2.v_2 -> command.toString()
                    is t2.e_2 -> command.toString()
                    is t2.f -> command.toString()
                    is t2.x_2 -> command.toString()
                    is t2.i_2 -> "FinishComposingTextCommand()"
                    is t2.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                sb.append(commandType)
                sb.toString()
            }
        else -> {(arg as l2.y_2).a(j0.j0_2.c, j0.i0_2(y.z_2.Cursor, (target as j0.n_2).a(), j0.h0_2.Middle, true))
                Unit}
    }
}
