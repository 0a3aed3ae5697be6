/*
 * Lists the navigation actions out of the policy detail screen as static factories that return
 * NavDirections for a NavController. Two actions carry no arguments and wrap only a resource id.
 * The others pass the policy, and for claim detail also the claim, into their own directions
 * classes.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy
import unnamed.ToDamageClaimDetailDirections
import unnamed.ToPolicyDetailDamageDirections
import unnamed.ToPolicyDetailInfoDirections
import unnamed.ToPolicyDetailServiceDirections
import unnamed.ToPolicyDocumentsDirections

class PolicyDetailFragmentDirections private constructor() {
    companion object {
        @NonNull
        fun toSafeOnTheRoadWelcomeTourActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.toSafeOnTheRoadWelcomeTourActivity)

        @NonNull
        fun toPolicyDetailDamageFragment(policy: Policy): NavDirections =
            ToPolicyDetailDamageDirections(policy)

        @NonNull
        fun toPolicyDetailServiceFragment(policy: Policy): NavDirections =
            ToPolicyDetailServiceDirections(policy)

        @NonNull
        fun toPolicyDetailInfoFragment(policy: Policy): NavDirections = ToPolicyDetailInfoDirections(policy)

        @NonNull
        fun toPolicyDocumentsFragment(policy: Policy): NavDirections = ToPolicyDocumentsDirections(policy)

        /**
         * Claim comes before policy here, matching the argument order of
         * ToDamageClaimDetailDirections.
         */
        @NonNull
        fun toDamageClaimDetailFragment(claim: Claim, policy: Policy): NavDirections =
            ToDamageClaimDetailDirections(claim, policy)

        /**
         * Like the welcome tour action, this one sends no argument data.
         */
        @NonNull
        fun toSafeOnTheRoadDashboardActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.toSafeOnTheRoadDashboardActivity)
    }
}
