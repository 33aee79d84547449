// Stand-in for ObjectBox's Box: puts go through the entity's cursor; the rows are kept serialized in one file per entity,
// written after each put and removeAll; reads rebuild entities from the rows by field name.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class Box<T> {
    static final AtomicLong handles = new AtomicLong();
    final EntityInfo info;
    final File file;
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    final Cursor<T> cursor;

    Box(BoxStore store, EntityInfo info) {
        this.info = info;
        file = new File(store.directory, info.getDbName());
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                rows.putAll((Map<Long, Map<Integer, Object>>) in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Unlike ObjectBox, whose cursors belong to a transaction, this stub opens one cursor for
        // the Box's whole life and hands it an empty Transaction.
        cursor = info.getCursorFactory().createCursor(new Transaction(), handles.incrementAndGet(), store);
        cursor.rows = rows;
        // new ids follow the stored ones
        cursor.lastId = rows.isEmpty() ? 0 : rows.lastKey();
    }

    public synchronized long put(T entity) {
        long id = cursor.put(entity);
        // Unlike ObjectBox, which commits only the changed object, this stub rewrites every stored
        // row of the entity to its file on each put.
        save();
        return id;
    }

    void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
        save();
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
