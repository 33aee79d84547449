// Stand-in for ObjectBox's Cursor: the collect* calls of generated cursors write rows into its Box, which saves them to its file.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cursor<T> {
    static final Map<Long, Cursor> open = new ConcurrentHashMap<>();
    protected final long cursor;
    TreeMap<Long, Map<Integer, Object>> rows;
    Map<Integer, Object> row;
    long lastId;
    final int idKey;

    protected Cursor(Transaction transaction, long cursor, EntityInfo entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        idKey = entityInfo.getIdProperty().id;
        open.put(cursor, this);
    }

    public abstract long put(T entity);

    // Flags: bit 1 starts a row, bit 2 stores it (3 = a whole put, 0 = more values). Key 0 marks an
    // unused slot. Returns the row id, a new one when id is 0.
    static long collect(long cursor, long id, int flags, Object... keysAndValues) {
        Cursor c = open.get(cursor);
        if ((flags & 1) != 0) c.row = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if ((int) keysAndValues[i] != 0) c.row.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        if ((flags & 2) == 0) return id;
        if (id == 0) id = ++c.lastId;
        c.lastId = Math.max(c.lastId, id);
        c.row.put(c.idKey, id);
        c.rows.put(id, c.row);
        return id;
    }

    public static long collect313311(long cursor, long id, int flags, int k1, String s1, int k2, String s2, int k3, String s3, int k4, byte[] b4, int k5, long l5, int k6, long l6, int k7, long l7, int k8, int i8, int k9, int i9, int k10, int i10, int k11, float f11, int k12, double d12) {
        return collect(cursor, id, flags, k1, s1, k2, s2, k3, s3, k4, b4, k5, l5, k6, l6, k7, l7, k8, i8, k9, i9, k10, i10, k11, f11, k12, d12);
    }

    public static long collect002033(long cursor, long id, int flags, int k1, long l1, int k2, long l2, int k3, float f3, int k4, float f4, int k5, float f5, int k6, double d6, int k7, double d7, int k8, double d8) {
        return collect(cursor, id, flags, k1, l1, k2, l2, k3, f3, k4, f4, k5, f5, k6, d6, k7, d7, k8, d8);
    }

    public static long collect004000(long cursor, long id, int flags, int k1, long l1, int k2, long l2, int k3, long l3, int k4, long l4) {
        return collect(cursor, id, flags, k1, l1, k2, l2, k3, l3, k4, l4);
    }
}
