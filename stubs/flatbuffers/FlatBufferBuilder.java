// Stand-in for FlatBuffers' FlatBufferBuilder under its R8 names: builds a little-endian buffer back to front.
package flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FlatBufferBuilder {
    public ByteBuffer a = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    // b: first used byte; c: largest alignment; g: finished; l: force defaults
    public int b = 1024, c = 1;
    public boolean g, l;
    int[] vtable;
    int start;

    // offset from the end
    public int g() {
        return a.capacity() - b;
    }

    // prep: pad so that a `size`-byte item written after `more` bytes is aligned; grow as needed
    public void h(int size, int more) {
        c = Math.max(c, size);
        int pad = -(g() + more) & (size - 1);
        while (b < pad + size + more) {
            int n = a.capacity();
            ByteBuffer grown = ByteBuffer.allocate(2 * n).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(a.array(), 0, grown.array(), n, n);
            a = grown;
            b += n;
        }
        b -= pad; // bytes below b are still zero
    }

    public void i(int x) {
        a.putInt(b -= 4, x);
    }

    public void k(int slot) {
        vtable[slot] = g();
    }

    // addInt, default 0
    public void a(int slot, int x) {
        if (l || x != 0) {
            h(4, 0);
            i(x);
            k(slot);
        }
    }

    public void addOffset(int off) {
        h(4, 0);
        i(g() - off + 4);
    }

    public void b(int slot, int off) {
        if (l || off != 0) {
            addOffset(off);
            k(slot);
        }
    }

    // addStruct: the struct was just written in place
    public void d(int slot, int off) {
        k(slot);
    }

    // createString: length, UTF-8 bytes, 0
    public int e(CharSequence s) {
        byte[] u = s.toString().getBytes(StandardCharsets.UTF_8);
        h(4, u.length + 1);
        System.arraycopy(u, 0, a.array(), b -= u.length + 1, u.length);
        i(u.length);
        return g();
    }

    // startTable
    public void l(int fields) {
        vtable = new int[fields];
        start = g();
    }

    // endTable: the vtable goes before the table, which starts with the distance to it
    public int f() {
        h(4, 0);
        i(0);
        int table = g(), n = vtable.length;
        while (n > 0 && vtable[n - 1] == 0) n--;
        for (int i = n; i-- > 0; ) addShort(vtable[i] == 0 ? 0 : table - vtable[i]);
        addShort(table - start);
        addShort(2 * n + 4);
        a.putInt(a.capacity() - table, g() - table);
        return table;
    }

    void addShort(int x) {
        h(2, 0);
        a.putShort(b -= 2, (short) x);
    }

    // sizedByteArray
    public byte[] j() {
        return Arrays.copyOfRange(a.array(), b, a.capacity());
    }
}
