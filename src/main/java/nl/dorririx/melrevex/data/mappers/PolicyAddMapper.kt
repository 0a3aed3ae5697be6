/*
 * Contract for the subtitle shown for a policy in the add flow.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.policy.Policy

interface PolicyAddMapper {
    fun getSubtitle(policy: Policy): String

}
