/*
 * Holds the chat widget configuration that Gson reads from one JSON object, nesting a WidgetStyle
 * for appearance and an AutoTrigger for automatic messages alongside form texts, form keys,
 * unavailability texts and feature switches. Fields are set only through Gson or their setters,
 * and nothing is checked or derived, so callers must handle null for any key the server omits.
 */
package com.elmefen.livechatsdk.data.model;

import com.google.gson.annotations.SerializedName;

public class ChatConfig {

    @SerializedName("guid")
    private String guid;

    @SerializedName("widgetStyle")
    private WidgetStyle widgetStyle;

    /**
     * Boolean switches default to false when their key is absent, so canSendAttachment and
     * saveChatHistory read false unless the server sends true.
     */
    @SerializedName("canSendAttachment")
    private boolean canSendAttachment;

    @SerializedName("autoTrigger")
    private AutoTrigger autoTrigger;

    @SerializedName("emailFormText")
    private String emailFormText;

    /**
     * The key arrays stay null when their key is missing, and their getters return the stored
     * array itself, so changing an element of a returned array changes this config.
     */
    @SerializedName("emailFormKeys")
    private String[] emailFormKeys;

    /**
     * The pre-chat pair follows the same layout as the email pair: one text string and one array
     * of keys.
     */
    @SerializedName("preChatFormText")
    private String preChatFormText;

    @SerializedName("preChatFormKeys")
    private String[] preChatFormKeys;

    @SerializedName("unavailableText")
    private String unavailableText;

    @SerializedName("unavailableHeader")
    private String unavailableHeader;

    @SerializedName("noAgentsAvailableText")
    private String noAgentsAvailableText;

    /**
     * Kept as raw text; no set of allowed values is checked here.
     */
    @SerializedName("widgetDisplay")
    private String widgetDisplay;

    @SerializedName("saveChatHistory")
    private boolean saveChatHistory;

    public ChatConfig() {
    }

    public AutoTrigger getAutoTrigger() {
        return autoTrigger;
    }

    public String[] getEmailFormKeys() {
        return emailFormKeys;
    }

    public String getEmailFormText() {
        return emailFormText;
    }

    public String getGuid() {
        return guid;
    }

    public String getNoAgentsAvailableText() {
        return noAgentsAvailableText;
    }

    public String[] getPreChatFormKeys() {
        return preChatFormKeys;
    }

    public String getPreChatFormText() {
        return preChatFormText;
    }

    public String getUnavailableHeader() {
        return unavailableHeader;
    }

    public String getUnavailableText() {
        return unavailableText;
    }

    public String getWidgetDisplay() {
        return widgetDisplay;
    }

    public WidgetStyle getWidgetStyle() {
        return widgetStyle;
    }

    /**
     * Reads the canSendAttachment key; this getter omits the is prefix that isSaveChatHistory
     * uses.
     */
    public boolean canSendAttachment() {
        return canSendAttachment;
    }

    public boolean isSaveChatHistory() {
        return saveChatHistory;
    }

    public void setAutoTrigger(AutoTrigger autoTrigger) {
        this.autoTrigger = autoTrigger;
    }

    public void setCanSendAttachment(boolean canSendAttachment) {
        this.canSendAttachment = canSendAttachment;
    }

    public void setEmailFormKeys(String[] emailFormKeys) {
        this.emailFormKeys = emailFormKeys;
    }

    public void setEmailFormText(String emailFormText) {
        this.emailFormText = emailFormText;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setNoAgentsAvailableText(String noAgentsAvailableText) {
        this.noAgentsAvailableText = noAgentsAvailableText;
    }

    public void setPreChatFormKeys(String[] preChatFormKeys) {
        this.preChatFormKeys = preChatFormKeys;
    }

    public void setPreChatFormText(String preChatFormText) {
        this.preChatFormText = preChatFormText;
    }

    public void setSaveChatHistory(boolean saveChatHistory) {
        this.saveChatHistory = saveChatHistory;
    }

    public void setUnavailableHeader(String unavailableHeader) {
        this.unavailableHeader = unavailableHeader;
    }

    public void setUnavailableText(String unavailableText) {
        this.unavailableText = unavailableText;
    }

    public void setWidgetDisplay(String widgetDisplay) {
        this.widgetDisplay = widgetDisplay;
    }

    public void setWidgetStyle(WidgetStyle widgetStyle) {
        this.widgetStyle = widgetStyle;
    }
}
