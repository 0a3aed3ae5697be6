/*
 * Serializable button model read from JSON: the single-object reader fills each field, using a
 * default when its key is missing, and the array reader calls it once per entry. toHashtable turns
 * the nested data object into string pairs.
 */
package com.melvarel.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * A button of a message or notification: its label, and the action it runs with its value.
 */
public class SMNotificationButton implements Serializable {

    static final long serialVersionUID = 1L;

    public String id = "";
    public String label = "";
    public SMLinkAction action = SMLinkAction.simple;
    public String value = "";
    /**
     * Stays null when the JSON has no data object, unlike the string fields, which default to
     * empty.
     */
    public Hashtable<String, String> data = null;

    public SMNotificationButton() {}

    public String getId() { return id; }

    public String getLabel() { return label; }

    public SMLinkAction getAction() { return action; }

    public String getValue() { return value; }

    public Hashtable<String, String> getData() { return data; }

    /**
     * Reads a button from {"id", "label", "action", "value", "data"}; an unknown action is simple.
     */
    static SMNotificationButton fromJson(JSONObject json) {
        SMNotificationButton button = new SMNotificationButton();
        button.id = json.optString("id", "");
        button.label = json.optString("label", "");
        button.value = json.optString("value", "");
        try {
            // valueOf needs an exact, case-sensitive constant name; any other string throws
            // IllegalArgumentException, which the catch below handles.
            button.action = SMLinkAction.valueOf(json.optString("action", "simple"));
        } catch (IllegalArgumentException e) {
            button.action = SMLinkAction.simple;
        }
        button.data = toHashtable(json.optJSONObject("data"));
        return button;
    }

    static SMNotificationButton[] fromJson(JSONArray json) {
        if (json == null) {
            return null;
        }
        SMNotificationButton[] buttons = new SMNotificationButton[json.length()];
        for (int i = 0; i < json.length(); i++) {
            // A non-object entry becomes an empty object, so its slot holds a default button
            // instead of null.
            buttons[i] = fromJson(json.optJSONObject(i) == null ? new JSONObject() : json.optJSONObject(i));
        }
        return buttons;
    }

    static Hashtable<String, String> toHashtable(JSONObject json) {
        if (json == null) {
            return null;
        }
        Hashtable<String, String> table = new Hashtable<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value is stored in its string form through optString, so a number 5 becomes "5"
            // and a nested object becomes JSON text.
            table.put(key, json.optString(key, ""));
        }
        return table;
    }
}
