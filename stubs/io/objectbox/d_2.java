// Stand-in for ObjectBox's ModelBuilder.EntityBuilder under its R8 names: writes one entity table.
package io.objectbox;

import io.objectbox.model.IdUid;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final ModelBuilder m;
    final int name;
    final List<Integer> properties = new ArrayList<>();
    int id, lastId;
    long uid, lastUid;
    e_2 property;
    public int f; // flags

    public d_2(ModelBuilder m, String name) {
        this.m = m;
        this.name = m.a.e(name);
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

    public e_2 f(int type, String name) {
        finishProperty();
        return property = new e_2(m.a, type, name);
    }

    void finishProperty() {
        if (property != null) properties.add(property.finish());
    }

    // entityDone: table {0 id, 1 name, 2 properties, 3 lastPropertyId, 5 flags}
    public void c() {
        finishProperty();
        int vector = m.a(properties);
        m.a.l(6);
        m.a.b(1, name);
        m.a.b(2, vector);
        m.a.d(0, IdUid.createIdUid(m.a, id, uid));
        m.a.d(3, IdUid.createIdUid(m.a, lastId, lastUid));
        m.a.a(5, f);
        m.b.add(m.a.f());
    }
}
