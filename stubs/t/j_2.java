// Stand-in for androidx.collection's MapCollections values view (R8 name t.j_2): its iterator is a t.g_2.
package t;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class j_2 extends AbstractCollection {
    private final Collection values;

    public j_2(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new g_2(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
