/*
 * Builds a push message from the push's key-value data, which arrives either as a Bundle or as
 * WorkManager Data converted into one. Plain keys are copied as strings, and the JSON-valued keys
 * are parsed inside one try block. Every remaining String value whose key is not in KNOWN_KEYS
 * becomes the message's data map. The inherited in app fields let the same object be shown inside
 * the app, while the notification fields describe the system notification.
 */
package com.melvarel.sdk;

import android.os.Bundle;

import androidx.work.Data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * A push of the SDK, read from its data. The key "sm" holds the message id; "notificationTitle",
 * "notificationBody", "notificationButtons" (JSON), "mainAction" (JSON), "sound", "mediaUrl" and
 * "mediaType" make the notification; "title", "body", "type", "buttons" and "markers" (JSON) the
 * message shown in the app; "displayType" is "ShowInApp" or "NotificationOnly". Other keys are the
 * message's data.
 */
class NotificationMessage extends InternalInAppMessage {

    static final long serialVersionUID = 1L;

    public enum DisplayType {
        ShowInApp, NotificationOnly
    }

    /**
     * Keys kept out of the data map. A key missing from this set ends up in data and goes back to
     * the backend with the message's events.
     */
    private static final Set<String> KNOWN_KEYS = new HashSet<>(Arrays.asList("sm", "title", "body", "type",
            "buttons", "markers", "notificationTitle", "notificationBody", "notificationButtons", "mainAction",
            "sound", "mediaUrl", "mediaType", "displayType", "creation", "expiration", "logicalType",
            "DisplayMessage", "NotificationId", "buttonId", "NeedsDecryption"));

    String notificationTitle = "";
    String notificationBody = "";
    SMNotificationButton[] notificationButtons = new SMNotificationButton[0];
    SMNotificationButton mainAction = null;
    String sound = "";
    String mediaUrl = "";
    String mediaType = "";
    /**
     * Stays null when the push has no displayType, which is distinct from both constants.
     */
    DisplayType displayType = null;

    public NotificationMessage() {
        logicalType = LogicalType.push;
    }

    public NotificationMessage(Bundle bundle) {
        this();
        // A null bundle yields an empty push with logicalType push and no id.
        if (bundle == null) {
            return;
        }
        id = string(bundle, "sm");
        title = string(bundle, "title");
        body = string(bundle, "body");
        type = parseType(string(bundle, "type"));
        notificationTitle = string(bundle, "notificationTitle");
        notificationBody = string(bundle, "notificationBody");
        sound = string(bundle, "sound");
        mediaUrl = string(bundle, "mediaUrl");
        mediaType = string(bundle, "mediaType");
        // Bundle.getString returns null for a value that is not a String, so such a date reads as
        // 0.
        creation = readDate(bundle.getString("creation"));
        expiration = readDate(bundle.getString("expiration"));
        receptionDate = System.currentTimeMillis();
        // A single try covers every parsed key, so a failure stops at that key. For example,
        // malformed "buttons" JSON leaves notificationButtons, mainAction and markers at their
        // defaults. An unknown logicalType name makes valueOf throw, which skips everything after
        // it.
        try {
            String logical = string(bundle, "logicalType");
            if (!logical.isEmpty()) logicalType = LogicalType.valueOf(logical);
            String display = string(bundle, "displayType");
            if (!display.isEmpty()) displayType = DisplayType.valueOf(display);
            String json = string(bundle, "buttons");
            if (!json.isEmpty()) buttons = SMNotificationButton.fromJson(new JSONArray(json));
            json = string(bundle, "notificationButtons");
            if (!json.isEmpty()) notificationButtons = SMNotificationButton.fromJson(new JSONArray(json));
            json = string(bundle, "mainAction");
            if (!json.isEmpty()) mainAction = SMNotificationButton.fromJson(new JSONObject(json));
            json = string(bundle, "markers");
            if (!json.isEmpty()) markers = SMMapMarker.fromJson(new JSONArray(json));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The push data could not be read", e);
        }
        // The map is replaced, not merged, so nothing held in data before survives.
        data = new Hashtable<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Values that are not Strings are skipped, so a boolean extra never enters data even
            // when its key is absent from the set.
            if (!KNOWN_KEYS.contains(key) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public NotificationMessage(Data inputData) {
        this(bundleFromData(inputData));
    }

    /**
     * True when the message has something to show inside the app.
     */
    boolean hasInAppContent() {
        // Example: an empty body with one marker gives true; an empty body with null markers gives
        // false.
        return (body != null && !body.isEmpty()) || (markers != null && markers.length > 0);
    }

    private static String string(Bundle bundle, String key) {
        Object value = bundle.get(key);
        // Any non-null value is turned into text by toString, so a boolean true reads as "true".
        return value == null ? "" : value.toString();
    }

    /**
     * The push data as a bundle of strings, as the worker gets it.
     */
    static Bundle bundleFromData(Data data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : data.getKeyValueMap().entrySet()) {
            // Only String entries carry over; numbers and booleans in the Data are dropped.
            if (entry.getValue() instanceof String) {
                bundle.putString(entry.getKey(), (String) entry.getValue());
            }
        }
        return bundle;
    }
}
