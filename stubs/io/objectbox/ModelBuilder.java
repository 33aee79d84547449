// Stand-in for ObjectBox's ModelBuilder, EntityBuilder and PropertyBuilder (members under R8 names): the model's entity tables in a FlatBufferBuilder.
package io.objectbox;

import io.objectbox.model.IdUid;
import flatbuffers.FlatBufferBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    public final FlatBufferBuilder a = new FlatBufferBuilder();
    public final List<Integer> b = new ArrayList<>();
    // last entity, index and relation id, each with its uid
    public Integer c, e, g;
    public Long d, f, h;

    // createVector of table offsets
    public int a(List<Integer> offsets) {
        a.h(4, 4 * offsets.size());
        for (int i = offsets.size(); i-- > 0; ) a.addOffset(offsets.get(i));
        a.i(offsets.size());
        return a.g();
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
            this.name = a.e(name);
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
            a.l(6);
            a.b(1, name);
            a.b(2, vector);
            a.d(0, IdUid.createIdUid(a, id, uid));
            a.d(3, IdUid.createIdUid(a, lastId, lastUid));
            a.a(5, f);
            b.add(a.f());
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
            this.name = a.e(name);
        }

        public PropertyBuilder a(long uid, int id) {
            this.uid = uid;
            this.id = id;
            return this;
        }

        // table {0 id, 1 name, 2 type, 3 flags}
        int finish() {
            e = true;
            FlatBufferBuilder fbb = ModelBuilder.this.a;
            fbb.l(4);
            fbb.b(1, name);
            fbb.d(0, IdUid.createIdUid(fbb, id, uid));
            fbb.a(2, type);
            fbb.a(3, f);
            return fbb.f();
        }
    }
}
