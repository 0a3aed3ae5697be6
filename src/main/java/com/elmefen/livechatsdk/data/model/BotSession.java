/*
 * Maps a bot session object from JSON: the user, the chatbot, the session id and the creation time
 * as raw strings, and the session's messages as BotMessage entries.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BotSession {

    @SerializedName("user")
    String user;

    @SerializedName("chatbot")
    String chatBot;

    /**
     * Kept as the raw datetime_created text; no date parsing happens here.
     */
    @SerializedName("datetime_created")
    String datetimeCreated;

    @SerializedName("session")
    String session;

    /**
     * Filled in JSON array order, and null rather than empty when the messages key is missing.
     */
    @SerializedName("messages")
    List<BotMessage> messages;

    public BotSession() {
    }

    public String getChatBot() {
        return chatBot;
    }

    public String getDatetimeCreated() {
        return datetimeCreated;
    }

    public List<BotMessage> getMessages() {
        return messages;
    }

    public String getSession() {
        return session;
    }

    public String getUser() {
        return user;
    }

    public void setChatBot(String chatBot) {
        this.chatBot = chatBot;
    }

    public void setDatetimeCreated(String datetimeCreated) {
        this.datetimeCreated = datetimeCreated;
    }

    public void setMessages(List<BotMessage> messages) {
        this.messages = messages;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
