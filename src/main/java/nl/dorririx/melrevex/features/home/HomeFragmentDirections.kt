/*
 * Builds the NavDirections for navigation actions from the home screen as factory functions on a
 * companion object. Actions without an argument wrap only their R.id action in an
 * ActionOnlyNavDirections, whose arguments bundle is empty. Actions that carry a value hand it to
 * a dedicated direction class from the unnamed package, one class per action, and return that
 * object as NavDirections.
 */
package nl.dorririx.melrevex.features.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.encryption.EncryptionAction

import unnamed.ToEncryptionLoadingDirections
import unnamed.ToHealthcareBillingDirections
import unnamed.ToPoliciesAddProductDirections
import unnamed.ToPolicyDetailDirections
import unnamed.ToServiceDetailsDirections
import unnamed.ToServicesDetailDirections

class HomeFragmentDirections {
  /**
   * The companion object lets callers write HomeFragmentDirections.toX() without creating an
   * instance.
   */
  public companion object {
    public fun toBenefitFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBenefitFragment)

    public fun toCreateAccountOverviewActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.toCreateAccountOverviewActivity)

    public fun toEncryptionLoadingActivity(actionKey: EncryptionAction): NavDirections =
        ToEncryptionLoadingDirections(actionKey)

    public fun toHealthcareActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.toHealthcareActivity)

    public fun toHealthcareBillingActivity(seamlessAction: SeamlessAction): NavDirections =
        ToHealthcareBillingDirections(seamlessAction)

    public fun toHealthcareDeclarationActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.toHealthcareDeclarationActivity)

    public fun toHealthcareListActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.toHealthcareListActivity)

    public fun toLoginActivity(): NavDirections = ActionOnlyNavDirections(R.id.toLoginActivity)

    public fun toPoliciesActivity(): NavDirections = ActionOnlyNavDirections(R.id.toPoliciesActivity)

    public fun toPoliciesAddCategoriesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.toPoliciesAddCategoriesActivity)

    /**
     * Both arguments are required and are passed on in the same order: policy type first, then
     * widget details.
     */
    public fun toPoliciesAddProductActivity(policyType: PolicyType,
        widgetDetails: WidgetDetails): NavDirections = ToPoliciesAddProductDirections(policyType,
        widgetDetails)

    public fun toPolicyDetailActivity(policy: Policy): NavDirections = ToPolicyDetailDirections(policy)

    public fun toProfileAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toProfileAboutFragment)

    /**
     * This name is close to toServicesDetailActivity below. Both take a Service, but this one
     * builds ToServiceDetailsDirections and the other builds ToServicesDetailDirections, so
     * choosing the wrong one produces a different direction class.
     */
    public fun toServiceDetailsActivity(service: Service): NavDirections = ToServiceDetailsDirections(service)

    public fun toServicesDetailActivity(service: Service): NavDirections = ToServicesDetailDirections(service)
  }
}
