/*
 * Implements a Kotlin Function1 whose invoke switches on the final kind field and runs one of 28
 * numbered branches or a default branch, each reading first, second and the call argument under
 * its own casts. The three fields are set once in a constructor and never change, so one instance
 * always runs the same branch. Most branches forward their values to another object and return
 * Unit. Some return a new holder object, and kind 10 builds a kind 11 instance for its draw step.
 * Kinds 25 and 26 hand off to two private helpers: one resolves a typeface from a font request and
 * one updates a shared font result cache under its lock.
 */
package app.lambda;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.system.Os;
import android.view.View;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import io.nekohasekai.libbox.InterfaceUpdateListener;

import ir.renmevia.nahalvpn.vpn.NahalVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import m0.c4_2;
import m0.e5_2;
import m0.h3_2;
import m0.n4_2;
import m0.p4_2;
import m0.v1_2;

import p0.u1_2;

import q.d2_2;
import q.f2;
import q.p2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.ExceptionsKt;
import kotlin.Pair;

/**
 * Function object whose invoke method dispatches on kind; what first, second and arg must be depends on
 * kind, and a mismatch fails with ClassCastException only when invoke runs.
 */
public final class LambdaFunction implements Function1 {

    /**
     * Chooses the branch in invoke; 0 to 27 have their own cases, and every other int, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Neither field is checked on construction; a null or wrongly typed value only surfaces as
     * NullPointerException or ClassCastException inside the branch that uses it.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second of the types that the branch for kind casts them to.
     */
    public LambdaFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Resolves a font request into a result object: first is the resolver, second is the request,
     * and arg is the completion callback handed to the async result. A family of type s2.m_2 goes
     * through weight matching, the cache and the loader. Any other family yields null there and
     * then goes to the platform typeface path, which throws IllegalStateException for families it
     * cannot handle.
     */
    private final Object resolveFont(Object arg) {
        s2.k_2 resolver = (s2.k_2) this.first;
        s2.z_2 request = (s2.z_2) this.second;
        Function1 onAsyncCompletion = (Function1) arg;
        s2.o_2 asyncCache = resolver.d;
        s2.a_2 loader = resolver.a;
        b1.x_2 fallback = resolver.f;
        // The getClass calls on asyncCache and on fonts throw NullPointerException early when the
        // value is null; their results are not used.
        asyncCache.getClass();
        s2.j_2 family = request.a;
        Object result;
        if (!(family instanceof s2.m_2)) {
            result = null;
        } else {
            List fonts = ((s2.m_2) family).f;
            s2.t_2 weight = request.b;
            int style = request.c;
            // First pass keeps fonts whose weight object equals the requested one. The style test
            // does not look at the font, so a nonzero style leaves matching empty and the
            // nearest-weight search below runs.
            ArrayList matching = new ArrayList<>(fonts.size());
            int count = fonts.size();
            for (int i = 0; i < count; i++) {
                Object font = fonts.get(i);
                if (Intrinsics.areEqual(((s2.w_2) font).b, weight) && style == 0) {
                    matching.add(font);
                }
            }
            if (matching.isEmpty()) {
                // No exact match: narrow by style, then pick the nearest available weight.
                ArrayList sameStyle = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object font = fonts.get(i);
                    ((s2.w_2) font).getClass();
                    // As in the first pass, sameStyle gets every font when style is 0 and none
                    // otherwise. An empty sameStyle leaves fonts unchanged.
                    if (style == 0) {
                        sameStyle.add(font);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // The sign of weight.a(s2.t_2.e) and then of weight.a(s2.t_2.f) picks one of three
                // searches. Every search tracks the nearest int .d below targetWeight and the
                // nearest above it, and stops at an exact match.
                int compareToBase = weight.a(s2.t_2.e);
                int targetWeight = weight.d;
                // Below-favoring search over all candidates. With target 300 and weights 100, 200
                // and 500, below ends at 200, so matching keeps the fonts of weight 200. Only when
                // nothing is lighter does below take above.
                if (compareToBase < 0) {
                    int candidates = fonts.size();
                    s2.t_2 below = null;
                    s2.t_2 above = null;
                    for (int i = 0; i < candidates; i++) {
                        s2.t_2 candidate = ((s2.w_2) fonts.get(i)).b;
                        int candidateWeight = candidate.d;
                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                            if (below == null || Intrinsics.compare(candidateWeight, below.d) > 0) {
                                below = candidate;
                            }
                        } else {
                            // Reached only when candidateWeight is not below the target, so <=
                            // here means equal. Setting both below and above to the same candidate
                            // makes either preference pick it.
                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                below = candidate;
                                above = below;
                                break;
                            }
                            if (above == null || Intrinsics.compare(candidateWeight, above.d) < 0) {
                                above = candidate;
                            }
                        }
                    }
                    // If the list is empty, both stay null. The filter below then keeps only fonts
                    // whose weight is null, so matching is usually empty and the fallback typeface
                    // is used.
                    if (below == null) {
                        below = above;
                    }
                    matching = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((s2.w_2) font).b, below)) {
                            matching.add(font);
                        }
                    }
                } else {
                    s2.t_2 upperBound = s2.t_2.f;
                    // Above-favoring search over all candidates. With target 800 and weights 400,
                    // 600 and 900, above ends at 900 and replaces below. Below is used only if
                    // nothing is heavier.
                    if (weight.a(upperBound) > 0) {
                        int candidates = fonts.size();
                        s2.t_2 below = null;
                        s2.t_2 above = null;
                        for (int i = 0; i < candidates; i++) {
                            s2.t_2 candidate = ((s2.w_2) fonts.get(i)).b;
                            int candidateWeight = candidate.d;
                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                if (below == null || Intrinsics.compare(candidateWeight, below.d) > 0) {
                                    below = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                                if (above == null || Intrinsics.compare(candidateWeight, above.d) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((s2.w_2) font).b, below)) {
                                matching.add(font);
                            }
                        }
                    } else {
                        // Middle range: only candidates whose .d is at most upperBound.d are
                        // considered, preferring the nearest heavier one. With target T, fonts at
                        // T-100 and T+200, and a bound at T+100, only T-100 is seen, so it is
                        // chosen.
                        int candidates = fonts.size();
                        s2.t_2 below = null;
                        s2.t_2 above = null;
                        for (int i = 0; i < candidates; i++) {
                            s2.t_2 candidate = ((s2.w_2) fonts.get(i)).b;
                            if (Intrinsics.compare(candidate.d, upperBound.d) <= 0) {
                                int candidateWeight = candidate.d;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.d) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.d) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                        }
                        // If every candidate was above the bound, below and above both stay null
                        // and matching ends up empty, which triggers the second search.
                        if (above != null) {
                            below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((s2.w_2) font).b, below)) {
                                matching.add(font);
                            }
                        }
                        // Second search over candidates whose .d is at least s2.t_2.f's .d, again
                        // preferring the nearest heavier one. A null lowerLimit would let every
                        // candidate through.
                        if (matching.isEmpty()) {
                            s2.t_2 lowerLimit = s2.t_2.f;
                            int fallbackCandidates = fonts.size();
                            s2.t_2 fallbackBelow = null;
                            s2.t_2 fallbackAbove = null;
                            for (int i = 0; i < fallbackCandidates; i++) {
                                s2.t_2 candidate = ((s2.w_2) fonts.get(i)).b;
                                if (lowerLimit == null || Intrinsics.compare(candidate.d, lowerLimit.d) >= 0) {
                                    int candidateWeight = candidate.d;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (fallbackBelow == null || Intrinsics.compare(candidateWeight, fallbackBelow.d) > 0) {
                                            fallbackBelow = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            fallbackBelow = candidate;
                                            fallbackAbove = fallbackBelow;
                                            break;
                                        }
                                        if (fallbackAbove == null || Intrinsics.compare(candidateWeight, fallbackAbove.d) < 0) {
                                            fallbackAbove = candidate;
                                        }
                                    }
                                }
                            }
                            if (fallbackAbove != null) {
                                fallbackBelow = fallbackAbove;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int fallbackFilterCount = fonts.size();
                            for (int i = 0; i < fallbackFilterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((s2.w_2) font).b, fallbackBelow)) {
                                    matching.add(font);
                                }
                            }
                        }
                    }
                }
            }
            a1.f fontCache = asyncCache.a;
            Pair loadResult;
            // Only the first matching font is loaded. The two cache lookups run under the cache
            // lock, fontCache.b first and then fontCache.a. A hit breaks out of the labeled block,
            // so neither the loader nor the store call runs.
            if (matching.size() > 0) {
                s2.w_2 font = (s2.w_2) matching.get(0);
                font.getClass();
                t3.c_2 lock = (t3.c_2) fontCache.c;
                Object loaded;
                lookup: {
                    synchronized (lock) {
                        loader.getClass();
                        s2.f key = new s2.f(font);
                        s2.e_2 cached = (s2.e_2) ((j.s_2) fontCache.b).a(key);
                        if (cached == null) {
                            cached = (s2.e_2) ((j.l0_2) fontCache.a).g(key);
                        }
                        if (cached != null) {
                            loaded = cached.a;
                            break lookup;
                        }
                    }
                    // The loader runs after the lock is released. Any Exception it throws is
                    // replaced by the resolver's fallback for the request, and that value is
                    // passed to a1.f.x like a normal load result.
                    try {
                        loaded = loader.b(font);
                    } catch (Exception error) {
                        loaded = fallback.invoke(request);
                    }
                    a1.f.x(fontCache, font, loader, loaded);
                }
                // A null from the cache or the loader also falls back, so typeface is never null
                // here unless fallback.invoke returns null.
                Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                // The chosen typeface, the font and the request's .d, weight and style go to
                // a.a_2.I, and its return value becomes the second element of the pair.
                Object synthesized = a.a_2.I(request.d, typeface, font, request.b, request.c);
                loadResult = new Pair(null, synthesized);
            } else {
                // With no font matching, the fallback result stands in for the whole list.
                Object typeface = fallback.invoke(request);
                loadResult = new Pair(null, typeface);
            }
            List pendingFonts = (List) loadResult.getFirst();
            Object initialTypeface = loadResult.getSecond();
            // A null first element gives an immediate s2.b0_2 holding the typeface with true.
            // Otherwise an s2.d_2 is built with the callback and loader, a coroutine of kind 11 is
            // launched on asyncCache.b, and the s2.d_2 is wrapped in s2.a0_2.
            if (pendingFonts == null) {
                result = new s2.b0_2(initialTypeface, true);
            } else {
                a1.f cache = asyncCache.a;
                s2.d_2 asyncResult = new s2.d_2(pendingFonts, initialTypeface, request, cache, onAsyncCompletion, loader);
                coroutines.Builders.launch(asyncCache.b, null, new CoroutineLambda(asyncResult, null, 11), 1);
                result = new s2.a0_2(asyncResult);
            }
        }
        if (result == null) {
            // Not a font list family: resolve through the platform typeface loader.
            a4.h_2 platformLoader = (a4.h_2) resolver.e.e;
            s2.j_2 fontFamily = request.a;
            int fontStyle = request.c;
            s2.t_2 fontWeight = request.b;
            s2.b0_2 platformResult;
            platform: {
                Typeface typeface;
                // A null family or an s2.g_2 takes the default family path, and an s2.v_2 takes
                // the generic-family path. Any other type leaves platformResult null and leads to
                // the exception below.
                if (fontFamily != null && !(fontFamily instanceof s2.g_2)) {
                    if (!(fontFamily instanceof s2.v_2)) {
                        platformResult = null;
                        break platform;
                    }
                    s2.v_2 genericFamily = (s2.v_2) fontFamily;
                    // Only a platformLoader.d of 28 uses a4.h_2.q. Every other value builds a
                    // family name from the weight and resolves it through a4.h_2.r.
                    switch (platformLoader.d) {
                        case 28:
                            {
                                genericFamily.getClass();
                                typeface = a4.h_2.q("sans-serif", fontWeight, fontStyle);
                                break;
                            }
                        default:
                            {
                                genericFamily.getClass();
                                // Integer division buckets the weight. For example, 150 gives 1
                                // and thin, 350 gives 3 and light, 500 gives 5 and medium, and 900
                                // gives 9 and black. Classes 4, 6 and 7, 11 and up, and negatives
                                // give plain sans-serif.
                                int weightClass = fontWeight.d / 100;
                                String familyName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = "sans-serif-thin";
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = "sans-serif-light";
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = "sans-serif-medium";
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = "sans-serif-black";
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                } else {
                                    familyName = "sans-serif";
                                }
                                int length = familyName.length();
                                typeface = null;
                                if (length != 0) {
                                    Typeface candidate = a4.h_2.r(familyName, fontWeight, fontStyle);
                                    // Keep the candidate only if the platform did not silently fall back to the default.
                                    if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, h5.a_2.c0(fontStyle, fontWeight)))
                                            && !Intrinsics.areEqual(candidate, a4.h_2.r(null, fontWeight, fontStyle))) {
                                        typeface = candidate;
                                    }
                                }
                                // Reached when the named lookup matched either default. The plain
                                // sans-serif name is then used with the same weight and style.
                                if (typeface == null) {
                                    typeface = a4.h_2.r("sans-serif", fontWeight, fontStyle);
                                }
                                break;
                            }
                    }
                } else {
                    // Null and s2.g_2 families are resolved with a null name, so the weight and
                    // style alone shape the platform default.
                    switch (platformLoader.d) {
                        case 28:
                            typeface = a4.h_2.q(null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = a4.h_2.r(null, fontWeight, fontStyle);
                            break;
                    }
                }
                platformResult = new s2.b0_2(typeface, true);
            }
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    /**
     * Runs under the lock cache.e. A result whose c() returns true is stored with the request
     * through cache.f.b, and any other result makes cache.f.c drop the request. The values those
     * calls return are unused, and Unit is returned.
     */
    private final Object updateFontCache(Object arg) {
        a1.m_2 cache = (a1.m_2) this.first;
        s2.z_2 request = (s2.z_2) this.second;
        s2.c0_2 finalResult = (s2.c0_2) arg;
        synchronized ((t3.c_2) cache.e) {
            if (finalResult.c()) {
                s2.c0_2 previous = (s2.c0_2) ((j.s_2) cache.f).b(request, finalResult);
            } else {
                s2.c0_2 previous = (s2.c0_2) ((j.s_2) cache.f).c(request);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // positiveSign is used in kind 21, trueValue in kinds 0 and 23, and interfaceName only in
        // kind 23. Starting interfaceName at null makes a missing network or link properties fall
        // into the no-interface branch.
        int kind = this.kind;
        float positiveSign = 1.0F;
        boolean trueValue = true;
        String interfaceName = null;
        switch (kind) {
            case 0:
                {
                    // onDismiss always runs before the close decision. A null shouldClose counts
                    // as true, so closeable is closed unless a supplied shouldClose returns false.
                    Function0 onDismiss = (Function0) this.first;
                    Function0 shouldClose = (Function0) this.second;
                    b0.g_2 closeable = (b0.g_2) arg;
                    onDismiss.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : trueValue) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m.e0_2 owner = (m.e0_2) this.first;
                    m.b0_2 entry = (m.b0_2) this.second;
                    // The entry is added to owner.a and owner.b is set to TRUE before the holder
                    // is returned. The e2.n0_2 tagged 2 keeps both values for later use.
                    owner.a.add(entry);
                    owner.b.setValue(Boolean.TRUE);
                    return new e2.n0_2(2, owner, entry);
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    m.g1_2 state = (m.g1_2) this.second;
                    // Launches a coroutine over state in scope and returns at once. The launch
                    // does not wait for the coroutine, and a fresh m.f1_2 is returned on every
                    // call.
                    coroutines.Builders.launch(scope, null, new l0.g_2(state, null), 1);
                    return new m.f1_2();
                }
            case 3:
                {
                    m.g1_2 state = (m.g1_2) this.first;
                    m.d1_2 listener = (m.d1_2) this.second;
                    // Registers the listener in state.g. The returned e2.n0_2 tagged 3 carries the
                    // state and listener as a pair.
                    state.g.add(listener);
                    return new e2.n0_2(3, state, listener);
                }
            case 4:
                {
                    String label = (String) this.second;
                    Function0 onClick = (Function0) this.first;
                    l2.y_2 semantics = (l2.y_2) arg;
                    l2.x_2 key = l2.u_2.t;
                    // Sets the value under key l2.u_2.t to 1.0F and passes the label to l2.w_2.b.
                    // onClick is wrapped in an m0.i1_2 and stored under l2.l_2.b with a null first
                    // argument.
                    semantics.a(key, 1.0F);
                    l2.w_2.b(semantics, label);
                    m0.i1_2 action = new m0.i1_2(onClick, 0);
                    semantics.a(l2.l_2.b, new l2.a_2(null, action));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    c4_2 sheetState = (c4_2) this.first;
                    m.c_2 backProgress = (m.c_2) this.second;
                    k1.i0_2 layer = (k1.i0_2) arg;
                    // sheetOffset comes from sheetState and is read once per call. Its NaN test
                    // below guards the scale computation together with the test on sheetHeight.
                    float sheetOffset = sheetState.c.i.h();
                    // The low 32 bits of layer.o hold a float. NaN in either value, or a zero
                    // here, skips the update, which also avoids dividing by zero. With 10 and
                    // sheetOffset 5 the second argument is 1.5.
                    float sheetHeight = Float.intBitsToFloat((int) (0xFFFFFFFFL & layer.o));
                    if ((!Float.isNaN(sheetOffset)) && (!Float.isNaN(sheetHeight))) {
                        if (sheetHeight != 0.0f) {
                            // The same progress value feeds both v1_2.d and v1_2.e. Their results
                            // go to layer.f and layer.g, and the ratio from k1.z_2.h goes to
                            // layer.k.
                            float progress = ((Number) backProgress.c()).floatValue();
                            layer.f(v1_2.d(layer, progress));
                            layer.g(v1_2.e(layer, progress));
                            layer.k(k1.z_2.h(0.5f, (sheetHeight + sheetOffset) / sheetHeight));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    State radioColor = (State) this.first;
                    State dotRadius = (State) this.second;
                    m1.d_2 drawScope = (m1.d_2) arg;
                    // Dimensions are converted through drawScope.t, so h3_2.c and o0.t_2.c are
                    // turned into drawing units before use.
                    float strokeWidth = drawScope.t(h3_2.c);
                    long color = ((k1.s_2) radioColor.getValue()).a;
                    // Subtracting half the stroke width from half of o0.t_2.c keeps the ring's
                    // outer edge at that half-size. With a converted half-size of 10 and a stroke
                    // of 2, the radius is 9.
                    float radius = drawScope.t(o0.t_2.c / 2) - strokeWidth / 2;
                    m1.h_2 stroke = new m1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                    a3.c_2.y(drawScope, color, radius, 0L, stroke, 108);
                    // The second stroke is drawn only while dotRadius.d compares above 0.
                    if (a3.g_2.a(((a3.g_2) dotRadius.getValue()).d, 0) > 0) {
                        // The second draw rereads radioColor, so it uses the current color, with
                        // m1.g_2.a in place of the stroke.
                        a3.c_2.y(drawScope, ((k1.s_2) radioColor.getValue()).a,
                                drawScope.t(((a3.g_2) dotRadius.getValue()).d) - strokeWidth / 2, 0L, m1.g_2.a, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    n0.o0_2 insetsHolder = (n0.o0_2) this.first;
                    t.k1_2 gestures = (t.k1_2) this.second;
                    t.k1_2 touches = (t.k1_2) arg;
                    // gestures from the constructor and touches from the call argument are
                    // combined into a new t.x_2, which replaces the value in insetsHolder.a on
                    // every call.
                    t.x_2 combined = new t.x_2(gestures, touches);
                    insetsHolder.a.setValue(combined);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    e5_2 state = (e5_2) this.second;
                    i1.w_2 focusState = (i1.w_2) arg;
                    // The coroutine captures the focus state from the call and the e5_2 from the
                    // constructor. invoke returns Unit without waiting for it.
                    coroutines.Builders.launch(scope, null, new androidx.lifecycle.LifecycleCoroutineLambda(focusState, state, null, 13), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    State scaleState = (State) this.first;
                    MutableState offsetState = (MutableState) this.second;
                    j1.e_2 offset = (j1.e_2) arg;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    // The offset's x is in the high 32 bits and y in the low 32 bits. Each is
                    // scaled by the current scaleState value; offset (2, 3) with scale 1.5 gives
                    // (3, 4.5).
                    float scaledX = Float.intBitsToFloat((int) (offset.a >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) * scale;
                    // The state is written only when x or y differs from the stored offset, which
                    // avoids setting an equal value. A NaN scaled value never compares equal, so
                    // it is written on every call.
                    if (Float.intBitsToFloat((int) (((j1.e_2) offsetState.getValue()).a >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((j1.e_2) offsetState.getValue()).a & 0xffffffffL)) != scaledY) {
                        long xBits = Float.floatToRawIntBits(scaledX);
                        // Pack x into the high and y into the low 32 bits.
                        long packed = 0xffffffffL & Float.floatToRawIntBits(scaledY) | xBits << 32;
                        offsetState.setValue(new j1.e_2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    k1.k0 shape = (k1.k0) this.first;
                    n4_2 colorProducer = (n4_2) this.second;
                    h1.c_2 cacheScope = (h1.c_2) arg;
                    // The outline is computed once per call from the size reported by
                    // cacheScope.d.e(), the layout direction and the scope. The kind 11 instance
                    // then reuses that outline for each draw.
                    k1.z_2 outlineModel = shape.a(cacheScope.d.e(), cacheScope.d.getLayoutDirection(), cacheScope);
                    LambdaFunction drawOutline = new LambdaFunction(11, outlineModel, colorProducer);
                    // The kind 11 function is wrapped in a d2.a_2 tagged 11 and handed to
                    // cacheScope.a. Whatever that call returns is the result.
                    return cacheScope.a(new d2.a_2(11, drawOutline));
                }
            case 11:
                {
                    k1.z_2 outlineModel = (k1.z_2) this.first;
                    n4_2 colorProducer = (n4_2) this.second;
                    // colorProducer.a() is called at each draw, so the color follows its current
                    // value while the outline stays fixed.
                    k1.z_2.l((m1.d_2) arg, outlineModel, colorProducer.a());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    app.vpn.ui.HomeActions actions = (app.vpn.ui.HomeActions) this.first;
                    MutableState dialogVisible = (MutableState) this.second;
                    String it = (String) arg;
                    // Throws before onSelect runs when the string is null. dialogVisible is set to
                    // FALSE only after onSelect returns normally, so an exception from onSelect
                    // leaves it unchanged.
                    Intrinsics.checkNotNullParameter(it, "it");
                    actions.onSelect.invoke(it);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    r.j_2 registry = (r.j_2) this.first;
                    r.k_2 request = (r.k_2) this.second;
                    // Hands the r.k_2 request to registry.c. Kind 16 makes the same call with an
                    // r.h_2 request.
                    registry.c(request);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    k1.i_2 path = (k1.i_2) this.first;
                    k1.o_2 brush = (k1.o_2) this.second;
                    d2.k0 contentScope = (d2.k0) arg;
                    // contentScope.a() is called before the path is drawn with the brush. a3.c_2.B
                    // gets 0.0F, null and 60 as its remaining arguments.
                    contentScope.a();
                    a3.c_2.B(contentScope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    k1.e0_2 outline = (k1.e0_2) this.first;
                    k1.o_2 brush = (k1.o_2) this.second;
                    d2.k0 contentScope = (d2.k0) arg;
                    contentScope.a();
                    // Same as kind 14, but the path drawn is outline.f.
                    a3.c_2.B(contentScope, outline.f, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    r.j_2 registry = (r.j_2) this.first;
                    r.h_2 request = (r.h_2) this.second;
                    registry.c(request);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ControlledComposition composition = (ControlledComposition) this.first;
                    j.m0_2 extraObserver = (j.m0_2) this.second;
                    // Every read is recorded in the composition first. The optional extraObserver
                    // sees the same value afterward and is skipped when null.
                    composition.recordReadOf(arg);
                    if (extraObserver != null) {
                        extraObserver.a(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    u1_2 recomposer = (u1_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable closeCause = (Throwable) arg;
                    // The whole update runs while holding recomposer.c, so code that also locks
                    // recomposer.c sees recomposer.e and the ShutDown state change together.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (closeCause != null) {
                                // A cancellation close cause is dropped. Any other close cause is
                                // passed with cause to ExceptionsKt.addSuppressed. Without a cause, the stored cause
                                // is null.
                                if (closeCause instanceof CancellationException) {
                                    closeCause = null;
                                }
                                if (closeCause != null) {
                                    ExceptionsKt.addSuppressed(cause, closeCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.e = cause;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.u;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    p0.z_2 composition = (p0.z_2) this.first;
                    q.e_2 node = (q.e_2) this.second;
                    ((MutableVector) composition.e).remove(node);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    n0.p_2 refreshState = (n0.p_2) this.first;
                    q.l0_2 scrollDraggableState = (q.l0_2) this.second;
                    // Only the axis that matches the draggable's orientation is used. Vertical
                    // takes the low 32 bits of the packed velocity and anything else takes the
                    // high 32 bits, decoded as a float.
                    long velocity = j1.b_2.g(1.0F, ((q.q_2) arg).a);
                    q.f1_2 orientation = scrollDraggableState.M;
                    q.i0_2 defaults = q.j0_2.a;
                    float v = Float.intBitsToFloat((int) (orientation == q.f1_2.Vertical ? velocity & 0xffffffffL
                            : velocity >> 32));
                    n0.q_2 state = refreshState.a;
                    // The float from state.e(v) is passed to a3.c_2.x along with state.m.
                    a3.c_2.x(state.m, state.e(v));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    d2_2 scrollDispatcher = (d2_2) this.first;
                    f2 scrollDragState = (f2) this.second;
                    q.q_2 velocity = (q.q_2) arg;
                    // velocity.b flips the sign. The packed velocity goes through j1.b_2.a with 1
                    // for a horizontal drag state and 2 otherwise, and is then scaled by the sign
                    // before scrollDispatcher.a receives it.
                    float sign = velocity.b ? -1.0F : positiveSign;
                    long velocity1 = velocity.a;
                    scrollDispatcher.a(1, j1.b_2.g(sign, scrollDragState.d == q.f1_2.Horizontal
                            ? j1.b_2.a(velocity1, 0.0F, 1) : j1.b_2.a(velocity1, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    p2_2 floatHolder = (p2_2) this.first;
                    Function1 callback = (Function1) this.second;
                    ((Long) arg).longValue();
                    float value = floatHolder.e;
                    // The accumulated value is reset to zero before the callback runs, so each
                    // value is passed once. Anything the callback adds to floatHolder.e goes into
                    // the next round.
                    floatHolder.e = 0.0F;
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    InterfaceUpdateListener interfaceUpdateListener = (InterfaceUpdateListener) this.first;
                    ConnectivityManager connManager = (ConnectivityManager) this.second;
                    Network networkObj = (Network) arg;
                    tunnel.ServiceCompanion companion = NahalVpnService.Companion;
                    // A null network, or one without link properties, leaves interfaceName null.
                    // The listener then gets the empty name with index -1.
                    if (networkObj != null) {
                        LinkProperties linkProperties = connManager.getLinkProperties(networkObj);
                        if (linkProperties != null) {
                            interfaceName = linkProperties.getInterfaceName();
                        }
                    }
                    int ifIndex;
                    if (interfaceName != null) {
                        Object indexResult;
                        try {
                            indexResult = Os.if_nametoindex(interfaceName);
                        } catch (Throwable error) {
                            // Any throw from if_nametoindex is captured as a Result.Failure and mapped to
                            // index 0, which is reported like a missing interface.
                            indexResult = ResultKt.createFailure(error);
                        }
                        Integer noIndex = 0;
                        // indexResult holds either the boxed index or a Result.Failure. Only a
                        // strictly positive index counts as a found interface.
                        ifIndex = ((Number) (indexResult instanceof Result.Failure ? noIndex : indexResult)).intValue();
                    } else {
                        ifIndex = 0;
                    }
                    if (interfaceName != null && ifIndex > 0) {
                        // With a name and a positive index, expensiveNetwork is true only when
                        // capabilities are present and lack capability 11. Null capabilities count
                        // as not expensive.
                        NetworkCapabilities caps = connManager.getNetworkCapabilities(networkObj);
                        // Capability 11 is NET_CAPABILITY_NOT_METERED.
                        boolean expensiveNetwork = caps == null || caps.hasCapability(11) ? false : trueValue;
                        interfaceUpdateListener.updateDefaultInterface(interfaceName, ifIndex, expensiveNetwork, false);
                    } else {
                        interfaceUpdateListener.updateDefaultInterface("", -1, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    r5.HandlerContext handlerContext = (r5.HandlerContext) this.first;
                    b.h_2 runnable = (b.h_2) this.second;
                    // Removes the runnable from handlerContext.handler if it is still pending; nothing is run.
                    handlerContext.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 25:
                // Takes the typeface resolution path; arg must be the Function1 that becomes the
                // async completion callback.
                return resolveFont(arg);
            case 26:
                // Takes the cache update path; arg must be the s2.c0_2 result to store or drop.
                return updateFontCache(arg);
            case 27:
                {
                    t.p0_2 node = (t.p0_2) this.first;
                    b2.c1_2 placeable = (b2.c1_2) this.second;
                    b2.b1_2 placementScope = (b2.b1_2) arg;
                    // node.v selects b2.b1_2.i over b2.b1_2.g. Both receive node.r and node.s
                    // passed through a3.c_2.n.
                    if (node.v) {
                        float offsetX = node.r;
                        placementScope.getClass();
                        b2.b1_2.i(placementScope, placeable, a3.c_2.n(offsetX, placementScope), a3.c_2.n(node.s, placementScope));
                    } else {
                        float offsetX = node.r;
                        placementScope.getClass();
                        b2.b1_2.g(placementScope, placeable, a3.c_2.n(offsetX, placementScope), a3.c_2.n(node.s, placementScope));
                    }
                    return Unit.INSTANCE;
                }
            // Every kind not listed above, including negatives and values from 28 up, lands here and
            // expects a t.l1_2 and a View.
            default:
                {
                    t.l1_2 insetsHolder = (t.l1_2) this.first;
                    View view = (View) this.second;
                    // insetsHolder.a is called with the view before the holder is returned. The
                    // e2.n0_2 tagged 4 pairs the holder with the same view.
                    insetsHolder.a(view);
                    return new e2.n0_2(4, insetsHolder, view);
                }
        }
    }

    /**
     * Fixes kind 23; first and second must match the casts in that case.
     */
    public LambdaFunction(InterfaceUpdateListener listener, ConnectivityManager connectivityManager, NahalVpnService service) {
        kind = 23;
        this.first = listener;
        this.second = connectivityManager;
    }

    /**
     * Fixes kind 4 and stores onClick as first and label as second, matching that case.
     */
    public LambdaFunction(String label, Function0 onClick) {
        kind = 4;
        // Assignment order does not matter here; only the field each value lands in must match the
        // casts in kind 4.
        this.second = label;
        this.first = onClick;
    }

    /**
     * Fixes kind 9; that case reads first as the scale and second as the offset.
     */
    public LambdaFunction(p4_2 owner, m.d1_2 scaleState, MutableState offsetState) {
        kind = 9;
        // The owner argument is not stored; scaleState becomes first and offsetState second, as
        // kind 9 reads them.
        this.first = scaleState;
        this.second = offsetState;
    }
}
