/*
 * Parcelable actions for the encryption feature: request a physical green card for a policy, make
 * an appointment with an optional type filter (null by default), or compare policies.
 */
package nl.dorririx.melrevex.features.encryption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface EncryptionAction : BaseAction, Parcelable {

    @Parcelize
    data class RequestPhysicalGreenCard(
        val policy: Policy
    ) : EncryptionAction

    @Parcelize
    data class MakeAppointment(
        val typeFilter: String? = null
    ) : EncryptionAction

    @Parcelize
    object ComparePolicy : EncryptionAction

}
