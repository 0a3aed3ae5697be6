package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a "handover" bot message: the guid of the live chat that takes over from the bot.
 */
public class HandoverData {

    @SerializedName("payload")
    Payload payload;

    public HandoverData() {
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {

        @SerializedName("guid")
        String guid;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }
}
