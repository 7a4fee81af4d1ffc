// Stand-in for Compose's modifier helpers (a = then/composed: one more element on the chain).
package d1;

import runtime.ComposeWriter;

public final class a_2 implements s_2 {
    public final s_2 outer;
    public final Object element;

    public a_2(s_2 outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public static s_2 a(s_2 modifier, Object element) {
        return new a_2(modifier, element);
    }

    /** materializeModifier: the chain as it is */
    public static s_2 c(s_2 modifier, ComposeWriter composer) {
        return modifier;
    }

    /** The chain's elements, outermost first (what a node keeps as its modifier list). */
    public static java.util.List<Object> list(Object modifier) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        if (modifier instanceof a_2) {
            out.addAll(list(((a_2) modifier).outer));
            Object element = ((a_2) modifier).element;
            if (element instanceof s_2) {
                out.addAll(list(element));
            } else {
                out.add(element);
            }
        } else if (modifier != null && modifier != p_2.a) {
            out.add(modifier);
        }
        return out;
    }
}
