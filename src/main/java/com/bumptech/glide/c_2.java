package com.bumptech.glide;

import flatbuffers.FlatBufferBuilder;

/**
 * What R8 merged here: the weekday, month and unit names MyApplication loads, and ObjectBox's
 * IdUid struct writer.
 */
public class c_2 {
    public static String[] f, g, h_2;

    // IdUid struct {id: uint, 4 bytes padding, uid: ulong}, written back to front
    public static int h(FlatBufferBuilder fbb, int id, long uid) {
        fbb.h(8, 16);
        fbb.a.putLong(fbb.b -= 8, uid);
        fbb.b -= 4;
        fbb.i(id);
        return fbb.g();
    }
}
