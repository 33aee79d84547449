// Stand-in for kotlin's CollectionsKt (R8 name W3.o_2): L = addAll.
package W3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static boolean L(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
