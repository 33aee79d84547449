// Stand-in for ObjectBox's BoxStoreBuilder fields under R8 names: store file, name, context and entity infos.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;

public class b_2 {
    public File b;
    public String c;
    public Object d;
    public final ArrayList<EntityInfo> e = new ArrayList<>();
}
