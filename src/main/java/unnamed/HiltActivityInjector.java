/*
 * Listener that runs Hilt dependency injection for one of thirty activity types, all sharing the
 * BaseAppCompatActivity base, once a context becomes available. The index fixed at construction
 * decides which generated Hilt_ class the activity is cast to before its inject() is called.
 * Indexes 0 through 28 each map to one type. Any other value, including 29 or a negative number,
 * falls to the default case, the proposition add-product activity. If the index does not match the
 * activity's concrete class, the cast throws ClassCastException at the moment injection is due.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.dorririx.melrevex.features.documents.pdf.Hilt_DocumentPdfActivity;
import nl.dorririx.melrevex.features.documents.selection.Hilt_MultiFileSelectorActivity;
import nl.dorririx.melrevex.features.encryption.Hilt_EncryptionLoadingActivity;
import nl.dorririx.melrevex.features.healthcare.Hilt_HealthcareActivity;
import nl.dorririx.melrevex.features.healthcare.access.Hilt_HealthcareConnectActivity;
import nl.dorririx.melrevex.features.healthcare.access.Hilt_HealthcareEnrollmentSuccessActivity;
import nl.dorririx.melrevex.features.healthcare.assistance.Hilt_HealthcareAssistanceActivity;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.Hilt_HealthcareAssistanceDetailActivity;
import nl.dorririx.melrevex.features.healthcare.budget.detail.Hilt_HealthcareBudgetDetailActivity;
import nl.dorririx.melrevex.features.healthcare.budget.list.Hilt_HealthcareBudgetListActivity;
import nl.dorririx.melrevex.features.healthcare.budget.policy.Hilt_HealthcareBudgetPolicyActivity;
import nl.dorririx.melrevex.features.healthcare.cancel.Hilt_HealthcareCancelResultActivity;
import nl.dorririx.melrevex.features.healthcare.card.Hilt_HealthcareCardActivity;
import nl.dorririx.melrevex.features.healthcare.card.detail.Hilt_HealthcareCardDetailActivity;
import nl.dorririx.melrevex.features.healthcare.compare.Hilt_HealthcareCompareActivity;
import nl.dorririx.melrevex.features.healthcare.compensation.Hilt_HealthcareCompensationActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.Hilt_HealthcareDeclarationActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.Hilt_HealthcareDeclarationImageActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.Hilt_HealthcareDeclarationPdfActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.success.Hilt_HealthcareDeclarationSuccessActivity;
import nl.dorririx.melrevex.features.healthcare.list.Hilt_HealthcareListActivity;
import nl.dorririx.melrevex.features.healthcare.seamless.Hilt_HealthcareSeamlessActivity;
import nl.dorririx.melrevex.features.healthcare.selection.Hilt_SelectionListActivity;
import nl.dorririx.melrevex.features.innovationlab.Hilt_InnovationLabActivity;
import nl.dorririx.melrevex.features.main.Hilt_MainActivity;
import nl.dorririx.melrevex.features.maintenance.Hilt_MaintenanceActivity;
import nl.dorririx.melrevex.features.policies.add.categories.Hilt_PoliciesAddCategoriesActivity;
import nl.dorririx.melrevex.features.policies.add.list.Hilt_PoliciesAddListActivity;
import nl.dorririx.melrevex.features.policies.add.product.Hilt_PoliciesAddProductActivity;
import nl.dorririx.melrevex.features.policies.add.product.proposition.Hilt_PropositionAddProductActivity;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

public final class HiltActivityInjector implements OnContextAvailableListener {
  /**
   * Must be chosen to match the runtime class of activity, because the cast below is only checked
   * when the callback runs.
   */
  public final int index;
  /**
   * Stored as the shared base type and narrowed per case, so one listener class serves every
   * activity listed in the switch.
   */
  public final BaseAppCompatActivity activity;

  public HiltActivityInjector(BaseAppCompatActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The context argument is ignored; the stored index and activity alone decide what is
    // injected.
    switch (this.index) {
      // Indexes 0 and 1 cover the document screens: the PDF viewer and the multi-file selector.
      case 0:
        ((Hilt_DocumentPdfActivity) this.activity).inject();
        // Each case returns right after its inject(), so exactly one cast and one injection happen
        // per callback.
        return;
      case 1:
        ((Hilt_MultiFileSelectorActivity) this.activity).inject();
        return;
      // Index 2 is the encryption loading screen.
      case 2:
        ((Hilt_EncryptionLoadingActivity) this.activity).inject();
        return;
      // Indexes 3 through 22 are the healthcare screens. They run from the top-level activity
      // through access, assistance, budget, cancel, card, compare, compensation, declarations,
      // list, seamless and selection, in the same order as the imports.
      case 3:
        ((Hilt_HealthcareActivity) this.activity).inject();
        return;
      case 4:
        ((Hilt_HealthcareConnectActivity) this.activity).inject();
        return;
      case 5:
        ((Hilt_HealthcareEnrollmentSuccessActivity) this.activity).inject();
        return;
      case 6:
        ((Hilt_HealthcareAssistanceActivity) this.activity).inject();
        return;
      case 7:
        ((Hilt_HealthcareAssistanceDetailActivity) this.activity).inject();
        return;
      case 8:
        ((Hilt_HealthcareBudgetDetailActivity) this.activity).inject();
        return;
      case 9:
        ((Hilt_HealthcareBudgetListActivity) this.activity).inject();
        return;
      case 10:
        ((Hilt_HealthcareBudgetPolicyActivity) this.activity).inject();
        return;
      case 11:
        ((Hilt_HealthcareCancelResultActivity) this.activity).inject();
        return;
      case 12:
        ((Hilt_HealthcareCardActivity) this.activity).inject();
        return;
      case 13:
        ((Hilt_HealthcareCardDetailActivity) this.activity).inject();
        return;
      case 14:
        ((Hilt_HealthcareCompareActivity) this.activity).inject();
        return;
      case 15:
        ((Hilt_HealthcareCompensationActivity) this.activity).inject();
        return;
      case 16:
        ((Hilt_HealthcareDeclarationActivity) this.activity).inject();
        return;
      // Indexes 17 and 18 are the two declaration detail viewers, one for images and one for PDFs;
      // 19 is the screen shown after a declaration succeeds.
      case 17:
        ((Hilt_HealthcareDeclarationImageActivity) this.activity).inject();
        return;
      case 18:
        ((Hilt_HealthcareDeclarationPdfActivity) this.activity).inject();
        return;
      case 19:
        ((Hilt_HealthcareDeclarationSuccessActivity) this.activity).inject();
        return;
      case 20:
        ((Hilt_HealthcareListActivity) this.activity).inject();
        return;
      case 21:
        ((Hilt_HealthcareSeamlessActivity) this.activity).inject();
        return;
      case 22:
        ((Hilt_SelectionListActivity) this.activity).inject();
        return;
      // Indexes 23 to 25 are the innovation lab, main and maintenance activities.
      case 23:
        ((Hilt_InnovationLabActivity) this.activity).inject();
        return;
      case 24:
        ((Hilt_MainActivity) this.activity).inject();
        return;
      case 25:
        ((Hilt_MaintenanceActivity) this.activity).inject();
        return;
      // Indexes 26 to 28 are the policy-adding flow: categories, list and product.
      case 26:
        ((Hilt_PoliciesAddCategoriesActivity) this.activity).inject();
        return;
      case 27:
        ((Hilt_PoliciesAddListActivity) this.activity).inject();
        return;
      case 28:
        ((Hilt_PoliciesAddProductActivity) this.activity).inject();
        return;
      // Catches every index not listed above, so an out-of-range value injects the proposition
      // add-product activity instead of being rejected.
      default:
        ((Hilt_PropositionAddProductActivity) this.activity).inject();
    }
  }
}
