// Stand-in for ObjectBox's BoxStoreBuilder: the stand-in store needs no model bytes. Fields: store file, name, context and entity infos.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;

public class BoxStoreBuilder {
    public File b;
    public String c;
    public Object d;
    public final ArrayList<EntityInfo> e = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
    }
}
