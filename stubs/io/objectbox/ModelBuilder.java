// Stand-in for ObjectBox's ModelBuilder under its R8 names: the model's entity tables in a FlatBufferBuilder.
package io.objectbox;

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
}
