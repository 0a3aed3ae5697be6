/*
 * Parses one timeline entry from JSON. Times, type, coordinates and distance are optional and
 * default to null or 0.0. Each element of the optional waypoints array is parsed as a
 * TimelineWaypoint through JsonUtils.fromJson. toString reports only how many waypoints there are.
 */
package com.dortelor.sdk.api.responses;

import com.dortelor.sdk.util.JsonDeserializable;
import com.dortelor.sdk.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single entry within a Timeline
 */
public class TimelineEntry implements JsonDeserializable {
    public String startTime;
    public String endTime;
    public String type;
    public double latitude;
    public double longitude;
    public double distance;
    /**
     * Starts as an immutable empty list, so an entry that was never parsed reports zero waypoints
     * instead of null.
     */
    public List<TimelineWaypoint> waypoints = Collections.emptyList();

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);

        startTime = object.optString("start", null);
        endTime = object.optString("end", null);
        type = object.optString("type", null);
        // Missing or non-numeric values become 0.0, which looks the same as a real zero
        // coordinate.
        latitude = object.optDouble("latitude", 0.0);
        longitude = object.optDouble("longitude", 0.0);
        distance = object.optDouble("distance", 0.0);

        JSONArray waypointsJson = object.optJSONArray("waypoints");
        List<TimelineWaypoint> result = new ArrayList<>();
        if (waypointsJson != null) {
            for (int i = 0; i < waypointsJson.length(); i++) {
                // An object element comes back as its JSON text, which the waypoint parser reads
                // again from a string.
                String waypointJson = waypointsJson.optString(i);
                if (waypointJson != null) {
                    result.add(
                            JsonUtils.fromJson(waypointJson, TimelineWaypoint.class)
                    );
                }
            }
        }
        // If parsing throws partway through the array, waypoints keeps its old list, but the
        // scalar fields above have already been overwritten.
        this.waypoints = result;
    }

    @Override
    public String toString() {
        return "TimelineEntry{" +
                "start='" + startTime + '\'' +
                ", end='" + endTime + '\'' +
                ", type='" + type + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", distance=" + distance +
                ", waypoints=" + (waypoints == null ? "null" : waypoints.size()) +
                '}';
    }
}
