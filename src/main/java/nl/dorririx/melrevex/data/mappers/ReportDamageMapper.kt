/*
 * Contract for building the damage-reporting option list from optional WhatsApp and service
 * contacts and the policy type.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ReportDamageMapper {
    fun map(
        whatsAppContact: Contact?,
        serviceContact: Contact?,
        policyType: PolicyType
    ): List<Component>
}
