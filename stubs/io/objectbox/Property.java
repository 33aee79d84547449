// Stand-in for ObjectBox's Property: a stored field's name and id. The id property uses key 0, where rows keep their id.
package io.objectbox;

public class Property {
    public final int id;
    public final String name;

    public Property() {
        this("id", 0, "id");
    }

    public Property(String name, int id, String dbName) {
        this.name = name;
        this.id = id;
    }
}
