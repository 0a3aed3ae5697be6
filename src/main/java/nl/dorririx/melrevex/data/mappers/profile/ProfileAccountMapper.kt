/*
 * Declares the contract that turns an email address and two fingerprint flags into display
 * components.
 */
package nl.dorririx.melrevex.data.mappers.profile

import nl.dorririx.melrevex.features.shared.adapter.Component

interface ProfileAccountMapper {

    fun map(
        emailAddress: String,
        deviceHasFingerPrint: Boolean,
        fingerPrintConfigured: Boolean
    ): List<Component>
}
