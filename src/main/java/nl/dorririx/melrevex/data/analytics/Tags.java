/*
 * Holds the string names and values that analytics events are tagged with: event names, parameter
 * keys such as "form_name" and "damage_type", and the values those keys may carry. The class has
 * no methods or state, and callers read the constants directly. Every constant is a compile-time
 * constant, so the Java compiler copies the literal into each caller, and a changed value only
 * reaches code that is recompiled.
 */
package nl.dorririx.melrevex.data.analytics;

/**
 * Marked deprecated, so each use of the class draws a compiler warning, although the constants
 * still work as before.
 */
@Deprecated
public final class Tags {
    public static final String ACTION_BUTTON = "action.button";
    public static final String ACTION_NBA_INTERACTION = "knop_interactie";
    public static final String ACTION_BUTTON_NAME = "knop_naam";
    public static final String ACTION_CLICK_WHATSAPP_ADD_ADDRESSBOOK = "action.whatsappAdd";
    public static final String ACTION_CLICK_CONTACT = "app.contactIntention";
    public static final String ACTION_POLICY_ADD_PRODUCT = "action.insuranceAdd";
    /**
     * Holds the same value as ACTION_POLICY_ADD_PRODUCT, so an event sent with either constant
     * carries one identical name.
     */
    public static final String ACTION_POLICY_ADD = "action.insuranceAdd";
    public static final String POLICIES_DETAIL = "soort_verzekering";
    public static final String PARAM_POLICY_ADD_NAME = "insurance_add";
    public static final String SAFEROAD_ONBOARDING = "";
    public static final String PARAM_VALUE_FORM_NAME_HEALTHCARE_DECLARATION = "declareren";
    public static final String PARAM_VALUE_FORM_STEP_NAME_HEALTHCARE_DECLARATION_ADD = "declareren toevoegen";
    public static final String PARAM_VALUE_FORM_STEP_NAME_HEALTHCARE_DECLARATION_START = "declareren start";
    public static final String PARAM_VALUE_FORM_STEP_NAME_HEALTHCARE_DECLARATION_SUCCESS = "declareren gelukt";
    public static final String PARAM_VALUE_FORM_STEP_LAST = "laatste";

    public static final String ACTION_SHOW_REPAIR_PROVIDER_RESULTS = "action.damageRepairSearchResults";
    public static final String ACTION_CONTACT_PROVIDER_EMERGENCY_DAMAGE = "alarmcentrale_schade";
    public static final String ACTION_CONTACT_PROVIDER_EMERGENCY_HEALTHCARE = "alarmcentrale_zorg";
    public static final String ACTION_CONTACT_PROVIDER_HEALTHCARE_HOLIDAY_DOCTOR = "vakantiedokter";
    public static final String ACTION_CONTACT_PROVIDER_HEALTHCARE_WAITING_LIST = "wachtlijstbemiddeling";
    public static final String ACTION_HEALTHCARE_CARD_SHARE = "delen";
    public static final String ACTION_HEALTHCARE_CARD_DOWNLOAD = "download";

    public static final String CONTACT_PROVIDER_PHONE = "telefonisch";
    public static final String CONTACT_PROVIDER_WEBPAGE = "website";
    public static final String CONTACT_CHANNEL_DIGITAL = "digitaal";

    /**
     * Parameter keys start with PARAM_, while PARAM_VALUE_ constants hold values to put under such
     * keys; nothing in this class links a value to its key.
     */
    public static final String PARAM_DAMAGE_TYPE = "damage_type";
    public static final String PARAM_REPAIR_PROVIDER_TYPE = "damage_repair_type";
    public static final String PARAM_CONTACT_PROVIDER = "contact_provider";
    public static final String PARAM_CONTACT_CHANNEL = "contact_channel";
    public static final String PARAM_CONTACT_CHANNEL_PROVIDER = "contact_channel_provider";
    public static final String PARAM_FORM_NAME = "form_name";
    public static final String PARAM_FORM_STEP = "form_step";
    public static final String PARAM_FORM_STEP_NAME = "form_step_name";

    public static final String PARAM_VALUE_REPAIR_PROVIDER_CAR = "autoschade";
    public static final String PARAM_VALUE_REPAIR_PROVIDER_CARAVAN = "caravanschade";
    public static final String PARAM_VALUE_REPAIR_PROVIDER_CAMPER = "camperschade";
    public static final String PARAM_VALUE_CONTACT_CHANNEL_CALL = "bellen";
    /**
     * Joins PARAM_VALUE_CONTACT_CHANNEL_CALL ("bellen") and CONTACT_PROVIDER_PHONE ("telefonisch")
     * with a "|". It is written out as a literal, so a change to either part must be repeated here
     * by hand.
     */
    public static final String CONTACT_CHANNEL_PROVIDER_CALL_PHONE = "bellen|telefonisch";
    /**
     * Built the same way from CONTACT_CHANNEL_DIGITAL and CONTACT_PROVIDER_WEBPAGE: "digitaal" +
     * "|" + "website".
     */
    public static final String CONTACT_CHANNEL_PROVIDER_DIGITAL_WEBPAGE = "digitaal|website";

    public static final String PARAM_VALUE_SEARCH_RESULTS_GPS = "gps";
    public static final String PARAM_VALUE_SEARCH_RESULTS_POSTALCODE = "postcode";

}
