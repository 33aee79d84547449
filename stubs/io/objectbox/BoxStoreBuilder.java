// Stand-in for ObjectBox's BoxStoreBuilder: the stand-in store needs no model bytes; its fields are those of b_2.
package io.objectbox;

public class BoxStoreBuilder extends b_2 {
    public BoxStoreBuilder(byte[] model) {
    }
}
