/*
 * Wraps one private SharedPreferences file, named after the app package plus a .chat suffix,
 * behind a lazily created singleton with typed getters and setters for chat identity, a cached
 * ChatConfig, header text, handover state and styling values. Callers obtain it through
 * getInstance, and every instance method reads or writes that single file. Most setters write with
 * apply, so the change is visible in memory at once and saved to disk in the background; the
 * initial header, guid and string styling setters instead route through
 * MiscHelpers.putStringPreference. ChatConfig is stored as a Gson JSON string.
 */
package com.elmefen.livechatsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.elmefen.livechatsdk.data.model.ChatConfig;

import unnamed.MiscHelpers;

public class SharedPreferenceHelper {

    /**
     * Suffix appended to the package name; for example, package name a.b gives the preferences
     * file a.b.chat.
     */
    private static final String PREFS_CHAT = ".chat";

    /**
     * These four keys are private and non-final, unlike the public constants below, so only this
     * class can use them by name.
     */
    private static String PREF_KEY_PRE_CHAT_USERNAME = "user_name";
    private static String PREF_KEY_USER_GUID = "user_guid";
    private static String PREF_KEY_USER_CHANNEL_GUID = "user_channel_guid";
    private static String PREF_KEY_CHAT_CONFIG = "chat_config";

    public static final String PREF_KEY_INITIAL_TITLE = "initial_title";
    public static final String PREF_KEY_INITIAL_SUBTITLE = "initial_subtitle";
    public static final String PREF_KEY_INITIAL_LOGO = "initial_logo";
    public static final String PREF_KEY_INITIAL_COLOR = "initial_color";
    public static final String PREF_KEY_FIRST_RUN = "first_run";
    public static final String PREF_KEY_NEW_LIVECHAT_GUID = "new_livechat_guid";
    public static final String PREF_KEY_HANDOVER_TIME = "handover_time";
    public static final String PREF_KEY_DID_SENT_INITIAL_MESSAGES_ON_HANDOVER = "did_sent_initial_messages_on_handover";

    public static final String TYPEFACE_OUTGOING_TEXT = "typeface_outgoing_text";
    public static final String TYPEFACE_INCOMING_TEXT = "typeface_incoming_text";
    public static final String TYPEFACE_MULTIPLE_CHOICE_TEXT = "typeface_multiple_choice_text";
    public static final String TIMESTAMP_ENABLED = "timestamp_enabled";
    public static final String MULTIPLE_CHOICE_BACKGROUND_COLOR = "multiple_background_color";
    public static final String MULTIPLE_CHOICE_BORDER_COLOR = "multiple_border_color";
    public static final String MULTIPLE_CHOICE_TEXT_COLOR = "multiple_text_color";
    public static final String MULTIPLE_CHOICE_TEXT_SIZE = "multiple_text_size";

    /**
     * Holds the single instance; the Context given on the first getInstance call decides which
     * preferences file is opened.
     */
    private static SharedPreferenceHelper sharedPreferenceHelper;

    private SharedPreferences sharedPreferences;

    // private constructor
    private SharedPreferenceHelper(Context context) {
        if (null == sharedPreferences)
            sharedPreferences = context.getSharedPreferences(context.getPackageName() + PREFS_CHAT, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call uses its context; later calls return the cached helper whatever context
     * they pass. A null context on the first call fails inside the constructor.
     */
    public static SharedPreferenceHelper getInstance(Context context) {
        if (null == sharedPreferenceHelper)
            sharedPreferenceHelper = new SharedPreferenceHelper(context);
        return sharedPreferenceHelper;
    }

    public String getPreChatUserName() {
        return sharedPreferences.getString(PREF_KEY_PRE_CHAT_USERNAME, null);
    }

    public void setPreChatUserName(String userName) {
        sharedPreferences.edit().putString(PREF_KEY_PRE_CHAT_USERNAME, userName).apply();
    }

    public String getCurrentUserGuid() {
        return sharedPreferences.getString(PREF_KEY_USER_GUID, null);
    }

    public void setCurrentUserGuid(String guid) {
        sharedPreferences.edit().putString(PREF_KEY_USER_GUID, guid).apply();
    }

    /**
     * Returns null in three cases: no stored value, an empty string, or JSON that Gson fails to
     * parse, where the exception is printed, not rethrown. Otherwise a new ChatConfig is built on
     * each call, so edits to the returned object are not saved until it is passed to
     * setChatConfig.
     */
    public ChatConfig getChatConfig() {
        Gson gson = new Gson();

        String chatConfigStr = sharedPreferences.getString(PREF_KEY_CHAT_CONFIG, null);

        if (chatConfigStr != null && !chatConfigStr.isEmpty()) {
            try {
                ChatConfig chatConfig = gson.fromJson(chatConfigStr, ChatConfig.class);
                return chatConfig;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Serializes the whole config with Gson and replaces any earlier value under the same key.
     */
    public void setChatConfig(ChatConfig config) {
        Gson gson = new Gson();
        String chatConfig = gson.toJson(config);

        sharedPreferences.edit().putString(PREF_KEY_CHAT_CONFIG, chatConfig).apply();
    }

    public String getUserChannelGuid() {
        return sharedPreferences.getString(PREF_KEY_USER_CHANNEL_GUID, null);
    }

    public void setUserChannelGuid(String channelGuid) {
        sharedPreferences.edit().putString(PREF_KEY_USER_CHANNEL_GUID, channelGuid).apply();
    }

    public String getInitialTitle() {
        return sharedPreferences.getString(PREF_KEY_INITIAL_TITLE, null);
    }

    /**
     * Unlike the apply-based setters, this write goes through MiscHelpers.putStringPreference, so
     * its exact write behavior lives in that helper.
     */
    public void setInitialTitle(String title) {
        MiscHelpers.putStringPreference(sharedPreferences, PREF_KEY_INITIAL_TITLE, title);
    }

    public String getInitialSubtitle() {
        return sharedPreferences.getString(PREF_KEY_INITIAL_SUBTITLE, null);
    }

    public void setInitialSubtitle(String subtitle) {
        MiscHelpers.putStringPreference(sharedPreferences, PREF_KEY_INITIAL_SUBTITLE, subtitle);
    }

    public String getInitialLogo() {
        return sharedPreferences.getString(PREF_KEY_INITIAL_LOGO, null);
    }

    public void setInitialLogo(String logo) {
        MiscHelpers.putStringPreference(sharedPreferences, PREF_KEY_INITIAL_LOGO, logo);
    }

    public String getInitialColor() {
        return sharedPreferences.getString(PREF_KEY_INITIAL_COLOR, null);
    }

    public void setInitialColor(String color) {
        MiscHelpers.putStringPreference(sharedPreferences, PREF_KEY_INITIAL_COLOR, color);
    }

    public String getNewGuid() {
        return sharedPreferences.getString(PREF_KEY_NEW_LIVECHAT_GUID, null);
    }

    public void setNewGuid(String newGuid) {
        MiscHelpers.putStringPreference(sharedPreferences, PREF_KEY_NEW_LIVECHAT_GUID, newGuid);
    }

    /**
     * Defaults to 0 when no handover time has been stored, so 0 also means unset.
     */
    public long getHandoverTime() {
        return sharedPreferences.getLong(PREF_KEY_HANDOVER_TIME, 0);
    }

    public void setHandoverTime(long handoverTime) {
        sharedPreferences.edit().putLong(PREF_KEY_HANDOVER_TIME, handoverTime).apply();
    }

    /**
     * Only one channel guid is kept, so marking a new channel replaces the old one: after marking
     * A and then B, asking for A returns false. A null channelGuid against a stored value also
     * returns false.
     */
    public boolean getDidSentInitialMessagesForChannel(String channelGuid) {
        String subChannelGuid = sharedPreferences.getString(PREF_KEY_DID_SENT_INITIAL_MESSAGES_ON_HANDOVER, null);

        if (subChannelGuid == null) return false;
        else {
            if (subChannelGuid.equals(channelGuid)) return true;
            else return false;
        }
    }

    public void setSentInitialMessagesToChannel(String channelGuid) {
        sharedPreferences.edit().putString(PREF_KEY_DID_SENT_INITIAL_MESSAGES_ON_HANDOVER, channelGuid).apply();
    }

    /**
     * Defaults to true while the key is absent, so a first run is reported until
     * setFirstRun(false) is called.
     */
    public boolean isFirstRun() {
        return sharedPreferences.getBoolean(PREF_KEY_FIRST_RUN, true);
    }

    public void setFirstRun(boolean isFirstRun) {
        sharedPreferences.edit().putBoolean(PREF_KEY_FIRST_RUN, isFirstRun).apply();
    }

    /**
     * Typeface getters return 0 when nothing is stored, which cannot be told apart from a stored
     * 0.
     */
    public int getTypefaceOutgoingText() {
        return sharedPreferences.getInt(TYPEFACE_OUTGOING_TEXT, 0);
    }

    public void setTypefaceOutgoingText(int typeface) {
        sharedPreferences.edit().putInt(TYPEFACE_OUTGOING_TEXT, typeface).apply();
    }

    public int getTypefaceIncomingText() {
        return sharedPreferences.getInt(TYPEFACE_INCOMING_TEXT, 0);
    }

    public void setTypefaceIncomingText(int typeface) {
        sharedPreferences.edit().putInt(TYPEFACE_INCOMING_TEXT, typeface).apply();
    }

    public int getTypefaceMultipleChoiceText() {
        return sharedPreferences.getInt(TYPEFACE_MULTIPLE_CHOICE_TEXT, 0);
    }

    public void setTypefaceMultipleChoiceText(int typeface) {
        sharedPreferences.edit().putInt(TYPEFACE_MULTIPLE_CHOICE_TEXT, typeface).apply();
    }

    /**
     * Timestamps count as enabled until a value is explicitly stored.
     */
    public boolean isTimestampEnabled() {
        return sharedPreferences.getBoolean(TIMESTAMP_ENABLED, true);
    }

    public void setTimestampEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(TIMESTAMP_ENABLED, enabled).apply();
    }

    /**
     * Color strings are stored as given and returned unparsed, or null when unset.
     */
    public String getStylingMultipleChoiceBackgroundColor() {
        return sharedPreferences.getString(MULTIPLE_CHOICE_BACKGROUND_COLOR, null);
    }

    public void setMultipleChoiceBackgroundColor(String color) {
        MiscHelpers.putStringPreference(sharedPreferences, MULTIPLE_CHOICE_BACKGROUND_COLOR, color);
    }

    public String getStylingMultipleChoiceBorderColor() {
        return sharedPreferences.getString(MULTIPLE_CHOICE_BORDER_COLOR, null);
    }

    public void setMultipleChoiceBorderColor(String color) {
        MiscHelpers.putStringPreference(sharedPreferences, MULTIPLE_CHOICE_BORDER_COLOR, color);
    }

    public String getStylingMultipleChoiceTextColor() {
        return sharedPreferences.getString(MULTIPLE_CHOICE_TEXT_COLOR, null);
    }

    public void setMultipleChoiceTextColor(String color) {
        MiscHelpers.putStringPreference(sharedPreferences, MULTIPLE_CHOICE_TEXT_COLOR, color);
    }

    /**
     * Returns 0 when unset; the setter's parameter is named typeface but is stored under the
     * text-size key.
     */
    public int getStylingMultipleChoiceTextSize() {
        return sharedPreferences.getInt(MULTIPLE_CHOICE_TEXT_SIZE, 0);
    }

    public void setMultipleChoiceTextSize(int typeface) {
        sharedPreferences.edit().putInt(MULTIPLE_CHOICE_TEXT_SIZE, typeface).apply();
    }
}
