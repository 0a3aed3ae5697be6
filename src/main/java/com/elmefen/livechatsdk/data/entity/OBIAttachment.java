/*
 * A Room row in table attachment that is also a Gson object. url, type and name are stored under
 * prefixed column names and read from the JSON keys url, type and name.
 */
package com.elmefen.livechatsdk.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A file sent with a message. mediaUploadStatus is 2 while the upload runs and 1 once it is done.
 */
@Entity(tableName = "attachment")
public class OBIAttachment {

    /**
     * Room assigns a new id on insert while this is 0, the default for a new object.
     */
    @PrimaryKey(autoGenerate = true)
    public int attachmentId;

    @ColumnInfo(name = "attachmentUrl")
    @SerializedName("url")
    private String url;

    @ColumnInfo(name = "attachmentType")
    @SerializedName("type")
    private String type;

    @ColumnInfo(name = "attachmentName")
    @SerializedName("name")
    private String name;

    /**
     * This field has no SerializedName, so Gson uses the field name as its JSON key; Room stores
     * it in a column of its own.
     */
    @ColumnInfo(name = "mediaUploadStatus")
    private int mediaUploadStatus;

    public OBIAttachment() {
    }

    public int getMediaUploadStatus() {
        return mediaUploadStatus;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setMediaUploadStatus(int mediaUploadStatus) {
        this.mediaUploadStatus = mediaUploadStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
