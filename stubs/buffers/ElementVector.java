// Stand-in for FlexBuffers' KeyVector: stride-wide offsets to keys starting at offset; the length sits just before.
package buffers;

import com.google.flatbuffers.ReadBuf;

public class ElementVector {
    public final ReadBuf buffer;
    public final int offset, stride, length;

    public ElementVector(ReadBuf buffer, int offset, int stride) {
        this.buffer = buffer;
        this.offset = offset;
        this.stride = stride;
        length = (int) Offsets.readUInt(buffer, offset - stride, stride);
    }

    public Element get(int index) {
        int at = offset + index * stride;
        return new Element(buffer, Offsets.indirect(buffer, at, stride), 1);
    }
}
