package com.brirodex.temperature.model.db;

import static com.brirodex.temperature.model.db.FiveDayWeather_.*;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes FiveDayWeather rows under the property ids of FiveDayWeather_.
 */
public final class FiveDayWeatherCursor extends Cursor<FiveDayWeather> {
    public FiveDayWeatherCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, __INSTANCE, boxStore);
    }

    @Override
    public long put(FiveDayWeather entity) {
        // Flag 1 opens the put: dt and weatherId in long slots, the temperatures in double slots.
        // Flag 2 completes it with the id and the four other values in long slots.
        collect002033(cursor, 0, 1, dt.id, entity.dt, weatherId.id, entity.weatherId, 0, 0, 0, 0, 0, 0,
                temp.id, entity.temp, minTemp.id, entity.minTemp, maxTemp.id, entity.maxTemp);
        return entity.id = collect004000(cursor, entity.id, 2, timestampStart.id, entity.timestampStart,
                timestampEnd.id, entity.timestampEnd, color.id, entity.color, colorAlpha.id, entity.colorAlpha);
    }
}
