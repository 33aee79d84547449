// Stand-in for ObjectBox's ModelBuilder, EntityBuilder and PropertyBuilder: the model's entity tables in a FlatBufferBuilder.
package io.objectbox;

import io.objectbox.model.IdUid;
import flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    public final FlatBufferBuilder fbb = new FlatBufferBuilder();
    public final List<Integer> b = new ArrayList<>();
    // last entity, index and relation id, each with its uid
    public Integer c, e, g;
    public Long d, f, h;

    // createVector of table offsets
    public int a(List<Integer> offsets) {
        fbb.prep(4, 4 * offsets.size());
        for (int i = offsets.size(); i-- > 0; ) fbb.addOffset(offsets.get(i));
        fbb.putInt(offsets.size());
        return fbb.offset();
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    // writes one entity table
    public class EntityBuilder {
        final int name;
        final List<Integer> properties = new ArrayList<>();
        int id, lastId;
        long uid, lastUid;
        PropertyBuilder property;
        public int f; // flags

        EntityBuilder(String name) {
            this.name = fbb.createString(name);
        }

        public void d(long uid, int id) {
            this.uid = uid;
            this.id = id;
        }

        // last property id and uid
        public void e(long uid, int id) {
            lastUid = uid;
            lastId = id;
        }

        public PropertyBuilder f(int type, String name) {
            finishProperty();
            return property = new PropertyBuilder(type, name);
        }

        void finishProperty() {
            if (property != null) properties.add(property.finish());
        }

        // entityDone: table {0 id, 1 name, 2 properties, 3 lastPropertyId, 5 flags}
        public void c() {
            finishProperty();
            int vector = a(properties);
            fbb.startTable(6);
            fbb.addOffset(1, name, 0);
            fbb.addOffset(2, vector, 0);
            fbb.d(0, IdUid.createIdUid(fbb, id, uid));
            fbb.d(3, IdUid.createIdUid(fbb, lastId, lastUid));
            fbb.addInt(5, f, 0);
            b.add(fbb.endTable());
        }
    }

    // writes one property table
    public class PropertyBuilder {
        final int type, name;
        int id;
        long uid;
        public boolean e; // finished
        public int f; // flags

        PropertyBuilder(int type, String name) {
            this.type = type;
            this.name = fbb.createString(name);
        }

        public PropertyBuilder a(long uid, int id) {
            this.uid = uid;
            this.id = id;
            return this;
        }

        // table {0 id, 1 name, 2 type, 3 flags}
        int finish() {
            e = true;
            fbb.startTable(4);
            fbb.addOffset(1, name, 0);
            fbb.d(0, IdUid.createIdUid(fbb, id, uid));
            fbb.addInt(2, type, 0);
            fbb.addInt(3, f, 0);
            return fbb.endTable();
        }
    }
}
