// Stand-in for a Compose UI layout node: one node of the stand-in renderer's tree, carrying what a person reads or does there.
package platform;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    /** selected / checked state; null where the widget has none */
    public Boolean checked;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public List<Object> modifiers = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Every node below this one (itself first), depth first. */
    public List<UiNode> all(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.all(out);
        }
        return out;
    }

    /** The click of this node, or of a click-like modifier it carries. */
    public Function0<?> click() {
        if (onClick != null) {
            return onClick;
        }
        for (Object modifier : modifiers) {
            if (modifier instanceof Function0) {
                return (Function0<?>) modifier;
            }
        }
        return null;
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (label != null) {
            out.append(" [").append(label).append(']');
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " (on)" : " (off)");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
