/*
 * Parcelable model pairing a type string with its widget parameters and a policy type.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
class QisRequirements(
    val type: String,
    val parameters: List<WidgetParameter>,
    val policyType: PolicyType
) : Parcelable
