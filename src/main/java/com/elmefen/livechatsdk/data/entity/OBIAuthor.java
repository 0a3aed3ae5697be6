package com.elmefen.livechatsdk.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The author of a message. Stored in its own table and embedded in message rows, where its
 * columns are aid, authorUrl and authorName.
 */
@Entity(tableName = "author")
public class OBIAuthor {

    @PrimaryKey(autoGenerate = true)
    public int aid;

    @ColumnInfo(name = "authorUrl")
    @SerializedName("url")
    public String url;

    @ColumnInfo(name = "authorName")
    @SerializedName("name")
    public String name;

    public OBIAuthor() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
