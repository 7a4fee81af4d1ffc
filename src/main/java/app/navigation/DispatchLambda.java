/*
 * Runs one of several behaviours behind a single three-argument function object: the integer kind
 * picks a branch in invoke, and that branch casts the single captured object to the type it needs.
 * The branches cover a text-field selection update that returns whether it changed anything, two
 * Compose modifier builders that keep remembered state across recompositions, two layout measure
 * steps, the content of a three-item navigation bar, a pointer callback, an error callback, and
 * releasing a mutex or a semaphore. Kind 6 creates a kind-7 instance over its cached size holder,
 * so those two branches work as a pair. Callers must pass arguments of the types the chosen kind
 * casts to, or a ClassCastException follows.
 */
package app.navigation;

import a3.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import b2.c1_2;
import b2.p0_2;
import b2.s0_2;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import e2.p1_2;

import runtime.ComposeWriter;
import selection.FieldSelectionManager;

import ir.renmevia.nahalvpn.R;

import app.lambda.b0_2;
import textinput.FieldValue;
import app.lambda.i1_2;
import app.lambda.k0;
import app.lambda.o0_2;
import app.lambda.NavigationItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import k1.m0_2;

import m0.d2_2;
import m0.m2_2;

import o2.d0_2;
import o2.e0_2;
import o2.l0_2;


import q1.h0_2;

import t.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import y.a0_2;
import y.b1_2;
import y.q0_2;
import y.x0_2;

/**
 * Holds only its two final fields, so one instance can be invoked any number of times; every
 * branch works through the arguments or the captured object.
 */
public final class DispatchLambda implements Function3 {
    
    /**
     * Selects the branch in invoke. Kinds 0 to 8 each have their own case, and any other value
     * falls through to the semaphore release.
     */
    public final int kind;
    /**
     * The single object each branch casts and works on, such as the semantics node for kind 0, the
     * selected-index state for kind 3 and the size holder for kind 7.
     */
    public final Object captured;

    /**
     * Pairs any kind with any captured object. Nothing checks that the two match, so a mismatch
     * only shows up as a ClassCastException inside invoke.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
    
    /**
     * Fixes kind at 8 with the mutex as the captured object, so invoking the result unlocks that
     * mutex.
     */
    public DispatchLambda(y5.LockImpl mutex, y5.CancellableContinuationWithOwner owner) {
        this.kind = 8;
        this.captured = mutex;
    }
    
    @Override // Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that composer.rememberedValue() returns for a remembered slot that has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        // Shared return value for the branches that act only through their side effects.
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (kind) {
            case 0: {
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean relativeToOriginal = ((Boolean) arg3).booleanValue();
                SemanticsApplier node = (SemanticsApplier) target;
                // When relativeToOriginal is false, both offsets refer to the transformed text, so
                // each is mapped back through offsetMapping before any comparison. Example: if
                // transformedToOriginal maps 5 to 3 and 7 to 4, a request for 5..7 is handled as
                // 3..4.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = node.offsetMapping.transformedToOriginal(end);
                }
                boolean changed = false;
                // Nothing changes while node.enabled is false.
                if (!node.enabled) {
                    return Boolean.FALSE;
                }
                // The selection is packed with its start in the high 32 bits and its end in the
                // low 32 bits, which is how the comparison below unpacks it.
                long selection = node.fieldValue.selection;
                int unusedRange = l0_2.c;
                // Only a range that differs from the current one is applied. An identical range
                // returns false without calling the selection manager.
                if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                    int min = Math.min(start, end);
                    a0_2 noHandle = a0_2.None;
                    // Taken together, min >= 0 and max <= text length accept a range only when
                    // both ends lie in 0..length, whichever end is larger. A reversed range such
                    // as 6..2 therefore passes.
                    if (min >= 0) {
                        if (Math.max(start, end) <= node.fieldValue.text.length()) {
                            // A range given against the original text, or a collapsed range where
                            // start equals end, calls t(false) and then q with None. A non-empty
                            // range from transformed text calls h(true) instead.
                            if (relativeToOriginal || start == end) {
                                FieldSelectionManager manager = node.selectionManager;
                                manager.t(false);
                                manager.q(noHandle);
                            } else {
                                node.selectionManager.h(true);
                            }
                            // The new value keeps the current text and replaces only the
                            // selection, built from start and end by d0_2.b. This is the only path
                            // that returns true.
                            node.legacyState.onValueChange.invoke(new FieldValue(node.fieldValue.text, d0_2.b(start, end), null));
                            changed = true;
                        } else {
                            // An end past the text length leaves the value untouched but still
                            // calls t(false) and q with None, and the branch returns false.
                            FieldSelectionManager manager = node.selectionManager;
                            manager.t(false);
                            manager.q(noHandle);
                        }
                    } else {
                        // A negative end takes the same path as an end past the text length.
                        FieldSelectionManager manager = node.selectionManager;
                        manager.t(false);
                        manager.q(noHandle);
                    }
                }
                return Boolean.valueOf(changed);
            }
            // The startReplaceGroup/endGroup(false) pair must stay balanced. Remembered slots are read
            // with rememberedValue and written with updateRememberedValue in a fixed order, so the
            // order of these steps must not change between calls.
            case 1: {
                // The arguments are the incoming modifier, the composer and a flags Integer that
                // is only unboxed, so a null flags value throws.
                d1.s_2 modifier = (d1.s_2) arg1;
                ComposeWriter composer = (ComposeWriter) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceGroup(1980580247);
                d_2 density = (d_2) composer.consume(p1_2.h);
                // The size state is created once for this call site with the initial value
                // a3.m_2(0L), then kept across recompositions. Both remembered lambdas below
                // capture this same state object.
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    sizeSlot = SnapshotStateKt.mutableStateOf(new a3.m_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeSlot);
                }
                MutableState sizeState = (MutableState) sizeSlot;
                // The c1.d_2 lambda is rebuilt only when a different manager instance arrives, and
                // the i1_2 lambda only when density changes. Unchanged inputs reuse the same
                // function objects.
                boolean managerChanged = composer.changedInstance((FieldSelectionManager) target);
                Object centerSlot = composer.rememberedValue();
                if (managerChanged || centerSlot == empty) {
                    centerSlot = new c1.d_2(6, (FieldSelectionManager) target, sizeState);
                    composer.updateRememberedValue(centerSlot);
                }
                Function0 sourceCenter = (Function0) centerSlot;
                boolean densityChanged = composer.changed(density);
                Object sizeLambdaSlot = composer.rememberedValue();
                if (densityChanged || sizeLambdaSlot == empty) {
                    sizeLambdaSlot = new i1_2(density, sizeState, 0);
                    composer.updateRememberedValue(sizeLambdaSlot);
                }
                Function1 onSizeChanged = (Function1) sizeLambdaSlot;
                m.m_2 animationSpec = o0_2.a;
                // The two lambdas are wrapped in k0 and added on top of the incoming modifier by
                // d1.a_2.a.
                d1.s_2 result = d1.a_2.a(modifier, new k0(sourceCenter, onSizeChanged, 0));
                composer.endGroup(false);
                return result;
            }
            case 2: {
                // The provider is invoked on every measure pass, so a changed height is picked up
                // without rebuilding this object.
                Function0 heightProvider = (Function0) target;
                s0_2 scope = (s0_2) arg1;
                p0_2 measurable = (p0_2) arg2;
                a3.a_2 constraints = (a3.a_2) arg3;
                Map noAlignment = MapsKt.emptyMap();
                float height = ((a3.g_2) heightProvider.invoke()).d;
                long packed = constraints.a;
                // A height that a3.g_2.b matches against Float.NaN counts as absent and becomes 0.
                // Otherwise scope.F converts it before a3.b_2.f combines it with the packed
                // constraints. The child is then measured and laid out at its own d and e size,
                // with no alignment lines.
                c1_2 placeable = measurable.d(a3.a_2.a(packed, 0, 0, a3.b_2.f(!a3.g_2.b(height, Float.NaN) ? scope.F(height) : 0, packed), 0, 11));
                return scope.O(placeable.d, placeable.e, noAlignment, new i0.g_2(placeable, 2));
            }
            case 3: {
                // The captured state holds the selected item's position. Each item's click lambda
                // is a NavigationItemClick built from that item's index and this state.
                MutableIntState selectedIndex = (MutableIntState) target;
                y0_2 rowScope = (y0_2) arg1;
                ComposeWriter composer = (ComposeWriter) arg2;
                int flags = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When neither bit of 6 is set in flags, 4 is added if rowScope changed and 2 if
                // it did not. Example: flags 0 with an unchanged scope become 2, so (flags & 19)
                // is 2 rather than 18, and shouldExecute receives true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // When shouldExecute returns false, skipToGroupEnd skips the whole body and the
                // previous composition stays in place.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Integer homeLabel = R.string.app_name;
                    // Each icon is built only when its static field is still null, then stored
                    // there, so later calls reuse the same vector.
                    q1.f homeIcon = a.a_2.a_3;
                    if (homeIcon == null) {
                        // The builder gets a name, 24 by 24 sizes and a black fill. The path calls
                        // below add the outline, and builder.b() then produces the icon.
                        q1.e_2 builder = new q1.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long black = k1.s_2.b;
                        m0_2 fill = new m0_2(black);
                        g6.l_2 path = new g6.l_2(1);
                        path.h(10.0F, 20.0F);
                        path.k(-6.0F);
                        path.e(4.0F);
                        path.k(6.0F);
                        path.e(5.0F);
                        path.k(-8.0F);
                        path.e(3.0F);
                        path.f(12.0F, 3.0F);
                        path.f(2.0F, 12.0F);
                        path.e(3.0F);
                        path.k(8.0F);
                        path.c();
                        q1.e_2.a(builder, path.a, fill);
                        homeIcon = builder.b();
                        a.a_2.a_3 = homeIcon;
                    }
                    Pair homeItem = new Pair(homeLabel, homeIcon);
                    Integer accountLabel = R.string.account;
                    q1.f accountIcon = o6.d_2.b;
                    if (accountIcon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long black = k1.s_2.b;
                        m0_2 fill = new m0_2(black);
                        g6.l_2 path = new g6.l_2(1);
                        path.h(12.0F, 12.0F);
                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.i(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.i(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.i(1.79F, 4.0F, 4.0F, 4.0F);
                        path.c();
                        path.h(12.0F, 14.0F);
                        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.k(2.0F);
                        path.e(16.0F);
                        path.k(-2.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.c();
                        q1.e_2.a(builder, path.a, fill);
                        accountIcon = builder.b();
                        o6.d_2.b = accountIcon;
                    }
                    Pair accountItem = new Pair(accountLabel, accountIcon);
                    Integer settingsLabel = R.string.settings;
                    q1.f settingsIcon = o6.l_2.e;
                    if (settingsIcon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long black = k1.s_2.b;
                        m0_2 fill = new m0_2(black);
                        g6.l_2 path = new g6.l_2(1);
                        path.h(19.14F, 12.94F);
                        path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.g(2.03F, -1.58F);
                        path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.g(-1.92F, -3.32F);
                        path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.g(-2.39F, 0.96F);
                        path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.f(14.4F, 2.81F);
                        path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.e(-3.84F);
                        path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.f(9.25F, 5.35F);
                        q1.k_2 curve = new q1.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        // The q1.k_2 and q1.p_2 nodes are appended straight to path.a, the list
                        // that is later passed to q1.e_2.a.
                        ArrayList nodes = path.a;
                        nodes.add(curve);
                        path.f(5.24F, 5.33F);
                        path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.f(2.74F, 8.87F);
                        nodes.add(new q1.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.g(2.03F, 1.58F);
                        nodes.add(new q1.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        path.i(0.02F, 0.64F, 0.07F, 0.94F);
                        path.g(-2.03F, 1.58F);
                        path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.g(1.92F, 3.32F);
                        path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.g(2.39F, -0.96F);
                        path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.g(0.36F, 2.54F);
                        path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.e(3.84F);
                        path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.g(0.36F, -2.54F);
                        path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.g(2.39F, 0.96F);
                        path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.g(1.92F, -3.32F);
                        path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.f(19.14F, 12.94F);
                        path.c();
                        path.h(12.0F, 15.6F);
                        path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.i(1.62F, -3.6F, 3.6F, -3.6F);
                        path.i(3.6F, 1.62F, 3.6F, 3.6F);
                        nodes.add(new q1.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                        path.c();
                        q1.e_2.a(builder, nodes, fill);
                        settingsIcon = builder.b();
                        o6.l_2.e = settingsIcon;
                    }
                    // The three label and icon pairs are listed in display order: index 0 is the
                    // app_name item, 1 the account item and 2 the settings item.
                    Iterator it = CollectionsKt.listOf(new Pair[]{homeItem, accountItem, new Pair(settingsLabel, settingsIcon)}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after an int overflow, and that case is
                        // reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair item = (Pair) next;
                        int labelResId = ((Number) item.getFirst()).intValue();
                        q1.f icon = (q1.f) item.getSecond();
                        // An item is selected when the state's value equals its position, so a
                        // value outside 0..2 selects no item.
                        boolean selected = selectedIndex.getIntValue() == index;
                        // The remembered click lambda is replaced when the state object or the
                        // index changes. Otherwise the same instance is passed again.
                        boolean clickChanged = composer.changed(selectedIndex) | composer.changed(index);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new NavigationItemClick(index, selectedIndex);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        ComposableLambda iconContent = ComposableLambdas.remember(-782099773, new a1.a_2(10, icon), composer);
                        ComposableLambda labelContent = ComposableLambdas.remember(-181010106, new app.vpn.ui.ResourceTextContent(labelResId), composer);
                        ProvidableCompositionLocal colorScheme = m0.v_2.a;
                        // The selected icon and text colours both come from field a of the colour
                        // scheme and the indicator colour from field c. The unselected colour is
                        // the constant k1.s_2.g.
                        long selectedIconColor = ((m0.u_2) composer.consume(colorScheme)).a;
                        long selectedTextColor = ((m0.u_2) composer.consume(colorScheme)).a;
                        long indicatorColor = ((m0.u_2) composer.consume(colorScheme)).c;
                        long unselectedColor = k1.s_2.g;
                        d2_2 defaults = m0.f.h((m0.u_2) composer.consume(colorScheme));
                        // A colour equal to 16L counts as unset and is replaced by the matching
                        // default from m0.f.h. Example: if the scheme's a field is 16L, the
                        // selected icon and text colours fall back to defaults.a and defaults.b.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // One unselected colour fills the unselected and disabled slots for both
                        // icon and text. Only when it is 16L does each slot take its own default,
                        // d through g.
                        long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                        long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                        long disabledIconColor = unselectedColor != 16L ? unselectedColor : defaults.f;
                        long disabledTextColor = unselectedColor != 16L ? unselectedColor : defaults.g;
                        // The bits of flags selected by 14 are combined with the fixed value
                        // 1575936 and passed on as the item's flags.
                        m2_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false, new d2_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, (flags & 14) | 1575936);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                b0_2 observer = (b0_2) target;
                j1.b_2 offset = (j1.b_2) arg3;
                x1.v_2 change = (x1.v_2) arg1;
                x1.v_2 previousChange = (x1.v_2) arg2;
                // Only the c field of the second argument is passed on, together with the constant
                // j0.y_2.d, to observer.e.a.
                long position = previousChange.c;
                observer.e.a(position, j0.y_2.d);
                return unit;
            }
            case 5: {
                x0_2 handler = (x0_2) target;
                Throwable cause = (Throwable) arg1;
                // A null cast succeeds, so the throwable handed to handler.e may be null.
                handler.e(cause);
                return unit;
            }
            case 6: {
                // Computes a size from the text style, density and font resolver, and caches it in
                // a b1_2 holder. It returns a layout modifier whose measure step is a kind-7
                // DispatchLambda over that holder.
                o2.m0_2 style = (o2.m0_2) target;
                d1.s_2 modifier = (d1.s_2) arg1;
                ComposeWriter composer = (ComposeWriter) arg2;
                ((Integer) arg3).getClass();
                // As in kind 1, remembered slots must be read and written in the same order on
                // every call, and the group must be closed by endGroup(false).
                composer.startReplaceGroup(1582736677);
                d_2 density = (d_2) composer.consume(p1_2.h);
                s2.i_2 fontResolver = (s2.i_2) composer.consume(p1_2.k);
                a3.n_2 layoutDirection = (a3.n_2) composer.consume(p1_2.n);
                // d0_2.h recomputes the resolved style only when the style or the layout
                // direction's ordinal changes.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object styleSlot = composer.rememberedValue();
                if (styleChanged || styleSlot == empty) {
                    styleSlot = d0_2.h(style, layoutDirection);
                    composer.updateRememberedValue(styleSlot);
                }
                o2.m0_2 resolvedStyle = (o2.m0_2) styleSlot;
                boolean resolverChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceSlot = composer.rememberedValue();
                if (resolverChanged || typefaceSlot == empty) {
                    e0_2 spanStyle = resolvedStyle.a;
                    s2.j_2 fontFamily = spanStyle.f;
                    s2.t_2 weight = spanStyle.c;
                    // A missing weight, slant or synthesis falls back to s2.t_2.h, 0 or 65535
                    // before the resolver is called. The resolver call is repeated only when the
                    // resolver or the resolved style changes.
                    s2.t_2 fontWeight = weight == null ? s2.t_2.h : weight;
                    s2.p_2 slant = spanStyle.d;
                    int fontStyle = slant != null ? slant.a : 0;
                    s2.q_2 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    typefaceSlot = ((s2.k_2) fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    composer.updateRememberedValue(typefaceSlot);
                }
                State typeface = (State) typefaceSlot;
                Object sizeSlot = composer.rememberedValue();
                // The holder is created once, filled with the current inputs and a size from
                // q0_2.b, and afterwards changed in place rather than replaced.
                if (sizeSlot == empty) {
                    Object value = typeface.getValue();
                    b1_2 size = new b1_2();
                    size.a = layoutDirection;
                    size.b = density;
                    size.c = fontResolver;
                    size.d = style;
                    size.e = value;
                    size.f = q0_2.b(style, density, fontResolver);
                    composer.updateRememberedValue(size);
                    sizeSlot = size;
                }
                b1_2 minSize = (b1_2) sizeSlot;
                Object currentTypeface = typeface.getValue();
                // Any change in layout direction, density, resolver, resolved style or current
                // typeface overwrites all five inputs and recomputes f. After this block, f
                // therefore matches the latest inputs.
                if (layoutDirection != minSize.a || !Intrinsics.areEqual(density, minSize.b) || !Intrinsics.areEqual(fontResolver, minSize.c) || !Intrinsics.areEqual(resolvedStyle, minSize.d) || !Intrinsics.areEqual(currentTypeface, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density;
                    minSize.c = fontResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = currentTypeface;
                    minSize.f = q0_2.b(resolvedStyle, density, fontResolver);
                }
                // Because the holder is changed in place, the same instance comes back and the
                // kind-7 lambda is reused. That lambda reads f at measure time, so it still sees
                // the updated size.
                boolean sizeChanged = composer.changedInstance(minSize);
                Object measureSlot = composer.rememberedValue();
                if (sizeChanged || measureSlot == empty) {
                    measureSlot = new DispatchLambda(7, minSize);
                    composer.updateRememberedValue(measureSlot);
                }
                // The measure lambda is attached to d1.p_2.a by b2.x_2.j, and the group is closed
                // before the modifier is returned.
                d1.s_2 result = b2.x_2.j(d1.p_2.a, (Function3) measureSlot);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                b1_2 minSize = (b1_2) target;
                s0_2 scope = (s0_2) arg1;
                p0_2 measurable = (p0_2) arg2;
                a3.a_2 constraints = (a3.a_2) arg3;
                Map noAlignment = MapsKt.emptyMap();
                // Width is held in the high 32 bits and height in the low 32 bits. For example,
                // (120L << 32) | 48 gives width 120 and height 48. Each value is passed through
                // RangesKt.coerceIn together with the matching bounds from the constraints.
                long size = minSize.f;
                long packed = constraints.a;
                // Example: if f gives width 120 and height 48 and the bounds are 0..100 for width
                // and 0..200 for height, width becomes 100 and height stays 48. a3.a_2.a then
                // derives the child constraints from packed and these two values.
                c1_2 placeable = measurable.d(a3.a_2.a(packed, RangesKt.coerceIn((int) (size >> 32), a3.a_2.j(packed), a3.a_2.h(constraints.a)), 0, RangesKt.coerceIn((int) (size & 4294967295L), a3.a_2.i(constraints.a), a3.a_2.g(constraints.a)), 0, 10));
                // The child is laid out at its own d and e size with no alignment lines, and
                // i0.g_2 places it.
                return scope.O(placeable.d, placeable.e, noAlignment, new i0.g_2(placeable, 7));
            }
            case 8: {
                y5.LockImpl mutex = (y5.LockImpl) target;
                // The slot that g addresses on the mutex is cleared to null before unlock(null)
                // runs, so it is already empty when the lock is released.
                y5.LockImpl.g.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            default: {
                // Every kind outside 0 to 8 lands here, so captured must then be a Semaphore.
                kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) target;
                semaphore.release();
                return unit;
            }
        }
    }
}
