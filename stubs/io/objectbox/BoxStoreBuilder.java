// Stand-in for ObjectBox's BoxStoreBuilder: keeps the model bytes; its fields are those of b_2.
package io.objectbox;

public class BoxStoreBuilder extends b_2 {
    public final byte[] model;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }
}
