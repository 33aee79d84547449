// Stand-in for ObjectBox's model struct IdUid: writes one {id, uid} pair into the model bytes.
package io.objectbox.model;

import flatbuffers.FlatBufferBuilder;

public class IdUid {
    // IdUid struct {id: uint, 4 bytes padding, uid: ulong}, written back to front
    public static int createIdUid(FlatBufferBuilder fbb, int id, long uid) {
        fbb.prep(8, 16);
        fbb.bb.putLong(fbb.space -= 8, uid);
        fbb.space -= 4;
        fbb.putInt(id);
        return fbb.offset();
    }
}
