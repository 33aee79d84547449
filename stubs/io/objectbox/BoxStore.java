// Stand-in for ObjectBox's BoxStore: one Box per entity class of the builder, each kept in a file in the builder's folder.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class BoxStore {
    final List<EntityInfo> infos;
    final File directory;
    final HashMap<Class, Box> boxes = new HashMap<>();

    public BoxStore(BoxStoreBuilder builder) {
        infos = builder.e;
        directory = builder.b;
        directory.mkdirs();
    }

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box box = boxes.get(entityClass);
        for (EntityInfo info : infos) {
            if (box == null && info.getEntityClass() == entityClass) boxes.put(entityClass, box = new Box(this, info));
        }
        if (box == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        return box;
    }
}
