/*
 * Stores ItemHourlyDB objects through an ObjectBox cursor. The static keys copied from the
 * Property ids in ItemHourlyDB_ tell the native store which column each value belongs to. put
 * sends the id and all four values in one native call and writes the returned id back onto the
 * entity. The nested Factory is the object ItemHourlyDB_ hands to the store for creating these
 * cursors.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import internal.CursorFactory;

public final class ItemHourlyDBCursor extends Cursor<ItemHourlyDB> {
    /**
     * Shared with ItemHourlyDB_, and both getId overloads defer to it, so cursor and metadata take
     * the id from the same entity getter.
     */
    private static final ItemHourlyDB_.ItemHourlyDBIdGetter ID_GETTER = ItemHourlyDB_.__ID_GETTER;
    private static final int __ID_fiveDayWeatherId = ItemHourlyDB_.fiveDayWeatherId.id;
    private static final int __ID_dt = ItemHourlyDB_.dt.id;
    private static final int __ID_temp = ItemHourlyDB_.temp.id;
    private static final int __ID_weatherCode = ItemHourlyDB_.weatherCode.id;

    public ItemHourlyDBCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, ItemHourlyDB_.__INSTANCE, boxStore);
    }

    public long getId(Object obj) {
        return getId((ItemHourlyDB) obj);
    }

    public long getId(ItemHourlyDB entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ItemHourlyDB entity) {
        long id = entity.getId();
        int fiveDayWeatherIdKey = __ID_fiveDayWeatherId;
        long fiveDayWeatherId = entity.getFiveDayWeatherId();
        int dtKey = __ID_dt;
        long dt = entity.getDt();
        int weatherCodeKey = __ID_weatherCode;
        long weatherCode = entity.getWeatherCode();
        int tempKey = __ID_temp;
        long collect313311 = collect313311(cursor, id, 3, 0, null, 0, null, 0, null, 0, null, fiveDayWeatherIdKey, fiveDayWeatherId, dtKey, dt, weatherCodeKey, weatherCode, 0, 0, 0, 0, 0, 0, 0, 0, tempKey, entity.getTemp());
        // The id returned by the native call replaces the entity's id, so after put the object
        // carries the id it was saved under, and put returns that same value.
        entity.setId(collect313311);
        return collect313311;
    }

    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<ItemHourlyDB> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new ItemHourlyDBCursor(transaction, cursorHandle, boxStore);
        }
    }
}
