// Stand-in for ObjectBox's ModelBuilder.PropertyBuilder under its R8 names: writes one property table.
package io.objectbox;

import io.objectbox.model.IdUid;
import flatbuffers.FlatBufferBuilder;

public class e_2 {
    final FlatBufferBuilder fbb;
    final int type, name;
    int id;
    long uid;
    public boolean e; // finished
    public int f; // flags

    e_2(FlatBufferBuilder fbb, int type, String name) {
        this.fbb = fbb;
        this.type = type;
        this.name = fbb.e(name);
    }

    public e_2 a(long uid, int id) {
        this.uid = uid;
        this.id = id;
        return this;
    }

    // table {0 id, 1 name, 2 type, 3 flags}
    int finish() {
        e = true;
        fbb.l(4);
        fbb.b(1, name);
        fbb.d(0, IdUid.createIdUid(fbb, id, uid));
        fbb.a(2, type);
        fbb.a(3, f);
        return fbb.f();
    }
}
