/*
 * Parses a single waypoint from JSON. All four fields are required, because each getter throws
 * JSONException when its key is missing.
 */
package com.dortelor.sdk.api.responses;

import com.dortelor.sdk.util.JsonDeserializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry type for a single waypoint within a Timeline.
 * The parsing is done manually from the JSON data.
 */
public class TimelineWaypoint implements JsonDeserializable {

    public double latitude;
    public double longitude;
    public double accuracy;
    public String timestamp;

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);

        // Fields are assigned in order, so a missing "accuracy" key leaves the new latitude and
        // longitude in place alongside the old accuracy and timestamp.
        latitude = object.getDouble("latitude");
        longitude = object.getDouble("longitude");
        accuracy = object.getDouble("accuracy");
        timestamp = object.getString("timestamp");
    }

    @Override
    public String toString() {
        return "TimelineWaypoint{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
