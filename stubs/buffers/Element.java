// Stand-in for FlexBuffers' Key: the 0-terminated UTF-8 string at end.
package buffers;

import com.google.flatbuffers.ArrayReadWriteBuf;
import com.google.flatbuffers.ReadBuf;
import java.io.ByteArrayOutputStream;

public class Element {
    public static final Element EMPTY = new Element(new ArrayReadWriteBuf(new byte[] {0}, 1), 0, 0);
    final ReadBuf buffer;
    final int end;

    /**
     * byteWidth is dropped here; FlexBuffers' Key keeps it as its width.
     */
    public Element(ReadBuf buffer, int end, int byteWidth) {
        this.buffer = buffer;
        this.end = end;
    }

    public StringBuilder appendTo(StringBuilder sb) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = end; buffer.get(i) != 0; i++) bytes.write(buffer.get(i));
        return sb.append(bytes.toString(java.nio.charset.StandardCharsets.UTF_8));
    }
}
