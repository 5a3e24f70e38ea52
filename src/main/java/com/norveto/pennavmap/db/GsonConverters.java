package com.norveto.pennavmap.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.models.Details;
import com.norveto.pennavmap.models.LangCode;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.models.ZoneCenterPoint;
import com.norveto.pennavmap.models.poispolygons.LongLat;
import com.norveto.pennavmap.models.poispolygons.ZoneCenterPointPoiPoly;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters that store model objects as Gson JSON text.
 */


public class GsonConverters {

    /**
     * Type Converter for converting fields of type LangCode
     *
     * @param langCodes list of LangCode objects
     * @return json data to store in the table
     */
    @TypeConverter
    public static String langCodesToJson(List<LangCode> langCodes) {
        // A new Gson is built on every call, so the converters keep no shared state between
        // threads. Gson serialises a null argument as the text null.
        return new Gson().toJson(langCodes);
    }

    /**
     * Type Converter for converting fields of type LangCode
     *
     * @param namePoly list of LangCode objects
     * @return json data to store in the table
     */
    @TypeConverter
    public static String namePolysToJson(List<LangCode> namePoly) {
        return new Gson().toJson(namePoly);
    }

    /**
     * Type Converter for converting fields of type Details
     *
     * @param details list of Details objects
     * @return json data to store in the table
     */
    @TypeConverter
    public static String detailsToJson(List<Details> details) {
        return new Gson().toJson(details);
    }

    /**
     * Type Converter for converting fields of type Schedule
     *
     * @param schedules list of Schedule objects
     * @return json data to store in the table
     */
    @TypeConverter
    public static String schedulesToJson(List<Schedule> schedules) {
        return new Gson().toJson(schedules);
    }

    @TypeConverter
    public static String zoneCenterPointToJson(ZoneCenterPoint zoneCenterPoint) {
        return new Gson().toJson(zoneCenterPoint);
    }

    @TypeConverter
    public static String zoneCenterPointPolyToJson(ZoneCenterPointPoiPoly zoneCenterPoint) {
        return new Gson().toJson(zoneCenterPoint);
    }

    @TypeConverter
    public static String zonePointsPolyToJson(List<LongLat> zonePointsPoly) {
        return new Gson().toJson(zonePointsPoly);
    }

    @TypeConverter
    public static String zonePointsToJson(List<LongLat> zonePoints) {
        return new Gson().toJson(zonePoints);
    }

    @TypeConverter
    public static String floorDataToJson(FloorTransform floorTransform) {
        return new Gson().toJson(floorTransform);
    }

    @TypeConverter
    public static String groupDataToJson(VenueArea groupData) {
        return new Gson().toJson(groupData);
    }

    /**
     * Gson returns null for null input and throws JsonSyntaxException for malformed text, so one
     * bad stored value makes reading that row fail.
     */
    @TypeConverter
    public static FloorTransform floorDataFromJson(String floorStr) {
        Type listType = new TypeToken<FloorTransform>() {
        }.getType();
        return new Gson().fromJson(floorStr, listType);
    }

    /**
     * Type Converter for converting the json data of type LangCode (GSON) back to the list of LangCode objects
     *
     * @param jsonString Json data containing list of LangCode objects
     * @return list of LangCode objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<LangCode> langCodesFromJson(String jsonString) {
        // The anonymous TypeToken subclass keeps the generic List<LangCode> type at runtime. A raw
        // List.class would give map objects instead of LangCode elements.
        Type listType = new TypeToken<List<LangCode>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    /**
     * Type Converter for converting the json data of type Details (GSON) back to the list of Details objects
     *
     * @param jsonString Json data containing list of Details objects
     * @return list of Details objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<Details> detailsFromJson(String jsonString) {
        Type listType = new TypeToken<List<Details>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    /**
     * Type Converter for converting the json data of type LangCode (GSON) back to the list of LangCode objects
     *
     * @param jsonString Json data containing list of LangCode objects
     * @return list of LangCode objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<LangCode> namePolysFromJson(String jsonString) {
        Type listType = new TypeToken<List<LangCode>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    /**
     * Type Converter for converting the json data of type Schedule (GSON) back to the list of Schedule objects
     *
     * @param jsonString Json data containing list of Schedule objects
     * @return list of Schedule objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<Schedule> schedulesFromJson(String jsonString) {
        Type listType = new TypeToken<List<Schedule>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }


    /**
     * Type Converter for converting the json data of type LongLat (GSON) back to the list of LongLat objects
     *
     * @param jsonString Json data containing list of LongLat objects
     * @return list of LongLat objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<LongLat> zonePointsFromJson(String jsonString) {
        Type listType = new TypeToken<List<LongLat>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    /**
     * A stored text null, as written by groupDataToJson for a null VenueArea, reads back as null.
     */
    @TypeConverter
    public static VenueArea groupDataFromJson(String groupDataStr) {
        Type listType = new TypeToken<VenueArea>() {
        }.getType();
        return new Gson().fromJson(groupDataStr, listType);
    }

    /**
     * Type Converter for converting the json data of type ZoneCenterPoint (GSON) back to a ZoneCenterPoint object
     *
     * @param jsonString Json data containing a ZoneCenterPoint object
     * @return ZoneCenterPoint object generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static ZoneCenterPoint zoneCenterPointFromJson(String jsonString) {
        Type listType = new TypeToken<ZoneCenterPoint>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    @TypeConverter
    public static ZoneCenterPointPoiPoly zoneCenterPointPolyFromJson(String jsonString) {
        Type listType = new TypeToken<ZoneCenterPointPoiPoly>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

    /**
     * Type Converter for converting the json data of type LongLat (GSON) back to the list of LongLat objects
     *
     * @param jsonString Json data containing list of LongLat objects
     * @return list of LongLat objects generated from json data , return null if jsonString object is null
     */
    @TypeConverter
    public static List<LongLat> zonePointsPolyFromJson(String jsonString) {
        Type listType = new TypeToken<List<LongLat>>() {
        }.getType();
        return new Gson().fromJson(jsonString, listType);
    }

}
