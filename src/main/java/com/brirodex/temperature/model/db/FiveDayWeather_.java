/*
 * ObjectBox metadata for FiveDayWeather. A single shared instance gives the database name, entity
 * id 2, the ten properties with their ids, the id property, the cursor factory and an id getter.
 * FiveDayWeatherCursor takes each value's property id from these static fields when writing, so
 * changing an id here moves where that value is stored.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import internal.CursorFactory;
import internal.IdGetter;

/**
 * Metadata for FiveDayWeather. The name, entity id 2 and property ids 1 to 10 must match
 * buildEntityFiveDayWeather in MyObjectBox.
 */
public final class FiveDayWeather_ implements EntityInfo {
    public static final FiveDayWeather_ __INSTANCE = new FiveDayWeather_();
    public static final Property id = new Property("id", 1, "id");
    public static final Property dt = new Property("dt", 2, "dt");
    public static final Property temp = new Property("temp", 3, "temp");
    public static final Property minTemp = new Property("minTemp", 4, "minTemp");
    public static final Property maxTemp = new Property("maxTemp", 5, "maxTemp");
    public static final Property weatherId = new Property("weatherId", 6, "weatherId");
    public static final Property timestampStart = new Property("timestampStart", 7, "timestampStart");
    public static final Property timestampEnd = new Property("timestampEnd", 8, "timestampEnd");
    public static final Property color = new Property("color", 9, "color");
    public static final Property colorAlpha = new Property("colorAlpha", 10, "colorAlpha");
    /**
     * Listed in id order, which is also the field order of FiveDayWeather.
     */
    public static final Property[] __ALL_PROPERTIES = {id, dt, temp, minTemp, maxTemp, weatherId, timestampStart, timestampEnd, color, colorAlpha};

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        // Cursors are made through FiveDayWeatherCursor's constructor, which passes __INSTANCE on
        // to the base Cursor.
        return FiveDayWeatherCursor::new;
    }

    @Override
    public String getDbName() {
        return "FiveDayWeather";
    }

    @Override
    public Class<FiveDayWeather> getEntityClass() {
        return FiveDayWeather.class;
    }

    @Override
    public Property getIdProperty() {
        return id;
    }

    @Override
    public IdGetter getIdGetter() {
        // The cast expects only FiveDayWeather entities here; put writes the assigned id back into
        // the same field.
        return entity -> ((FiveDayWeather) entity).id;
    }

    @Override
    public int getEntityId() {
        return 2;
    }
}
