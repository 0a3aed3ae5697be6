/*
 * Offers the single outgoing navigation action from this screen, wrapping the given Policy in a
 * ToPolicyPackageFragment returned as NavDirections.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.models.policy.Policy
import unnamed.ToPolicyPackageFragment

public class PolicyDetailInfoFragmentDirections {
  public companion object {
    public fun toPolicyPackageFragment(policy: Policy): NavDirections =
        ToPolicyPackageFragment(policy)
  }
}
