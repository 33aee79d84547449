// Stand-in for ObjectBox's Property: a stored field's name and id, the key of its value in a row.
package io.objectbox;

public class Property {
    public final int id;
    public final String name;

    public Property(String name, int id, String dbName) {
        this.name = name;
        this.id = id;
    }
}
