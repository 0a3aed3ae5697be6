/*
 * Exposes one navigation target, the claim detail screen, built from a claim and its policy.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy
import unnamed.ToDamageClaimDetailFragment

/**
 * The private constructor means it is reached only through its companion object.
 */
class PolicyDetailDamageFragmentDirections private constructor() {
    companion object {
        fun toDamageClaimDetailFragment(claim: Claim, policy: Policy): NavDirections =
            ToDamageClaimDetailFragment(claim, policy)
    }
}
