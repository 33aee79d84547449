/*
 * Describes the ItemHourlyDB entity to ObjectBox: its names, numeric entity id, five Property
 * descriptors, the cursor factory and an id getter. Every interface method returns one of the
 * static constants or a literal equal to one of them. ItemHourlyDBCursor reads its column keys
 * from the Property ids here, and MyObjectBox.builder registers __INSTANCE with the store builder.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import internal.CursorFactory;
import internal.IdGetter;

/**
 * Metadata for ItemHourlyDB. The name, entity id 4 and property ids 1 to 5 must match
 * buildEntityItemHourlyDB in MyObjectBox.
 */
public final class ItemHourlyDB_ implements EntityInfo {
    public static final String __DB_NAME = "ItemHourlyDB";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "ItemHourlyDB";
    public static final Class<ItemHourlyDB> __ENTITY_CLASS = ItemHourlyDB.class;
    public static final CursorFactory __CURSOR_FACTORY = new ItemHourlyDBCursor.Factory();
    static final ItemHourlyDBIdGetter __ID_GETTER = new ItemHourlyDBIdGetter();
    public static final ItemHourlyDB_ __INSTANCE = new ItemHourlyDB_();
    public static final Property id = new Property("id", 1, "id");
    public static final Property fiveDayWeatherId = new Property("fiveDayWeatherId", 2, "fiveDayWeatherId");
    public static final Property dt = new Property("dt", 3, "dt");
    public static final Property temp = new Property("temp", 4, "temp");
    public static final Property weatherCode = new Property("weatherCode", 5, "weatherCode");
    /**
     * getAllProperties returns the properties in this order. The second Property argument is the
     * property id, 1 to 5, which ItemHourlyDBCursor copies into its key constants.
     */
    public static final Property[] __ALL_PROPERTIES = {id, fiveDayWeatherId, dt, temp, weatherCode};
    public static final Property __ID_PROPERTY = id;

    public static final class ItemHourlyDBIdGetter implements IdGetter {
        public long getId(Object obj) {
            // The cast means any argument that is not an ItemHourlyDB fails with
            // ClassCastException rather than returning an id.
            return getId((ItemHourlyDB) obj);
        }

        public long getId(ItemHourlyDB itemHourlyDB) {
            return itemHourlyDB.getId();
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
        // Same text as __DB_NAME, __ENTITY_NAME and getEntityName, so a rename has to change every
        // one of them.
        return "ItemHourlyDB";
    }

    @Override
    public Class<ItemHourlyDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return "ItemHourlyDB";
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
        // Repeats __ENTITY_ID as a literal instead of reading it, so the two are kept equal only
        // by hand.
        return 4;
    }
}
