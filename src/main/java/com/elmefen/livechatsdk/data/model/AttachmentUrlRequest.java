/*
 * Gson body with three string fields, guid, name and userId, each sent under the same JSON key.
 * The no-argument constructor and setters let the caller fill it field by field, and a field never
 * set stays null.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a pre-signed upload URL for one file of the chat user.
 */
public class AttachmentUrlRequest {

    @SerializedName("guid")
    String guid;

    @SerializedName("name")
    String name;

    @SerializedName("userId")
    String userId;

    public AttachmentUrlRequest() {
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
