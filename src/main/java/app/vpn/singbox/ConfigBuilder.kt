/*
 * Bundles unrelated one-argument functions behind one Kotlin function type: the constructor fixes
 * an integer kind, and invoke runs the branch for that kind, most of which first cast the argument
 * to the type they expect. The kinds cover character tests, sing-box config fragments written into
 * JSON builders, deletion ranges computed from a text field's state, a device-kind choice, spacing
 * restored from a saved list, and a filtered list of text-processing activities. Some branches
 * build on others: kind 10 passes a new ConfigBuilder(9) to fill its address array. In a branch
 * that casts, an argument of the wrong type throws ClassCastException.
 */
package app.vpn.singbox

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import composition.HostContext
import input.TextRange
import items.Item
import d6.JsonArrayBuilder
import d6.JsonObjectBuilder
import o6.JsonBuilders
import layout.Breaks
import layout.Spacing
import nodes.NodeHolder
import options.ConfigOption
import platform.ContextKeys
import runtime.CallbackHolder
import runtime.ContextLookup
import runtime.Host
import semantics.Categories
import semantics.PropertyReceiver as Recorder
import source.ConfigSource
import textfield.TextState
import widget.Orientation
import widget.PhoneKind
import widget.TvKind
import kotlin.coroutines.CoroutineContext

/**
 * A group of small functions in one class; [kind] selects which one [invoke] runs.
 * Among them are the pieces of the sing-box config (tun inbound, DNS server, route rules).
 */
class ConfigBuilder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Ignores the source and fixes the kind to 15.
     */
    constructor(source: ConfigSource) : this(15)

    /**
     * Any kind that is negative or above 26 falls through to the else branch, the activity query.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 4 each test a single character; kinds 2 and 3 test the same character.
            0 -> (argument as Char) == '-'
            1 -> {
                val charValue = argument as Char
                charValue == 'T' || charValue == 't'
            }
            2 -> (argument as Char) == ':'
            3 -> (argument as Char) == ':'
            // Digit check: '0'..'9'
            4 -> {
                // ':' is the character right after '9', so the upper bound keeps '9' and excludes
                // ':'.
                val charValue = argument as Char
                '0' <= charValue && charValue < ':'
            }
            // Runs the holder's callback only if one is set, and returns Unit either way.
            5 -> {
                (argument as CallbackHolder).callback?.invoke()
                Unit
            }
            // Chooses the device kind by whether the device has the leanback (TV) feature
            6 -> {
                val host = argument as Host
                val localContext = ContextKeys.localContext
                val hostContext = host as HostContext
                if (!(ContextLookup.read(hostContext, localContext) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                    PhoneKind.instance
                } else {
                    TvKind.instance
                }
            }
            7 -> true
            8 -> {
                // A null node counts as true; only a non-null node whose kind is 2 gives false.
                val node = argument as NodeHolder?
                !(node != null && node.kind == 2)
            }
            9 -> {
                val builder = argument as JsonArrayBuilder
                JsonBuilders.add(builder, "172.19.0.1/30")
                Unit
            }
            // tun inbound
            10 -> {
                val builder = argument as JsonObjectBuilder
                JsonBuilders.put(builder, "type", "tun")
                JsonBuilders.put(builder, "tag", "tun-in")
                JsonBuilders.putJsonArray(builder, "address", ConfigBuilder(9))
                JsonBuilders.put(builder, "mtu", 1500)
                val enabled = true
                // auto_route and strict_route both take the same true value.
                JsonBuilders.put(builder, "auto_route", enabled)
                JsonBuilders.put(builder, "strict_route", enabled)
                JsonBuilders.put(builder, "stack", "gvisor")
                Unit
            }
            // Appends three cipher names to the array in this order.
            11 -> {
                val builder = argument as JsonArrayBuilder
                JsonBuilders.add(builder, "AES-128-GCM")
                JsonBuilders.add(builder, "AES-256-GCM")
                JsonBuilders.add(builder, "CHACHA20-POLY1305")
                Unit
            }
            // DNS servers
            12 -> {
                val builder = argument as JsonArrayBuilder
                // Builds one server object and appends its built element straight to the array's
                // content; detour refers to another outbound by its tag.
                val server = JsonObjectBuilder()
                JsonBuilders.put(server, "type", "tcp")
                JsonBuilders.put(server, "tag", "remote")
                JsonBuilders.put(server, "server", "1.1.1.1")
                JsonBuilders.put(server, "detour", "proxy")
                val element = server.build()
                builder.content.add(element)
                Unit
            }
            // Route rules
            13 -> {
                val builder = argument as JsonArrayBuilder
                // The sniff rule goes in first, so the detected protocol is known when the later
                // rule matches protocol dns; the two rules stay in this order.
                val sniffRule = JsonObjectBuilder()
                JsonBuilders.put(sniffRule, "action", "sniff")
                val element = sniffRule.build()
                val content = builder.content
                content.add(element)
                val dnsRule = JsonObjectBuilder()
                JsonBuilders.put(dnsRule, "protocol", "dns")
                JsonBuilders.put(dnsRule, "action", "hijack-dns")
                content.add(dnsRule.build())
                Unit
            }
            14 -> {
                // A null element, or an element of any type other than ConfigOption, gives null.
                val option = argument as CoroutineContext.Element?
                if (option is ConfigOption) option else null
            }
            15 -> {
                argument!!
                throw ClassCastException()
            }
            16 -> (argument as Item).value
            17 -> {
                (argument as Recorder).set(Categories.marker, Unit)
                Unit
            }
            18 -> Unit
            19 -> Unit
            // Range to delete before the cursor, up to the previous character boundary
            20 -> {
                val state = argument as TextState
                val text = state.value.text
                // The low 32 bits of selection are taken as the cursor offset; at offset 0 nothing
                // lies before the cursor, so the result is null.
                val end = (state.selection and 0xffffffffL).toInt()
                val offsetByCodePoints: Int
                if (end > 0) {
                    val breaker = Breaks.currentBreaker()
                    if (breaker == null) {
                        offsetByCodePoints = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        // When a breaker exists, its preceding boundary is used; a negative answer
                        // falls back to stepping back one code point.
                        val preceding = breaker.preceding(text, end - 1)
                        offsetByCodePoints = if (preceding < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            preceding
                        }
                    }
                } else {
                    offsetByCodePoints = -1
                }
                if (offsetByCodePoints != -1) {
                    // Gives the count of chars to delete before the cursor, e.g. text "ab😀" with
                    // cursor 4 and no breaker: the boundary is 2 (the emoji is two chars), giving
                    // TextRange(2, 0).
                    val before = (state.selection and 0xffffffffL).toInt() - offsetByCodePoints
                    TextRange(before, 0)
                } else {
                    null
                }
            }
            // Range to delete after the cursor, up to the next character boundary
            21 -> {
                val state = argument as TextState
                val text = state.value.text
                // A result of -1 means no range; otherwise the range spans from the cursor to that
                // offset.
                val following = Breaks.followingOffset((state.selection and 0xffffffffL).toInt(), text)
                if (following != -1) {
                    // E.g. cursor 2 and following boundary 4 give TextRange(0, 2), two chars after
                    // the cursor.
                    val after = following - (state.selection and 0xffffffffL).toInt()
                    TextRange(0, after)
                } else {
                    null
                }
            }
            22 -> {
                val state = argument as TextState
                // Same pattern as kind 20, with the start taken from the previous word offset; a
                // null offset gives null.
                val number = state.previousWordOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    // E.g. cursor 15 and word start 10 give TextRange(5, 0).
                    TextRange((state.selection and 0xffffffffL).toInt() - intValue, 0)
                } else {
                    null
                }
            }
            23 -> {
                val state = argument as TextState
                // Mirrors kind 22 forward: a next-word offset of 18 with cursor 15 gives
                // TextRange(0, 3).
                val number = state.nextWordOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    TextRange(0, intValue - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            24 -> {
                val state = argument as TextState
                // Like kind 22 but with the line start as the boundary.
                val number = state.lineStartOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    TextRange((state.selection and 0xffffffffL).toInt() - intValue, 0)
                } else {
                    null
                }
            }
            25 -> {
                val state = argument as TextState
                // Like kind 23 but with the line end as the boundary.
                val number = state.lineEndOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    TextRange(0, intValue - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Restores a saved [float, isVertical] pair
            26 -> {
                // Expects a float at index 0 and a Boolean at index 1; e.g. [8f, true] gives
                // Spacing(Vertical, 8f), and a shorter list throws.
                val list = argument as List<*>
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val floatValue = list[0] as Float
                Spacing(orientation, floatValue)
            }
            // Text-processing activities this app may start
            else -> {
                val context = argument as Context
                // Asks the package manager for activities that handle PROCESS_TEXT with plain
                // text, passing no extra flags.
                val list: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0
                    )
                val size = list.size
                val result = ArrayList<ResolveInfo>(size)
                val count = list.size
                for (i in 0 until count) {
                    val info = list[i]
                    // Activities in this app's own package are always kept; others must be
                    // exported and, if they declare a permission, this app must hold it.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 when the permission is granted, so any
                        // other value drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                // The result keeps the package manager's order; an empty query gives an empty
                // list.
                result
            }
        }
    }
}
