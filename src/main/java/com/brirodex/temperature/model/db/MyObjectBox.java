/*
 * Builds the ObjectBox model for the four stored entity types and a BoxStoreBuilder that carries
 * it. builder calls getModel, which runs the four buildEntity methods on one ModelBuilder in a
 * fixed order. getModel then writes a FlatBuffers root table around the entities and returns the
 * finished bytes, after which builder adds the four EntityInfo singletons. The property names and
 * the numbers given with them in each buildEntity method line up with the Property constants in
 * the matching metadata class; for example, ItemHourlyDB's dt is 3 in both.
 */
package com.brirodex.temperature.model.db;

import io.objectbox.model.IdUid;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

import java.nio.Buffer;
import java.util.ArrayList;

import flatbuffers.FlatBufferBuilder;

public class MyObjectBox {
    private static void buildEntityCurrentWeather(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CurrentWeather");
        entityBuilder.d(380105534448780221L, 1);
        // In each buildEntity method, the pair given to e repeats the uid and number of that
        // entity's last property. Here that is storeTimestamp, 15.
        entityBuilder.e(1657444097129252204L, 15);
        entityBuilder.f = 1;

        // The id property is flagged before it is finished
        PropertyBuilder idProperty = entityBuilder.f(6, "id");
        idProperty.a(8300327759366563506L, 1);
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 1;
        entityBuilder.f(8, "temp").a(6693749666440114641L, 2);
        entityBuilder.f(5, "humidity").a(6799256183708237052L, 5);
        entityBuilder.f(9, "description").a(8684487209081495113L, 10);
        entityBuilder.f(9, "main").a(8845397155760801578L, 11);
        entityBuilder.f(5, "weatherId").a(5662464341337905192L, 12);
        entityBuilder.f(8, "windDeg").a(6147273812303910100L, 13);
        entityBuilder.f(8, "windSpeed").a(6578418316018648319L, 14);
        entityBuilder.f(6, "storeTimestamp").a(1657444097129252204L, 15);
        entityBuilder.c();
    }

    private static void buildEntityFiveDayWeather(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("FiveDayWeather");
        entityBuilder.d(2553997089775313960L, 2);
        entityBuilder.e(7445789892923786016L, 10);
        entityBuilder.f = 1;

        PropertyBuilder idProperty = entityBuilder.f(6, "id");
        idProperty.a(7906340935321539171L, 1);
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 1;
        entityBuilder.f(5, "dt").a(2009020229778560522L, 2);
        entityBuilder.f(8, "temp").a(3283181229389489574L, 3);
        entityBuilder.f(8, "minTemp").a(9214831536521710090L, 4);
        entityBuilder.f(8, "maxTemp").a(5130960657147917878L, 5);
        entityBuilder.f(5, "weatherId").a(8612658466054635984L, 6);
        entityBuilder.f(6, "timestampStart").a(8303044232186144139L, 7);
        entityBuilder.f(6, "timestampEnd").a(6605044636309511988L, 8);
        entityBuilder.f(5, "color").a(1665573146835471642L, 9);
        entityBuilder.f(5, "colorAlpha").a(7445789892923786016L, 10);
        entityBuilder.c();
    }

    private static void buildEntityItemHourlyDB(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ItemHourlyDB");
        entityBuilder.d(403425344771221250L, 4);
        entityBuilder.e(4044850713942636527L, 5);
        entityBuilder.f = 1;

        PropertyBuilder idProperty = entityBuilder.f(6, "id");
        idProperty.a(251096751795758088L, 1);
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 1;
        // The numbers 1 to 5 here match the Property ids id, fiveDayWeatherId, dt, temp and
        // weatherCode in ItemHourlyDB_.
        entityBuilder.f(6, "fiveDayWeatherId").a(7234531252960518378L, 2);
        entityBuilder.f(5, "dt").a(4909113082905328188L, 3);
        entityBuilder.f(8, "temp").a(2244525512796327268L, 4);
        entityBuilder.f(5, "weatherCode").a(4044850713942636527L, 5);
        entityBuilder.c();
    }

    private static void buildEntityMultipleDaysWeather(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("MultipleDaysWeather");
        entityBuilder.d(5646624514427571955L, 5);
        entityBuilder.e(1920386885981301823L, 7);
        entityBuilder.f = 1;

        PropertyBuilder idProperty = entityBuilder.f(6, "id");
        idProperty.a(8063748537774722508L, 1);
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 1;
        entityBuilder.f(5, "dt").a(7033127904872771859L, 2);
        entityBuilder.f(5, "weatherId").a(5834158008002683022L, 3);
        entityBuilder.f(8, "minTemp").a(6382553822344712806L, 4);
        entityBuilder.f(8, "maxTemp").a(843869931961107550L, 5);
        entityBuilder.f(8, "temp").a(865763112645912693L, 6);
        entityBuilder.f(5, "humidity").a(1920386885981301823L, 7);
        entityBuilder.c();
    }

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(getModel());
        ArrayList entityInfos = boxStoreBuilder.e;
        // One metadata singleton is added for each of the four entities built in getModel, in the
        // same order.
        entityInfos.add(CurrentWeather_.__INSTANCE);
        entityInfos.add(FiveDayWeather_.__INSTANCE);
        entityInfos.add(ItemHourlyDB_.__INSTANCE);
        entityInfos.add(MultipleDaysWeather_.__INSTANCE);
        return boxStoreBuilder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // c and d are written below as the id/uid pair in field 4. They equal the 5 and the uid
        // passed to d in buildEntityMultipleDaysWeather, the highest entity number built here.
        modelBuilder.c = 5;
        modelBuilder.d = 5646624514427571955L;
        // e/f and g/h are written the same way as fields 5 and 7, here as zero pairs.
        modelBuilder.e = 0;
        modelBuilder.f = 0L;
        modelBuilder.g = 0;
        modelBuilder.h = 0L;
        buildEntityCurrentWeather(modelBuilder);
        buildEntityFiveDayWeather(modelBuilder);
        buildEntityItemHourlyDB(modelBuilder);
        buildEntityMultipleDaysWeather(modelBuilder);

        // Serialize the model as a FlatBuffers table
        FlatBufferBuilder fbb = modelBuilder.fbb;
        // Both offsets are created before startTable because FlatBuffers allows no other object to
        // be built while a table is open.
        int nameOffset = fbb.createString("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        // The table has nine field slots, 0 to 8. This code fills 0 to 5 and 7.
        fbb.startTable(9);
        fbb.addOffset(1, nameOffset, 0);
        // addInt stores a field only when the value differs from its default, and 2 differs from
        // 0, so field 0 is always written.
        fbb.addInt(0, 2, 0);
        // Field 2 is written by hand. The code aligns to 8 bytes, moves space down 8 and stores
        // the long 1 there, then slot(2) records the current offset as field 2's entry in the
        // vtable.
        fbb.prep(8, 0);
        fbb.bb.putLong(fbb.space -= 8, 1L);
        fbb.slot(2);
        fbb.addOffset(3, entitiesOffset, 0);
        Integer lastEntityId = modelBuilder.c;
        // getModel assigns c, e and g before this point, so each null check passes and all three
        // pairs are written.
        if (lastEntityId != null) {
            fbb.d(4, IdUid.createIdUid(fbb, lastEntityId.intValue(), modelBuilder.d));
        }
        Integer lastIndexId = modelBuilder.e;
        if (lastIndexId != null) {
            fbb.d(5, IdUid.createIdUid(fbb, lastIndexId.intValue(), modelBuilder.f));
        }
        Integer lastRelationId = modelBuilder.g;
        if (lastRelationId != null) {
            fbb.d(7, IdUid.createIdUid(fbb, lastRelationId.intValue(), modelBuilder.h));
        }
        int modelOffset = fbb.endTable();
        // This aligns for the 4-byte root offset, then stores the distance from that int to the
        // model table. offset() counts the bytes used so far, so the +4 covers the int itself.
        // With offset() at 200 and modelOffset at 180, the stored value is 24.
        fbb.prep(fbb.minalign, 4);
        fbb.prep(4, 0);
        fbb.putInt(fbb.offset() - modelOffset + 4);
        ((Buffer) fbb.bb).position(fbb.space);
        fbb.finished = true;
        return fbb.sizedByteArray();
    }
}
