/*
 * Maps one bot message as a type string plus an unparsed JSON data element, so the data can take a
 * different shape for each type.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class BotMessage {

    @SerializedName("type")
    String type;

    /**
     * Kept as a raw JsonElement and never converted to Data here, so callers must convert it
     * themselves, for example with Gson's fromJson against Data.
     */
    @SerializedName("data")
    JsonElement data;

    public BotMessage() {
    }

    public JsonElement getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class Data {

        @SerializedName("reply")
        String reply;

        @SerializedName("html")
        String html;

        /**
         * Maps the JSON key rich_text_available and reads false when that key is absent.
         */
        @SerializedName("rich_text_available")
        boolean richText;

        public Data() {
        }

        public String getHtml() {
            return html;
        }

        public String getReply() {
            return reply;
        }

        public boolean isRichText() {
            return richText;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setRichText(boolean richText) {
            this.richText = richText;
        }
    }

}
