// Stand-in for FlatBuffers' FlatBufferBuilder with its fields open (the model code writes them directly; the one named d is addStruct):
// builds a little-endian buffer back to front.
package flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FlatBufferBuilder {
    public ByteBuffer bb = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    // space: first used byte; minalign: largest alignment
    public int space = 1024, minalign = 1;
    public boolean finished, force_defaults;
    int[] vtable;
    int object_start;

    // offset from the end
    public int offset() {
        return bb.capacity() - space;
    }

    // pad so that a `size`-byte item written after `additional_bytes` bytes is aligned; grow as needed
    public void prep(int size, int additional_bytes) {
        minalign = Math.max(minalign, size);
        int pad = -(offset() + additional_bytes) & (size - 1);
        while (space < pad + size + additional_bytes) {
            int n = bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(2 * n).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(bb.array(), 0, grown.array(), n, n);
            bb = grown;
            space += n;
        }
        space -= pad; // bytes below space are still zero
    }

    public void putInt(int x) {
        bb.putInt(space -= 4, x);
    }

    public void slot(int voffset) {
        vtable[voffset] = offset();
    }

    public void addInt(int o, int x, int d) {
        if (force_defaults || x != d) {
            prep(4, 0);
            putInt(x);
            slot(o);
        }
    }

    public void addOffset(int off) {
        prep(4, 0);
        putInt(offset() - off + 4);
    }

    public void addOffset(int o, int x, int d) {
        if (force_defaults || x != d) {
            addOffset(x);
            slot(o);
        }
    }

    // addStruct: the struct was just written in place
    public void d(int slot, int off) {
        slot(slot);
    }

    // length, UTF-8 bytes, 0
    public int createString(CharSequence s) {
        byte[] u = s.toString().getBytes(StandardCharsets.UTF_8);
        prep(4, u.length + 1);
        System.arraycopy(u, 0, bb.array(), space -= u.length + 1, u.length);
        putInt(u.length);
        return offset();
    }

    public void startTable(int numfields) {
        vtable = new int[numfields];
        object_start = offset();
    }

    // the vtable goes before the table, which starts with the distance to it
    public int endTable() {
        prep(4, 0);
        putInt(0);
        int table = offset(), n = vtable.length;
        while (n > 0 && vtable[n - 1] == 0) n--;
        for (int i = n; i-- > 0; ) addShort(vtable[i] == 0 ? 0 : table - vtable[i]);
        addShort(table - object_start);
        addShort(2 * n + 4);
        bb.putInt(bb.capacity() - table, offset() - table);
        return table;
    }

    void addShort(int x) {
        prep(2, 0);
        bb.putShort(space -= 2, (short) x);
    }

    public byte[] sizedByteArray() {
        return Arrays.copyOfRange(bb.array(), space, bb.capacity());
    }
}
