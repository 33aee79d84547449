// Stand-in for kotlin's CollectionsKt (R8 name W3.i_2): P = toList.
package W3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    public static List P(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
