package m5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s4.n_2;
import s4.u_2;

public abstract class SequencesKt___SequencesKt extends SequencesKt___SequencesJvmKt {
    /**
     * Reads the sequence once. No elements gives u_2.d and one gives n_2.k(first). Only two or
     * more allocate an ArrayList.
     */
    public static List toList(g_2 sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return u_2.d;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return n_2.k(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
