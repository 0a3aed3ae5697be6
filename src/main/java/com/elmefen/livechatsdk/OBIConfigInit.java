package com.elmefen.livechatsdk;

import android.app.Application;

/**
 * This class holds variables necessary to initialize the component responsible for initiating
 * and maintaining conversation
 */
public class OBIConfigInit {

    /**
     * Application context needed to get resources and files
     */
    private Application application;
    /**
     * Unique ID for an end user
     */
    private String guid;
    /**
     * Name of an end user
     */
    private String username;

    /**
     * ChatBot ID
     */
    private String chatBotId;

    public Application getApplication() {
        return application;
    }

    public String getChatBotId() {
        return chatBotId;
    }

    public String getGuid() {
        return guid;
    }

    public String getUsername() {
        return username;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setChatBotId(String chatBotId) {
        this.chatBotId = chatBotId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Application and guid are required by the constructor; username and chatBotId stay null
     * unless withUsername or withChatBot is called. No value is validated, so null is accepted
     * everywhere.
     */
    public static class Builder {

        /**
         * Application context needed to get resources and files
         */
        private Application application;

        /**
         * Unique ID for an end user
         */
        private String guid;

        /**
         * Name of an end user
         */
        private String username;

        /**
         * ChatBot ID
         */
        private String chatBotId;

        public Builder(Application application, String guid) {
            this.application = application;
            this.guid = guid;
        }

        /**
         * Each call creates a new OBIConfigInit from the current builder fields, so one builder
         * can produce several configs.
         */
        public OBIConfigInit build() {
            OBIConfigInit chatConfigInit = new OBIConfigInit();

            chatConfigInit.setApplication(application);
            chatConfigInit.setGuid(guid);
            chatConfigInit.setUsername(username);
            chatConfigInit.setChatBotId(chatBotId);

            return chatConfigInit;
        }

        /**
         * Returns this so calls can be chained before build().
         */
        public Builder withChatBot(String chatBotId) {
            this.chatBotId = chatBotId;
            return this;
        }

        public Builder withUsername(String username) {
            this.username = username;
            return this;
        }
    }
}
