/*
 * Holds the widget's display texts and look settings as plain strings that Gson reads from the
 * widgetStyle object of a chat configuration.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

public class WidgetStyle {

    /**
     * Stored exactly as sent; no color format is parsed or checked here, so a consumer must parse
     * it and handle bad input.
     */
    @SerializedName("color")
    String color;

    @SerializedName("subtitle")
    String subtitle;

    @SerializedName("title")
    String title;

    @SerializedName("welcomeLine")
    String welcomeLine;

    @SerializedName("language")
    String language;

    /**
     * Kept as a string rather than a URI object, so an empty or malformed value passes through
     * unchanged.
     */
    @SerializedName("logoUri")
    String logoUri;

    @SerializedName("widgetText")
    String widgetText;

    /**
     * No set of positions is enforced; any string, or null when the key is absent, reaches the
     * caller.
     */
    @SerializedName("widgetPosition")
    String widgetPosition;

    public WidgetStyle() {
    }

    public String getColor() {
        return color;
    }

    public String getLanguage() {
        return language;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWelcomeLine() {
        return welcomeLine;
    }

    public String getWidgetPosition() {
        return widgetPosition;
    }

    public String getWidgetText() {
        return widgetText;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWelcomeLine(String welcomeLine) {
        this.welcomeLine = welcomeLine;
    }

    public void setWidgetPosition(String widgetPosition) {
        this.widgetPosition = widgetPosition;
    }

    public void setWidgetText(String widgetText) {
        this.widgetText = widgetText;
    }
}
