/*
 * Pairs a message string resource with a title string resource for three groups of
 * insurance-change screens. Each nested sealed class sets a default title for its group, and each
 * data object passes only its own message. Callers can read messageRes and titleRes through
 * MutationTexts without knowing the concrete object.
 */
package nl.dorririx.melrevex.data.models.policy

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R

sealed interface MutationTexts {
    @get:StringRes
    val messageRes: Int

    @get:StringRes
    val titleRes: Int

    /**
     * Every subclass gets the change-object title unless it passes its own second argument, and
     * none of the objects below do.
     */
    sealed class ChangeObjectTexts(
        @StringRes override val messageRes: Int,
        @StringRes override val titleRes: Int = R.string.top_task_change_insurance_change_object_title
    ) : MutationTexts {
        /**
         * Data objects are singletons with a readable toString, so a when over ChangeObjectTexts
         * can list them all and needs no else branch.
         */
        data object DriveIn : ChangeObjectTexts(R.string.top_task_change_insurance_change_object_drive_in_message)
        data object DriveOn : ChangeObjectTexts(R.string.top_task_change_insurance_change_object_drive_on_message)
        data object Sails : ChangeObjectTexts(R.string.top_task_change_insurance_change_object_sails_message)
        data object Usage : ChangeObjectTexts(R.string.top_task_change_insurance_change_object_usage_message)
        data object Possess : ChangeObjectTexts(R.string.top_task_change_insurance_change_object_possess_message)
    }

    /**
     * Subclasses share the mutation title by default and differ only in their message.
     */
    sealed class MutatePolicyTexts(
        @StringRes override val messageRes: Int,
        @StringRes override val titleRes: Int = R.string.top_task_change_insurance_mutation_title
    ) : MutationTexts {
        data object ThirdParty : MutatePolicyTexts(R.string.top_task_change_insurance_mutation_third_party_message)
        data object Vehicle : MutatePolicyTexts(R.string.top_task_change_insurance_mutation_vehicle_message)
        data object Product : MutatePolicyTexts(R.string.top_task_change_insurance_mutation_product_message)
    }

    /**
     * Subclasses share the cancel title by default.
     */
    sealed class CancelPolicyTexts(
        @StringRes override val messageRes: Int,
        @StringRes override val titleRes: Int = R.string.top_task_change_insurance_cancel_title
    ) : MutationTexts {
        data object MandatoryInsurance : CancelPolicyTexts(R.string.top_task_change_insurance_cancel_mandatory_insurance_message)
        data object OptionalInsurance : CancelPolicyTexts(R.string.top_task_change_insurance_cancel_optional_insurance_message)
        data object TravelInsurance : CancelPolicyTexts(R.string.top_task_change_insurance_cancel_travel_insurance_message)
        /**
         * This ThirdParty is a different object from MutatePolicyTexts.ThirdParty, so any
         * reference to it must name its parent class.
         */
        data object ThirdParty : CancelPolicyTexts(R.string.top_task_change_insurance_cancel_third_party_message)
    }
}
