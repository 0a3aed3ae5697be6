/*
 * Holds an in app message with its kind, buttons, map markers and three timestamps. It is built
 * either from one JSON object of the backend's list or, in NotificationMessage, from push data.
 * fromJson fills every field, using defaults for missing keys, and stamps the reception time.
 * parseType and readDate are also used by NotificationMessage and SMInAppContent. writeExternal
 * and readExternal handle the same eleven values in the same order, which is how the message
 * travels in an intent extra.
 */
package com.melvarel.sdk;

import org.json.JSONObject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * A message that can be shown inside the app: its kind, body, buttons, map markers and dates.
 */
class InternalInAppMessage extends BaseMessage implements Externalizable {

    static final long serialVersionUID = 1L;

    SMMessageType type = SMMessageType.Alert;
    SMNotificationButton[] buttons = null;
    SMMapMarker[] markers = null;
    long receptionDate = 0;
    long creation = 0;
    /**
     * Zero means the message never expires, since isExpired tests expiration > 0 first.
     */
    long expiration = 0;

    public InternalInAppMessage() {
        logicalType = LogicalType.inAppMessage;
    }

    public InternalInAppMessage(String id) {
        this();
        this.id = id;
    }

    /**
     * Reads a message of the backend's in app message list.
     */
    static InternalInAppMessage fromJson(JSONObject json) {
        // A missing id becomes "" rather than null, so later string checks on id do not meet null.
        InternalInAppMessage message = new InternalInAppMessage(json.optString("id", ""));
        message.title = json.optString("title", "");
        message.body = json.optString("body", "");
        message.type = parseType(json.optString("type", ""));
        message.buttons = SMNotificationButton.fromJson(json.optJSONArray("buttons"));
        message.markers = SMMapMarker.fromJson(json.optJSONArray("markers"));
        message.data = SMNotificationButton.toHashtable(json.optJSONObject("data"));
        message.creation = readDate(json.optString("creation", ""));
        message.expiration = readDate(json.optString("expiration", ""));
        // The reception time comes from the device clock at parsing, not from the backend's
        // answer.
        message.receptionDate = System.currentTimeMillis();
        return message;
    }

    /**
     * Takes the type's name or its position; anything else is an alert.
     */
    static SMMessageType parseType(String value) {
        if (value == null || value.isEmpty()) {
            return SMMessageType.Alert;
        }
        // The name matches without regard to case, and the position matches only as exact digits.
        // For example, "0" picks the constant with ordinal 0, and "alert" picks Alert.
        for (SMMessageType type : SMMessageType.values()) {
            if (type.name().equalsIgnoreCase(value) || String.valueOf(type.ordinal()).equals(value)) {
                return type;
            }
        }
        return SMMessageType.Alert;
    }

    /**
     * A missing date is 0.
     */
    static long readDate(String value) {
        return value == null || value.isEmpty() ? 0 : parseDate(value);
    }

    boolean isExpired() {
        // Example: with expiration 1000 and the clock at 2000, the message is expired; with
        // expiration 0 it never is.
        return expiration > 0 && expiration < System.currentTimeMillis();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // This order must match readExternal exactly. A new field has to be added at the same
        // place on both sides, or data written before the change will no longer read.
        out.writeObject(id);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(type);
        out.writeObject(buttons);
        out.writeObject(markers);
        out.writeObject(data);
        out.writeObject(logicalType);
        out.writeLong(receptionDate);
        out.writeLong(creation);
        out.writeLong(expiration);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Each cast follows the write order, so a mismatch throws ClassCastException instead of
        // silently mixing fields.
        id = (String) in.readObject();
        title = (String) in.readObject();
        body = (String) in.readObject();
        type = (SMMessageType) in.readObject();
        buttons = (SMNotificationButton[]) in.readObject();
        markers = (SMMapMarker[]) in.readObject();
        data = (Hashtable<String, String>) in.readObject();
        logicalType = (LogicalType) in.readObject();
        receptionDate = in.readLong();
        creation = in.readLong();
        expiration = in.readLong();
    }
}
