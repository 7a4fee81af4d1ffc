/*
 * Wraps one iterator over a caller's list and gives it to libbox either as a StringIterator or,
 * through asNetworkInterfaceIterator, as an iterator of network interfaces. Every switch branch
 * does the same thing, so kind is stored but does not change behaviour.
 */
package app.vpn;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;
import java.util.Iterator;

/** Adapts a list to libbox's gomobile iterator interfaces. */
public final class ArrayIteratorAdapter implements StringIterator {
    public final int kind;
    public final Iterator iterator;

    /**
     * The iterator is taken once here. Changing the list's structure afterwards makes the
     * ArrayList iterator throw ConcurrentModificationException on its next step.
     */
    public ArrayIteratorAdapter(int kind, ArrayList list) {
        this.kind = kind;
        switch (kind) {
            case 1:
                iterator = list.iterator();
                return;
            default:
                iterator = list.iterator();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public int len() {
        return 0;
    }

    /**
     * Both this method and next cast the next element, so the list must hold the type that matches
     * how it is read, or ClassCastException is thrown.
     */
    public NetworkInterface nextNetworkInterface() {
        return (NetworkInterface) iterator.next();
    }

    @Override
    public String next() {
        return (String) iterator.next();
    }

    /** Views the same list as libbox's network interface iterator. */
    public NetworkInterfaceIterator asNetworkInterfaceIterator() {
        // The view shares this adapter's iterator, so an element consumed through either one is
        // gone for both.
        return new NetworkInterfaceIterator() {
            @Override
            public boolean hasNext() {
                return ArrayIteratorAdapter.this.hasNext();
            }

            @Override
            public NetworkInterface next() {
                return nextNetworkInterface();
            }
        };
    }
}
