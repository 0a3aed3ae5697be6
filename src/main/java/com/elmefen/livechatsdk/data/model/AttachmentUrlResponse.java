package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The pre-signed URL the attachment is uploaded to.
 */
public class AttachmentUrlResponse {

    @SerializedName("url")
    String url;

    public AttachmentUrlResponse() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
