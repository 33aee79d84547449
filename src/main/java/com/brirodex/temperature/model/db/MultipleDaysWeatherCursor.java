/*
 * Writes MultipleDaysWeather objects to the ObjectBox store. put reads the five numeric fields and
 * humidity from the entity. It passes them, with the column keys taken from MultipleDaysWeather_,
 * to two native collect calls on the same cursor handle, and writes the id returned by the second
 * call back onto the entity. Factory creates these cursors for the store.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import internal.CursorFactory;

public final class MultipleDaysWeatherCursor extends Cursor<MultipleDaysWeather> {
    private static final MultipleDaysWeather_.MultipleDaysWeatherIdGetter ID_GETTER = MultipleDaysWeather_.__ID_GETTER;
    private static final int __ID_dt = MultipleDaysWeather_.dt.id;
    private static final int __ID_weatherId = MultipleDaysWeather_.weatherId.id;
    private static final int __ID_minTemp = MultipleDaysWeather_.minTemp.id;
    private static final int __ID_maxTemp = MultipleDaysWeather_.maxTemp.id;
    private static final int __ID_temp = MultipleDaysWeather_.temp.id;
    private static final int __ID_humidity = MultipleDaysWeather_.humidity.id;

    public MultipleDaysWeatherCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, MultipleDaysWeather_.__INSTANCE, boxStore);
    }

    public long getId(Object obj) {
        return getId((MultipleDaysWeather) obj);
    }

    public long getId(MultipleDaysWeather entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MultipleDaysWeather entity) {
        int dtKey = __ID_dt;
        // The int fields dt, weatherId and humidity are widened to long for the native calls.
        long dt = entity.getDt();
        int weatherIdKey = __ID_weatherId;
        long weatherId = entity.getWeatherId();
        int minTempKey = __ID_minTemp;
        double minTemp = entity.getMinTemp();
        int maxTempKey = __ID_maxTemp;
        double maxTemp = entity.getMaxTemp();
        int tempKey = __ID_temp;
        // This first call gets 0 in the id position and its return value is dropped. It carries
        // dt, weatherId and the three temperatures.
        collect002033(cursor, 0, 1, dtKey, dt, weatherIdKey, weatherId, 0, 0.0f, 0, 0.0f, 0, 0.0f, minTempKey, minTemp, maxTempKey, maxTemp, tempKey, entity.getTemp());
        long handle = cursor;
        long id = entity.getId();
        int humidityKey = __ID_humidity;
        long humidity = entity.getHumidity();
        // Only this second call receives the entity id. Its result is the value put returns and
        // the id set back on the entity.
        long collect004000 = collect004000(handle, id, 2, humidityKey, humidity, 0, 0, 0, 0, 0, 0);
        entity.setId(collect004000);
        return collect004000;
    }

    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<MultipleDaysWeather> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new MultipleDaysWeatherCursor(transaction, cursorHandle, boxStore);
        }
    }

}
