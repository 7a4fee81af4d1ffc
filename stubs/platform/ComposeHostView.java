// Stand-in for Compose UI's ComposeView: owns the Recomposer (frame clock on the main looper) and the Composition over a
// UiNode tree; provides the composition locals; prints the screen as text and finds a node by its text to click or type.
package platform;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import runtime.ComposeWriter;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHostView extends View {
    private static final String SAVED = "platform.ComposeHostView.saveable";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean writeObserver;
    private static boolean applyPosted;

    public final UiNode root = new UiNode("Screen");
    private Object content;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0>> savers = new LinkedHashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        if (context instanceof activity.BaseActivity) {
            activity.BaseActivity owner = (activity.BaseActivity) context;
            owner.host = this;
            Bundle state = owner.savedState;
            Object saved = state == null ? null : state.getSerializable(SAVED);
            if (saved instanceof Map) {
                restored.putAll((Map) saved);
            }
        }
    }

    /** The parent context is always the window's recomposer here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            if (!writeObserver) {
                writeObserver = true;
                // As Compose UI's GlobalSnapshotManager: state written outside a snapshot is applied on the main looper.
                Snapshot.Companion.registerGlobalWriteObserver(value -> {
                    if (!applyPosted) {
                        applyPosted = true;
                        MAIN.post(() -> {
                            applyPosted = false;
                            Snapshot.Companion.sendApplyNotifications();
                        });
                    }
                    return Unit.INSTANCE;
                });
            }
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            // Frames are sent by a post to the main looper stamped with System.nanoTime, not by
            // Choreographer callbacks as Compose UI's AndroidUiFrameClock sends them.
            clock[0] = new BroadcastFrameClock(() -> {
                MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = HandlerDispatcherKt.from(MAIN, null).plus(clock[0]);
            // Each view builds its own Recomposer here, whereas ComposeView by default shares the
            // one recomposer created for its window's root view.
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (s, cont) -> recomposer.runRecomposeAndApplyChanges((Continuation) cont));
            composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        }
        Context context = getContext();
        Object owner = context instanceof results.RegistryOwner ? context : null;
        // Only these locals are provided; Compose UI's ProvideAndroidCompositionLocals also
        // supplies others, such as LocalLifecycleOwner and LocalDensity, that this view does not.
        ProvidedValue[] values = {
                CompositionLocals.context.provides(context),
                CompositionLocals.configuration.provides(context.getResources().getConfiguration()),
                CompositionLocals.view.provides(this),
                CompositionLocals.host.provides(this),
                activitycompose.RegistryOwnerLocals.owner.provides(owner),
        };
        Function2 body = (Function2) content;
        composition.setContent((Function2) (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) (c2, f) -> body.invoke(ComposeWriter.of(c2), 0),
                    (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** rememberSaveable: the value saved under key before the recreate, once. */
    public Object restore(String key) {
        List<Object> values = restored.get(key);
        return values == null || values.isEmpty() ? null : values.remove(0);
    }

    public void register(String key, Function0 saver) {
        savers.computeIfAbsent(key, k -> new ArrayList<>()).add(saver);
    }

    public void unregister(String key, Function0 saver) {
        List<Function0> list = savers.get(key);
        if (list != null) {
            list.remove(saver);
        }
    }

    /** Called by the activity's onSaveInstanceState. */
    public void save(Bundle out) {
        HashMap<String, ArrayList<Object>> values = new HashMap<>();
        for (Map.Entry<String, List<Function0>> entry : savers.entrySet()) {
            ArrayList<Object> list = new ArrayList<>();
            for (Function0 saver : entry.getValue()) {
                list.add(saver.invoke());
            }
            values.put(entry.getKey(), list);
        }
        out.putSerializable(SAVED, (Serializable) values);
    }

    /** The screen as text, one node a line. */
    public String printScreen() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            child.print(out, "");
        }
        return out.toString();
    }

    /** The nodes whose text or label is this text, then those that contain it. */
    public List<UiNode> find(String text) {
        List<UiNode> nodes = root.all(new ArrayList<>());
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : nodes) {
            if (text.equals(node.text) || text.equals(node.label)) {
                found.add(node);
            }
        }
        for (UiNode node : nodes) {
            if (!found.contains(node) && ((node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text)))) {
                found.add(node);
            }
        }
        return found;
    }

    /** Clicks the nearest clickable node holding the first node with this text that has one; false if none is enabled. */
    public boolean click(String text) {
        for (UiNode target : find(text)) {
            List<UiNode> path = new ArrayList<>();
            path(root, target, path);
            for (int i = path.size() - 1; i >= 0; i--) {
                UiNode node = path.get(i);
                if (node.click() != null) {
                    if (!node.enabled) {
                        return false;
                    }
                    node.click().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean path(UiNode node, UiNode target, List<UiNode> out) {
        out.add(node);
        if (node == target) {
            return true;
        }
        for (UiNode child : node.children) {
            if (path(child, target, out)) {
                return true;
            }
        }
        out.remove(out.size() - 1);
        return false;
    }

    /** Types into the n-th node (from 0) that takes a value. */
    public boolean type(int index, String value) {
        int n = 0;
        for (UiNode node : root.all(new ArrayList<>())) {
            if (node.onValueChange != null && n++ == index) {
                node.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }
}
