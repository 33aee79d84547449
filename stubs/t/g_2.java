// Stand-in for androidx.collection's MapCollections.ArrayIterator (R8 name t.g_2).
package t;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    g_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
