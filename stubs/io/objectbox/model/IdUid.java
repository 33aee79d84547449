// Stand-in for ObjectBox's model struct IdUid: writes one {id, uid} pair into the model bytes.
package io.objectbox.model;

import flatbuffers.FlatBufferBuilder;

public class IdUid {
    // IdUid struct {id: uint, 4 bytes padding, uid: ulong}, written back to front
    public static int createIdUid(FlatBufferBuilder fbb, int id, long uid) {
        fbb.h(8, 16);
        fbb.a.putLong(fbb.b -= 8, uid);
        fbb.b -= 4;
        fbb.i(id);
        return fbb.g();
    }
}
