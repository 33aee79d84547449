package com.brirodex.temperature.model.db;

import static com.brirodex.temperature.model.db.CurrentWeather_.*;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes CurrentWeather rows under the property ids of CurrentWeather_.
 */
public final class CurrentWeatherCursor extends Cursor<CurrentWeather> {
    public CurrentWeatherCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, __INSTANCE, boxStore);
    }

    @Override
    public long put(CurrentWeather entity) {
        // Flag 1 opens the put: the two strings, humidity, weatherId and storeTimestamp in long
        // slots, temp in the double slot. Flag 2 completes it with the id and the wind values.
        collect313311(cursor, 0, 1, description.id, entity.description, main.id, entity.main, 0, null, 0, null,
                humidity.id, entity.humidity, weatherId.id, entity.weatherId, storeTimestamp.id, entity.storeTimestamp,
                0, 0, 0, 0, 0, 0, 0, 0, temp.id, entity.temp);
        return entity.id = collect002033(cursor, entity.id, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                windDeg.id, entity.windDeg, windSpeed.id, entity.windSpeed, 0, 0);
    }
}
