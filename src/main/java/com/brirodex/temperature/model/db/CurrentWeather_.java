/*
 * ObjectBox metadata for CurrentWeather. One shared instance gives the database name, entity id 1,
 * the nine properties with their ids, the id property, a cursor factory and an id getter.
 * CurrentWeatherCursor takes each value's property id from these static fields when it writes, so
 * changing an id here changes where put stores that value. The ids are not consecutive (1, 2, then
 * 5, then 10 to 15), so none can be derived from field order.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import internal.CursorFactory;
import internal.IdGetter;

/**
 * Metadata for CurrentWeather. The name, entity id 1 and property ids must match
 * buildEntityCurrentWeather in MyObjectBox.
 */
public final class CurrentWeather_ implements EntityInfo {
    public static final CurrentWeather_ __INSTANCE = new CurrentWeather_();
    public static final Property id = new Property("id", 1, "id");
    public static final Property temp = new Property("temp", 2, "temp");
    public static final Property humidity = new Property("humidity", 5, "humidity");
    public static final Property description = new Property("description", 10, "description");
    public static final Property main = new Property("main", 11, "main");
    public static final Property weatherId = new Property("weatherId", 12, "weatherId");
    public static final Property windDeg = new Property("windDeg", 13, "windDeg");
    public static final Property windSpeed = new Property("windSpeed", 14, "windSpeed");
    public static final Property storeTimestamp = new Property("storeTimestamp", 15, "storeTimestamp");
    public static final Property[] __ALL_PROPERTIES = {id, temp, humidity, description, main, weatherId, windDeg, windSpeed, storeTimestamp};

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        // Each cursor is built through CurrentWeatherCursor's constructor, which binds it to
        // __INSTANCE.
        return CurrentWeatherCursor::new;
    }

    @Override
    public String getDbName() {
        return "CurrentWeather";
    }

    @Override
    public Class<CurrentWeather> getEntityClass() {
        return CurrentWeather.class;
    }

    @Override
    public Property getIdProperty() {
        return id;
    }

    @Override
    public IdGetter getIdGetter() {
        // Reads the id straight from the field; put writes the assigned id back into this same
        // field.
        return entity -> ((CurrentWeather) entity).id;
    }

    @Override
    public int getEntityId() {
        return 1;
    }
}
