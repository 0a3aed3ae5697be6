/*
 * Converts between org.json values and Java maps, lists and objects. The Parser and EntryParser
 * callbacks, or JsonDeserializable types built through their no-argument constructor, turn JSON
 * into objects, and Serializer and EntrySerializer go the other way. Maps travel as an array of
 * two-element [key, value] arrays under a named field, written by toJsonObject and read by
 * parseMap.
 */
package com.dortelor.sdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * A null result from parse drops that entry from the list that parseList builds.
     */
    public interface Parser<T> {

        @Nullable
        T parse(Object entry);
    }

    public interface EntryParser<T1, T2> {

        T1 parseKey(Object key);

        T2 parseValue(Object value);

    }

    public interface EntrySerializer<T1, T2> {

        Object serializeKey(T1 key);

        Object serializeValue(T2 value);
    }

    public interface Serializer<T> {
        @Nullable
        Object serialize(T object);
    }

    /**
     * Never returns null: a null object, or one without keys, gives an empty map, and keys whose
     * getString throws JSONException are left out.
     */
    public static Map<String, String> toMap(@Nullable JSONObject jsonObj) {
        Map<String, String> ret = new HashMap<>();
        if (jsonObj == null || jsonObj.names() == null) {
            return ret;
        }

        JSONArray names = jsonObj.names();

        for (int i = 0; i < names.length(); i++) {
            String key;
            try {
                key = (String) names.get(i);
            } catch (JSONException e) {
                continue;
            }

            try {
                ret.put(key, jsonObj.getString(key));
            } catch (JSONException ignored) {
            }
        }

        return ret;
    }

    /**
     * Creates the instance by reflection through its accessible no-argument constructor, then
     * passes the text to its fromJson. A reflection failure becomes a JSONException that holds
     * only the exception's simple class name.
     */
    public static <T extends JsonDeserializable> T fromJson(@NonNull String json,
                                                            @NonNull Class<T> clazz) throws JSONException {
        T instance;
        try {
            instance = clazz.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new JSONException(e.getClass().getSimpleName());
        }
        instance.fromJson(json);
        return instance;
    }

    /**
     * A null arrayName means the text is a top-level array; otherwise the text is an object that
     * holds the array under that name. Each element must be an object and is re-serialised for a
     * fresh instance, so {"items":[{},{}]} with "items" yields two instances.
     */
    public static <T extends JsonDeserializable> List<T> listFromJson(@NonNull String json,
                                                               @Nullable String arrayName,
                                                               @NonNull Class<T> clazz)
        throws JSONException{

        List<T> result = new ArrayList<>();

        JSONArray array;
        try {
            if (arrayName == null) {
                array = new JSONArray(json);
            } else {
                array = new JSONObject(json).getJSONArray(arrayName);
            }
            for (int i = 0; i < array.length(); i++) {
                T instance;
                try {
                    instance = clazz.newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    throw new JSONException(e.getClass().getSimpleName());
                }
                instance.fromJson(array.getJSONObject(i).toString());
                result.add(instance);
            }
        } catch (JSONException e) {
            throw e;
        }
        return result;
    }

    /**
     * Returns fallback when the key is missing or when getBoolean throws, for example on a number.
     */
    public static boolean optBoolean(JSONObject json, String name, boolean fallback) {
        if (json.has(name)) {
            try {
                return json.getBoolean(name);
            } catch (JSONException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * Returns fallback when the key is missing or when getInt throws, for example on a non-numeric
     * string.
     */
    public static int optInt(JSONObject json, String name, int fallback) {
        if (json.has(name)) {
            try {
                return json.getInt(name);
            } catch (JSONException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * Keeps the array order and skips entries the parser maps to null, so the list can be shorter
     * than arr.
     */
    public static <T> List<T> parseList(JSONArray arr, Parser<T> parser) throws JSONException {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            T entry = parser.parse(arr.get(i));
            if (entry != null) {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * A missing key returns defaultValue itself. Otherwise a new HashMap is filled from [key,
     * value] pairs, so {"m":[["a",1],["b",2]]} with key m maps a to 1 and b to 2. A repeated key
     * keeps the later value, and a pair with fewer than two elements throws JSONException.
     */
    public static <T1, T2> Map<T1, T2> parseMap(final JSONObject json, final EntryParser<T1, T2> parser,
                                                       final String key, final Map<T1, T2> defaultValue) throws JSONException {
        Map<T1, T2> map = defaultValue;

        if (json.has(key)) {
            map = new HashMap<>();

            JSONArray entries = json.getJSONArray(key);
            for (int i = 0; i < entries.length(); i++) {
                JSONArray pair = entries.getJSONArray(i);
                T1 k = parser.parseKey(pair.get(0));
                T2 v = parser.parseValue(pair.get(1));
                map.put(k, v);
            }
        }

        return map;
    }

    /**
     * Leaves out items the serializer maps to null and keeps the collection's iteration order.
     */
    public static <T> JSONArray toJsonArray(Collection<T> list, Serializer<T> serializer) {
        JSONArray arr = new JSONArray();
        for (T item : list) {
            Object serialized = serializer.serialize(item);
            if (serialized != null) {
                arr.put(serialized);
            }
        }
        return arr;
    }

    /**
     * Entries follow the map's iteration order, and the result holds only the one field named key.
     */
    public static <T1, T2> JSONObject toJsonObject(Map<T1, T2> map, EntrySerializer<T1, T2> s, String key) throws JSONException {
        JSONArray mapEntries = new JSONArray();
        for (Map.Entry<T1, T2> entry : map.entrySet()) {
            T1 k = entry.getKey();
            T2 v = entry.getValue();

            JSONArray mapEntry = new JSONArray();
            mapEntry.put(s.serializeKey(k));
            mapEntry.put(s.serializeValue(v));
            mapEntries.put(mapEntry);
        }

        JSONObject json = new JSONObject();
        json.put(key, mapEntries);

        return json;
    }

    /**
     * Constructs a JSON array string representation from a collection of {@link JsonSerializable} instances.
     */

    public static String toJsonArrayString(Collection<JsonSerializable> objects) throws JSONException {
        // Joins each object's own toJson text with commas instead of building a JSONArray, so each
        // text is inserted unchanged.
        StringBuilder sb = new StringBuilder("[");

        for (JsonSerializable object : objects) {
            sb.append(object.toJson());
            sb.append(",");
        }

        // A length above one means something follows the opening bracket, so the last character is
        // a comma; an empty collection gives [].
        if (sb.length() > 1) {
            // Remove trailing comma
            sb.deleteCharAt(sb.length() - 1);
        }

        sb.append("]");
        return sb.toString();
    }

}
