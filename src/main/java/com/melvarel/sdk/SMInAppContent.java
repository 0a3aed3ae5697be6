/*
 * Describes one In App Content from the backend, which fromJson parses with a default for every
 * missing key. The date rules are the same as for InternalInAppMessage. seen is kept when the
 * content is serialized, while the session flag and the loaded image are transient and come back
 * as false and null. equals compares both id and body, so the same id with a changed body counts
 * as a different content.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * A piece of content the backend places in a category of the app: an HTML block, an image or a
 * page URL, with its links.
 */
public class SMInAppContent extends BaseMessage {

    static final long serialVersionUID = 1L;

    public enum DisplayMode {
        Inline, FullScreen
    }

    String category = "";
    SMContentType type = SMContentType.Html;
    SMNotificationButton[] links = null;
    /**
     * Null when "displayMode" is absent or matches neither constant, ignoring case.
     */
    DisplayMode displayMode = null;
    int order = 0;
    long creation = 0;
    long expiration = 0;
    boolean seen = false;
    transient boolean firstSeenInCurrentSession = false;
    transient Bitmap image = null;

    public SMInAppContent() {
        logicalType = LogicalType.inAppContent;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getBody() { return body; }

    public String getCategory() { return category; }

    public SMContentType getType() { return type; }

    public SMNotificationButton[] getLinks() { return links; }

    public boolean hasBeenSeen() { return seen; }

    /**
     * Reads {"id", "title", "body", "category", "type" (Html, Image or Url), "order", "links",
     * "displayMode", "creation", "expiration", "data"}.
     */
    static SMInAppContent fromJson(JSONObject json) {
        SMInAppContent content = new SMInAppContent();
        content.id = json.optString("id", "");
        content.title = json.optString("title", "");
        content.body = json.optString("body", "");
        content.category = json.optString("category", "");
        // The last matching constant wins, and a string matching none leaves Html. For example,
        // "2" matches Url by value, and "image" matches Image by name.
        for (SMContentType type : SMContentType.values()) {
            String value = json.optString("type", "Html");
            if (type.name().equalsIgnoreCase(value) || String.valueOf(type.getValue()).equals(value)) {
                content.type = type;
            }
        }
        // Contents missing "order" all get 0.
        content.order = json.optInt("order", 0);
        content.links = SMNotificationButton.fromJson(json.optJSONArray("links"));
        String displayMode = json.optString("displayMode", "");
        for (DisplayMode mode : DisplayMode.values()) {
            if (mode.name().equalsIgnoreCase(displayMode)) {
                content.displayMode = mode;
            }
        }
        content.creation = InternalInAppMessage.readDate(json.optString("creation", ""));
        content.expiration = InternalInAppMessage.readDate(json.optString("expiration", ""));
        content.data = SMNotificationButton.toHashtable(json.optJSONObject("data"));
        return content;
    }

    boolean isExpired() {
        return expiration > 0 && expiration < System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object object) {
        // Two contents with equal ids but different bodies are unequal.
        return object instanceof SMInAppContent && id.equals(((SMInAppContent) object).id)
                && body.equals(((SMInAppContent) object).body);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, which stays consistent with equals because equal contents always
        // share an id.
        return id.hashCode();
    }
}
