// Stand-in for FlexBuffers' ReadBuf: bytes read by index (a lambda over a byte array will do).
package datalib;

public interface DataBuffer {
    byte get(int index);
}
