/*
 * Stores one chat message both as a Room row in the message table and as a Gson-mapped JSON
 * object, so one instance can be read from the network and saved locally. Author and attachment
 * are nested objects in JSON, but @Embedded flattens their fields into columns of the same row.
 */
package com.elmefen.livechatsdk.data.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "message")
public class MessageEntity {

    @PrimaryKey
    @NonNull
    @SerializedName("date")
    public String date;

    @ColumnInfo(name = "userGuid")
    private String userGuid;

    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public String type;

    @Embedded
    @SerializedName("author")
    public OBIAuthor author;

    @Embedded
    @SerializedName("attachment")
    public OBIAttachment attachment;

    public MessageEntity() {
    }

    public OBIAttachment getAttachment() {
        return attachment;
    }

    public OBIAuthor getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getMessageContent() {
        return content;
    }

    public String getMessageType() {
        return type;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setAttachment(OBIAttachment attachment) {
        this.attachment = attachment;
    }

    public void setAuthor(OBIAuthor author) {
        this.author = author;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessageContent(String content) {
        this.content = content;
    }

    public void setMessageType(String type) {
        this.type = type;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
