/*
 * Ties each policy kind to its API key, its upper-case product id, display strings and images, a
 * CMS taxonomy name and the MutationOptions that list its change, cancel and claim actions.
 * Lookups in the companion never return null: an id or key that matches no entry gives NONE. from
 * tries the product id first, matched exactly, and only when that fails reads the product name as
 * a key, matched without regard to case. cacheKey turns the key into one storage key per type.
 */
package nl.dorririx.melrevex.data.models.policy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.MutationAction.Cancel
import nl.dorririx.melrevex.data.models.policy.MutationAction.Claim
import nl.dorririx.melrevex.data.models.policy.MutationAction.MutateObject
import nl.dorririx.melrevex.data.models.policy.MutationAction.MutatePolicy
import nl.dorririx.melrevex.data.models.policy.MutationAction.MutateVehicle
import nl.dorririx.melrevex.data.models.policy.MutationTexts.CancelPolicyTexts
import nl.dorririx.melrevex.data.models.policy.MutationTexts.CancelPolicyTexts.MandatoryInsurance
import nl.dorririx.melrevex.data.models.policy.MutationTexts.CancelPolicyTexts.OptionalInsurance
import nl.dorririx.melrevex.data.models.policy.MutationTexts.CancelPolicyTexts.TravelInsurance
import nl.dorririx.melrevex.data.models.policy.MutationTexts.ChangeObjectTexts.DriveIn
import nl.dorririx.melrevex.data.models.policy.MutationTexts.ChangeObjectTexts.DriveOn
import nl.dorririx.melrevex.data.models.policy.MutationTexts.ChangeObjectTexts.Possess
import nl.dorririx.melrevex.data.models.policy.MutationTexts.ChangeObjectTexts.Sails
import nl.dorririx.melrevex.data.models.policy.MutationTexts.ChangeObjectTexts.Usage
import nl.dorririx.melrevex.data.models.policy.MutationTexts.MutatePolicyTexts
import nl.dorririx.melrevex.data.models.policy.MutationTexts.MutatePolicyTexts.Product
import nl.dorririx.melrevex.data.models.policy.MutationTexts.MutatePolicyTexts.Vehicle

/**
 * The kind of a policy, known by the key the API sends and the product id of the insurer.
 *
 * @param key Name of the type in the API's JSON
 * @param productExtId Product id of the insurer; a policy's type follows its productExtId
 * @param title Name of the type (0 for NONE)
 * @param objectOrDescription What the policy insures, used inside sentences
 * @param imageResId Image of the type in lists
 * @param imageDetailResId Image of the type on detail pages
 * @param taxonomyType CMS taxonomy name of the type; empty where the CMS has none
 * @param mutations Change, cancel and claim actions the type offers. MutationTexts is their source: each type
 * gets the actions whose texts name its kind. A vehicle you drive in or on changes as a vehicle (DriveIn,
 * DriveOn), a boat, a thing in use or a possession as an object (Sails, Usage, Possess); road vehicles change
 * their coverage as a Vehicle, third-party policies as ThirdParty, other products as a Product. A cancel is
 * MandatoryInsurance for motor vehicles, TravelInsurance for travel and cancellation cover, ThirdParty for
 * third-party policies and OptionalInsurance for the rest. Claim goes with the damage insurances (objects,
 * home, liability, accident, pet and travel). Healthcare, mortgage files and NONE have none.
 */
enum class PolicyType(
    val key: String,
    val productExtId: String,
    @StringRes val title: Int,
    @StringRes val objectOrDescription: Int,
    @DrawableRes val imageResId: Int,
    @DrawableRes val imageDetailResId: Int,
    val taxonomyType: String,
    val mutations: MutationOptions = MutationOptions(),
) {
    /**
     * CAR alone uses img_policy_car_detail; every other vehicle shows the shared transport detail
     * image, and most of them reuse img_policy_car in lists.
     */
    CAR("car", "CAR", R.string.policy_type_car, R.string.policy_type_car_object, R.drawable.img_policy_car, R.drawable.img_policy_car_detail, "auto", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveIn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Passes no mutations, so the default empty MutationOptions() applies; it is also listed in
     * noOverflowMenuPolicies.
     */
    HEALTHCARE("healthcare", "HEALTHCARE", R.string.policy_type_healthcare, R.string.policy_type_healthcare_object, R.drawable.img_policy_healthcare, R.drawable.img_policy_healthcare_detail, "zorg"),
    /**
     * Shows carefree_online for both list and detail, as do the accident, income, security,
     * delivery, extra-payment, third-party and NONE entries.
     */
    PET("pet", "PET", R.string.policy_type_pet, R.string.policy_type_pet_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "huisdier", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance), Claim)),
    /**
     * Has its own list image, img_policy_camper, which CAMPER_PROPERTY reuses, but the shared
     * transport detail image.
     */
    CAMPER("camper", "CAMPER", R.string.policy_type_camper, R.string.policy_type_camper_object, R.drawable.img_policy_camper, R.drawable.img_policy_category_transport_detail, "camper", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveIn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Offers change and cancel but no Claim, like the income, security and cancellation products.
     */
    LEGAL("legal", "LEGAL", R.string.policy_type_legal, R.string.policy_type_legal_object, R.drawable.img_policy_legal, R.drawable.img_policy_legal_detail, "rechtsbijstand", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    OLDTIMER("oldtimer", "OLDTIMER", R.string.policy_type_oldtimer, R.string.policy_type_oldtimer_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "oldtimer", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveIn), Cancel(MandatoryInsurance), Claim)),
    MOTOR("motor", "MOTOR", R.string.policy_type_motor, R.string.policy_type_motor_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "motor", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Changes its coverage as a Vehicle but its object as something in use (Usage), and cancels as
     * OptionalInsurance; TRAILER has the same set.
     */
    CARAVAN("caravan", "CARAVAN", R.string.policy_type_caravan, R.string.policy_type_caravan_object, R.drawable.img_policy_caravan, R.drawable.img_policy_category_transport_detail, "caravan", MutationOptions(MutatePolicy(Vehicle), MutateObject(Usage), Cancel(OptionalInsurance), Claim)),
    /**
     * Both travel types cancel as TravelInsurance and offer Claim; the two cancellation types
     * share that cancel but have no Claim.
     */
    TRAVEL_SHORT("travel_short", "TRAVEL_SHORT", R.string.policy_type_travel_short, R.string.policy_type_travel_short_object, R.drawable.img_policy_travel, R.drawable.img_policy_category_travel_detail, "kortlopende-reis", MutationOptions(MutatePolicy(Product), Cancel(TravelInsurance), Claim)),
    /**
     * Same images and actions as TRAVEL_SHORT; only the key, the strings and the taxonomy name
     * differ.
     */
    TRAVEL_ANNUAL("travel_annual", "TRAVEL_ANNUAL", R.string.policy_type_travel_annual, R.string.policy_type_travel_annual_object, R.drawable.img_policy_travel, R.drawable.img_policy_category_travel_detail, "doorlopende-reis", MutationOptions(MutatePolicy(Product), Cancel(TravelInsurance), Claim)),
    MOPED("moped", "MOPED", R.string.policy_type_moped, R.string.policy_type_moped_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "bromfiets", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Empty taxonomyType and no actions; it is listed in noOverflowMenuPolicies.
     */
    MORTGAGE_FILE("mortgage_file", "MORTGAGE_FILE", R.string.policy_type_mortgage_file, R.string.policy_type_mortgage_file_object, R.drawable.img_policy_house, R.drawable.img_policy_category_house_detail, ""),
    /**
     * HOUSE, HOUSE_CONTENTS, LIABILITY, VALUABLES and MORTGAGE_FILE all share img_policy_house and
     * the house detail image.
     */
    HOUSE("house", "HOUSE", R.string.policy_type_house, R.string.policy_type_house_object, R.drawable.img_policy_house, R.drawable.img_policy_category_house_detail, "woonhuis", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance), Claim)),
    /**
     * A vehicle driven on that still cancels as OptionalInsurance, like BIKE_ELECTRIC and
     * SCOOTMOBILE. MOTOR, MOPED, HIGHSPEED_E_BIKE, TRIKE, SCOOTER, QUAD and SCOOTER_ELECTRIC use
     * MandatoryInsurance.
     */
    BIKE("bike", "BIKE", R.string.policy_type_bike, R.string.policy_type_bike_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "fiets", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(OptionalInsurance), Claim)),
    /**
     * Same actions as CARAVAN; TRAILER_PROPERTY instead changes as a Product whose object is a
     * possession.
     */
    TRAILER("trailer", "TRAILER", R.string.policy_type_trailer, R.string.policy_type_trailer_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "aanhangwagen", MutationOptions(MutatePolicy(Vehicle), MutateObject(Usage), Cancel(OptionalInsurance), Claim)),
    HIGHSPEED_E_BIKE("highspeed_e_bike", "HIGHSPEED_E_BIKE", R.string.policy_type_highspeed_e_bike, R.string.policy_type_highspeed_e_bike_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "speed-pedelec", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Changes its coverage as a Product, not a Vehicle, and its object as a boat (Sails);
     * SMALLBOAT has the same actions but an empty taxonomyType.
     */
    BOAT("boat", "BOAT", R.string.policy_type_boat, R.string.policy_type_boat_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "boot", MutationOptions(MutatePolicy(Product), MutateObject(Sails), Cancel(OptionalInsurance), Claim)),
    /**
     * Possess is shared with the three *_PROPERTY types.
     */
    VALUABLES("valuables", "VALUABLES", R.string.policy_type_valuables, R.string.policy_type_valuables_object, R.drawable.img_policy_house, R.drawable.img_policy_category_house_detail, "kostbaarheden", MutationOptions(MutatePolicy(Product), MutateObject(Possess), Cancel(OptionalInsurance), Claim)),
    TRIKE("trike", "TRIKE", R.string.policy_type_trike, R.string.policy_type_trike_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "trike", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    SCOOTER("scooter", "SCOOTER", R.string.policy_type_scooter, R.string.policy_type_scooter_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "scooter", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    QUAD("quad", "QUAD", R.string.policy_type_quad, R.string.policy_type_quad_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "quad", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    FLEXIBLE_INCOME("flexible_income", "FLEXIBLE_INCOME", R.string.policy_type_flexible_income, R.string.policy_type_flexible_income_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    CANCELLATION_SHORT("cancellation_short", "CANCELLATION_SHORT", R.string.policy_type_cancellation_short, R.string.policy_type_cancellation_short_object, R.drawable.img_policy_travel, R.drawable.img_policy_category_travel_detail, "kortlopende-annulering", MutationOptions(MutatePolicy(Product), Cancel(TravelInsurance))),
    BIKE_ELECTRIC("bike_electric", "BIKE_ELECTRIC", R.string.policy_type_bike_electric, R.string.policy_type_bike_electric_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "e-bike", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(OptionalInsurance), Claim)),
    SCOOTMOBILE("scootmobile", "SCOOTMOBILE", R.string.policy_type_scootmobile, R.string.policy_type_scootmobile_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "scootmobiel", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(OptionalInsurance), Claim)),
    SCOOTER_ELECTRIC("scooter_electric", "SCOOTER_ELECTRIC", R.string.policy_type_scooter_electric, R.string.policy_type_scooter_electric_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "e-scooter", MutationOptions(MutatePolicy(Vehicle), MutateVehicle(DriveOn), Cancel(MandatoryInsurance), Claim)),
    /**
     * Reuses the healthcare images and, like HEALTHCARE, passes no actions; its taxonomyType is
     * empty.
     */
    HEALTHCARE_BAD_LUCK("healthcare_bad_luck", "HEALTHCARE_BAD_LUCK", R.string.policy_type_healthcare_bad_luck, R.string.policy_type_healthcare_bad_luck_object, R.drawable.img_policy_healthcare, R.drawable.img_policy_healthcare_detail, ""),
    /**
     * Pairs with CANCELLATION_SHORT as TRAVEL_ANNUAL pairs with TRAVEL_SHORT: same images and
     * actions, different key, strings and taxonomy name.
     */
    CANCELLATION_ANNUAL("cancellation_annual", "CANCELLATION_ANNUAL", R.string.policy_type_cancellation_annual, R.string.policy_type_cancellation_annual_object, R.drawable.img_policy_travel, R.drawable.img_policy_category_travel_detail, "doorlopende-annulering", MutationOptions(MutatePolicy(Product), Cancel(TravelInsurance))),
    LIABILITY("liability", "LIABILITY", R.string.policy_type_liability, R.string.policy_type_liability_object, R.drawable.img_policy_house, R.drawable.img_policy_category_house_detail, "aansprakelijkheid", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance), Claim)),
    HOUSE_CONTENTS("house_contents", "HOUSE_CONTENTS", R.string.policy_type_house_contents, R.string.policy_type_house_contents_object, R.drawable.img_policy_house, R.drawable.img_policy_category_house_detail, "inboedel", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance), Claim)),
    /**
     * With PET, one of only two entries on the carefree_online images that offer Claim.
     */
    ACCIDENT("accident", "ACCIDENT", R.string.policy_type_accident, R.string.policy_type_accident_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "ongevallen", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance), Claim)),
    /**
     * Unlike CAMPER, which changes as a Vehicle driven in, this cover changes as a Product with
     * its object as a possession, and it cancels as OptionalInsurance.
     */
    CAMPER_PROPERTY("camper_property", "CAMPER_PROPERTY", R.string.policy_type_camper_property, R.string.policy_type_camper_property_object, R.drawable.img_policy_camper, R.drawable.img_policy_category_transport_detail, "", MutationOptions(MutatePolicy(Product), MutateObject(Possess), Cancel(OptionalInsurance), Claim)),
    CARAVAN_PROPERTY("caravan_property", "CARAVAN_PROPERTY", R.string.policy_type_caravan_property, R.string.policy_type_caravan_property_object, R.drawable.img_policy_caravan, R.drawable.img_policy_category_transport_detail, "", MutationOptions(MutatePolicy(Product), MutateObject(Possess), Cancel(OptionalInsurance), Claim)),
    SMALLBOAT("smallboat", "SMALLBOAT", R.string.policy_type_smallboat, R.string.policy_type_smallboat_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "", MutationOptions(MutatePolicy(Product), MutateObject(Sails), Cancel(OptionalInsurance), Claim)),
    TRAILER_PROPERTY("trailer_property", "TRAILER_PROPERTY", R.string.policy_type_trailer_property, R.string.policy_type_trailer_property_object, R.drawable.img_policy_car, R.drawable.img_policy_category_transport_detail, "", MutationOptions(MutatePolicy(Product), MutateObject(Possess), Cancel(OptionalInsurance), Claim)),
    /**
     * This entry, FLEXIBLE_INCOME and the security, delivery and extra-payment entries below share
     * one shape: empty taxonomyType, carefree_online images, change as Product, cancel as
     * OptionalInsurance and no Claim.
     */
    SHORT_INCOME_PROTECTION("short_income_protection", "SHORT_INCOME_PROTECTION", R.string.policy_type_short_income_protection, R.string.policy_type_short_income_protection_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    SHORT_FINANCIAL_SECURITY("short_financial_security", "SHORT_FINANCIAL_SECURITY", R.string.policy_type_short_financial_security, R.string.policy_type_short_financial_security_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    ANNUAL_SUSTAINED_INCOME_PROTECTION("annual_sustained_income_protection", "ANNUAL_SUSTAINED_INCOME_PROTECTION", R.string.policy_type_annual_sustained_income_protection, R.string.policy_type_annual_sustained_income_protection_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    ANNUAL_FINANCIAL_SECURITY("annual_financial_security", "ANNUAL_FINANCIAL_SECURITY", R.string.policy_type_annual_financial_security, R.string.policy_type_annual_financial_security_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    DELIVERY_COST("delivery_cost", "DELIVERY_COST", R.string.policy_type_delivery_cost, R.string.policy_type_delivery_cost_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    EXTRA_PAYMENT_PROTECTION("extra_payment_protection", "EXTRA_PAYMENT_PROTECTION", R.string.policy_type_extra_payment_protection, R.string.policy_type_extra_payment_protection_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(Product), Cancel(OptionalInsurance))),
    /**
     * MutatePolicyTexts and CancelPolicyTexts both hold a ThirdParty, so neither is imported and
     * each is named through its parent here.
     */
    THIRD_PARTY("third_party", "THIRD_PARTY", R.string.policy_type_third_party, R.string.policy_type_third_party_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "", MutationOptions(MutatePolicy(MutatePolicyTexts.ThirdParty), Cancel(CancelPolicyTexts.ThirdParty))),
    /**
     * The fallback for every failed lookup. Its title is 0, which is no valid string resource. Its
     * empty productExtId is never matched, because fromProductExtId skips NONE, but fromKey still
     * finds it by "none".
     */
    NONE("none", "", 0, R.string.policy_type_none_object, R.drawable.img_policy_carefree_online, R.drawable.img_policy_carefree_online, "");

    /** Key under which the number of policies of this type is stored. */
    val cacheKey: String
        get() = "policy_type_count_$key"

    /**
     * Examples: from("CAR", "pet") gives CAR. from("car", "pet") misses the case-sensitive id
     * lookup and falls back to the key, giving PET. from(null, null) gives NONE, since a null key
     * equals no entry's key.
     */
    companion object {
        /** Types whose detail screen has no change or cancel menu. */
        val noOverflowMenuPolicies: List<PolicyType> = listOf(THIRD_PARTY, MORTGAGE_FILE, HEALTHCARE, NONE)

        /** The type with this API key; NONE for an unknown key. */
        fun fromKey(key: String?): PolicyType = entries.firstOrNull { it.key.equals(key, true) } ?: NONE

        /** The type with this product id; NONE for an unknown or missing id. */
        fun fromProductExtId(productExtId: String?): PolicyType =
            entries.firstOrNull { it != NONE && it.productExtId == productExtId } ?: NONE

        /** By product id first, then by product name taken as a key; NONE when neither matches. */
        fun from(productExtId: String?, productName: String?): PolicyType =
            fromProductExtId(productExtId).takeIf { it != NONE } ?: fromKey(productName)
    }
}
