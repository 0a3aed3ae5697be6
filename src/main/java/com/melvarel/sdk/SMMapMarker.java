/*
 * Plain serializable record of one map marker, plus a reader that turns a JSON array of marker
 * objects into a marker array, putting in defaults for anything absent.
 */
package com.melvarel.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A place shown on the map of a map message.
 */
public class SMMapMarker implements Serializable {

    static final long serialVersionUID = 1L;

    public double latitude;
    public double longitude;
    public String title = "";
    public String description = "";

    public SMMapMarker() {}

    /**
     * Null in gives null out; otherwise the result has exactly json.length() slots, and every slot
     * is filled.
     */
    static SMMapMarker[] fromJson(JSONArray json) {
        if (json == null) {
            return null;
        }
        SMMapMarker[] markers = new SMMapMarker[json.length()];
        for (int i = 0; i < json.length(); i++) {
            // A non-object entry is read as an empty object, which gives a marker at 0,0 with
            // empty texts.
            JSONObject item = json.optJSONObject(i) == null ? new JSONObject() : json.optJSONObject(i);
            SMMapMarker marker = new SMMapMarker();
            marker.latitude = item.optDouble("latitude", 0);
            marker.longitude = item.optDouble("longitude", 0);
            marker.title = item.optString("title", "");
            marker.description = item.optString("description", "");
            markers[i] = marker;
        }
        return markers;
    }
}
