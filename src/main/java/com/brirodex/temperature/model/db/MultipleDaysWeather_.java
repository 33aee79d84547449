/*
 * Describes MultipleDaysWeather to ObjectBox: entity names, entity id, seven Property descriptors,
 * an id getter and the cursor factory. Each EntityInfo method returns one of these static
 * constants or a literal equal to one. MultipleDaysWeatherCursor reads its column keys from the
 * Property ids, and MyObjectBox.builder registers __INSTANCE with the store builder.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import internal.CursorFactory;
import internal.IdGetter;

/**
 * Metadata for MultipleDaysWeather. The name, entity id 5 and property ids 1 to 7 must match
 * buildEntityMultipleDaysWeather in MyObjectBox.
 */
public final class MultipleDaysWeather_ implements EntityInfo {
    public static final String __DB_NAME = "MultipleDaysWeather";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "MultipleDaysWeather";
    public static final Class<MultipleDaysWeather> __ENTITY_CLASS = MultipleDaysWeather.class;
    public static final CursorFactory __CURSOR_FACTORY = new MultipleDaysWeatherCursor.Factory();
    /**
     * Package-private and read by MultipleDaysWeatherCursor as its ID_GETTER, so the cursor and
     * the store both take ids from MultipleDaysWeather.getId.
     */
    static final MultipleDaysWeatherIdGetter __ID_GETTER = new MultipleDaysWeatherIdGetter();
    public static final MultipleDaysWeather_ __INSTANCE = new MultipleDaysWeather_();
    public static final Property id = new Property("id", 1, "id");
    public static final Property dt = new Property("dt", 2, "dt");
    public static final Property weatherId = new Property("weatherId", 3, "weatherId");
    public static final Property minTemp = new Property("minTemp", 4, "minTemp");
    public static final Property maxTemp = new Property("maxTemp", 5, "maxTemp");
    public static final Property temp = new Property("temp", 6, "temp");
    public static final Property humidity = new Property("humidity", 7, "humidity");
    /**
     * Listed in property-id order, 1 to 7, the same order as the properties declared in
     * buildEntityMultipleDaysWeather.
     */
    public static final Property[] __ALL_PROPERTIES = {id, dt, weatherId, minTemp, maxTemp, temp, humidity};
    public static final Property __ID_PROPERTY = id;

    public static final class MultipleDaysWeatherIdGetter implements IdGetter {
        public long getId(Object obj) {
            // An argument that is not a MultipleDaysWeather fails the cast with
            // ClassCastException.
            return getId((MultipleDaysWeather) obj);
        }

        public long getId(MultipleDaysWeather multipleDaysWeather) {
            return multipleDaysWeather.getId();
        }
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME, __ENTITY_NAME and getEntityName, so a rename has to change the
        // literals as well as both constants.
        return "MultipleDaysWeather";
    }

    @Override
    public Class<MultipleDaysWeather> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "MultipleDaysWeather";
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID as a literal instead of reading it.
        return 5;
    }
}
