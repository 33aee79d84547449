// Stand-in for ObjectBox's Box: puts go through the entity's cursor; reads rebuild entities from the stored rows by field name.
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class Box<T> {
    static final AtomicLong handles = new AtomicLong();
    final EntityInfo info;
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    final Cursor<T> cursor;

    Box(BoxStore store, EntityInfo info) {
        this.info = info;
        cursor = info.getCursorFactory().createCursor(new Transaction(), handles.incrementAndGet(), store);
        cursor.rows = rows;
    }

    public synchronized long put(T entity) {
        return cursor.put(entity);
    }

    public synchronized List<T> getAll() {
        return find(null, 0);
    }

    // rows whose property holds value; every row when property is null
    public synchronized List<T> find(Property property, long value) {
        List<T> found = new ArrayList<>();
        for (Map<Integer, Object> row : rows.values()) {
            if (property == null || row.get(property.id) instanceof Number n && n.longValue() == value) found.add(entity(row));
        }
        return found;
    }

    public synchronized void removeAll() {
        rows.clear();
    }

    public synchronized long count() {
        return rows.size();
    }

    T entity(Map<Integer, Object> row) {
        try {
            Class<?> type = info.getEntityClass();
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            for (Property property : info.getAllProperties()) {
                Object value = row.get(property.id);
                if (value == null) continue;
                Field field = type.getDeclaredField(property.name);
                field.setAccessible(true);
                // long slots fill int fields; Field.set widens the rest
                field.set(entity, field.getType() == int.class ? ((Number) value).intValue() : value);
            }
            return (T) entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
