/*
 * Declares how a policy is turned into its display texts and icon, including the titles,
 * descriptions and action texts that the list mapper uses.
 */
package nl.dorririx.melrevex.data.mappers

import androidx.annotation.DrawableRes
import kotlin.Pair
import nl.dorririx.melrevex.data.models.policy.Policy

interface PolicyMapper {
    fun getTitle(policy: Policy): String
    fun getSubtitle(policy: Policy): String
    fun getDescription(policy: Policy): String
    /**
     * A null result means the policy offers no texts for that action.
     */
    fun getMutateActionTexts(policy: Policy): Pair<String, String>?
    fun getChangeObjectTexts(policy: Policy): Pair<String, String>?
    fun getCancelTexts(policy: Policy): Pair<String, String>?
    fun getObjectTitle(policy: Policy): String
    fun getObjectSubTitle(policy: Policy): String
    @DrawableRes fun getPolicyIcon(policy: Policy): Int
}
