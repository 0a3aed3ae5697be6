/*
 * Collects string keys, event names, message-type tags, MIME strings and small integer status
 * codes as static compile-time constants for other classes to share; the final class has no state
 * and no methods.
 */
package com.elmefen.livechatsdk.utils;

public final class Constants {

    public static final String KEY_FLOW_FROM = "flow_from";
    public static final String FLOW_FROM_Chat = "chat_fragment";
    public static final String FLOW_FROM_ATTACHMENT = "chat_fragment_attachment";
    public static final int MAX_REATTEMPT_CLIENT = 6;
    /**
     * The three EVENT_ values are hyphenated literals matched by exact string equality, so any
     * edit to case or punctuation changes which named events match.
     */
    public static final String EVENT_CLIENT_MESSAGE = "client-message";
    public static final String EVENT_CLIENT_CONTEXT_MESSAGE = "client-context-message";
    public static final String EVENT_CLIENT_TYPING = "client-typing";
    public static final String DATABASE_NAME = "obi_db";
    public static final String MESSAGE_TYPE_INCOMING = "incoming";
    public static final String MESSAGE_TYPE_BOT = "bot-message";
    public static final String MESSAGE_TYPE_MULTIPLE = "multiple";
    public static final String MESSAGE_TYPE_WELCOME = "message_type_welcome";
    /**
     * MIME_TYPE_DOCUMENT and MIME_TYPE_IMAGE are full MIME strings, the latter a wildcard covering
     * every image subtype, while the two MIME_TYPE_DOCUMENT_ values below are only fragments, a
     * type prefix and a bare word.
     */
    public static final String MIME_TYPE_DOCUMENT = "application/pdf";
    public static final String MIME_TYPE_IMAGE = "image/*";
    public static final String MIME_TYPE_DOCUMENT_IMAGE = "image/";
    public static final String MIME_TYPE_DOCUMENT_PDF = "pdf";
    /**
     * Upload status codes are plain ints rather than an enum, so the compiler does not stop other
     * values; keep these three numbers distinct.
     */
    public static final int FILE_FAILED = 0;
    public static final int FILE_UPLOADED = 1;
    public static final int FILE_INPROGRESS = 2;
    public static final String USER_GUID = "userGuid";
    public static final String CHAT_CONFIG = "chatConfig";
    public static final String MEDIA_PATH = "media_path";
    public static final String MEDIA_NAME = "media_name";
    public static final String APP_FOLDER_NAME = "OBI4wan";
    public static final String CHAT_BOT_HANDOVER = "handover";
    public static final String CHAT_BOT_EXPRESSION = "expression";
    public static final String CHAT_BOT_CHOICES = "choices";
    /**
     * STYLING_ keys are separate strings from SharedPreferenceHelper's preference keys, for
     * example styling_timestamp_enabled versus timestamp_enabled, so one cannot stand in for the
     * other.
     */
    public static final String STYLING_FONT_OUTGOING = "styling_font_outgoing";
    public static final String STYLING_FONT_INCOMING = "styling_font_incoming";
    public static final String STYLING_FONT_CHOICE = "styling_font_choice";
    public static final String STYLING_TEXT_SIZE_INCOMING = "styling_text_size_incoming";
    public static final String STYLING_TIMESTAMP_ENABLED = "styling_timestamp_enabled";
    public static final String STYLING_OUTGOING_BACKGROUND = "styling_outgoing_background";
    public static final String STYLING_INCOMING_BACKGROUND = "styling_incoming_background";
    public static final String STYLING_BACKGROUND_COLOR = "styling_background_color";
    public static final String STYLING_TEXT_INCOMING_COLOR = "styling_text_incoming_color";
    public static final String STYLING_TEXT_OUTGOING_COLOR = "styling_text_outgoing_color";
    public static final String STYLING_TEXT_SIZE_OUTGOING = "styling_text_size_outgoing";
    /**
     * The multiple-choice STYLING_ literals drop the word choice, so a constant's name and its
     * string do not line up word for word.
     */
    public static final String STYLING_MULTIPLE_CHOICE_BORDER_COLOR = "styling_multiple_border_color";
    public static final String STYLING_MULTIPLE_CHOICE_BACKGROUND_COLOR = "styling_multiple_background_color";
    public static final String STYLING_MULTIPLE_CHOICE_TEXT_COLOR = "styling_multiple_text_color";
    public static final String STYLING_MULTIPLE_CHOICE_TEXT_SIZE = "styling_multiple_text_size";
}
