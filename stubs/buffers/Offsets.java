// Stand-in for FlexBuffers' offset helpers: little-endian unsigned reads and indirect offsets.
package buffers;

import com.google.flatbuffers.ReadBuf;

public class Offsets {
    public static long readUInt(ReadBuf buffer, int at, int byteWidth) {
        long value = 0;
        for (int i = byteWidth; i-- > 0; ) value = value << 8 | buffer.get(at + i) & 0xff;
        return value;
    }

    // the target lies readUInt(...) bytes before the offset
    public static int indirect(ReadBuf buffer, int offset, int byteWidth) {
        return (int) (offset - readUInt(buffer, offset, byteWidth));
    }
}
