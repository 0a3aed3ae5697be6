/*
 * Routes the context-available callback to one activity's inject(), choosing it by a numeric index
 * that is fixed at construction. The switch handles nineteen indices: 1 to 10, 14 to 17, 19, 20,
 * 24, 25 and 27, and each maps to a single Hilt_ activity class. The activity and the index are
 * stored together, and onContextAvailable reads both when the callback fires.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.dorririx.melrevex.features.access.fingerprint.setup.Hilt_FingerprintSetupActivity;
import nl.dorririx.melrevex.features.access.login.Hilt_LoginActivity;
import nl.dorririx.melrevex.features.access.mfa.Hilt_MfaActivity;
import nl.dorririx.melrevex.features.access.password.Hilt_ResetPasswordActivity;
import nl.dorririx.melrevex.features.access.password.success.Hilt_ResetPasswordSuccessActivity;
import nl.dorririx.melrevex.features.access.pincode.setup.Hilt_PincodeSetupActivity;
import nl.dorririx.melrevex.features.access.pincode.verify.Hilt_PincodeVerificationActivity;
import nl.dorririx.melrevex.features.access.welcome.Hilt_WelcomeActivity;
import nl.dorririx.melrevex.features.actionselector.Hilt_ActionSelectorActivity;
import nl.dorririx.melrevex.features.benefits.bloglist.Hilt_BenefitBlogListActivity;
import nl.dorririx.melrevex.features.contact.holiday.doctor.Hilt_ContactDoctorActivity;
import nl.dorririx.melrevex.features.contact.holiday.help.Hilt_ContactHolidayHelpActivity;
import nl.dorririx.melrevex.features.contact.list.Hilt_ContactListActivity;
import nl.dorririx.melrevex.features.contact.start.Hilt_ContactStartActivity;
import nl.dorririx.melrevex.features.customer.account.email.Hilt_ChangeEmailActivity;
import nl.dorririx.melrevex.features.customer.account.email.Hilt_ChangeEmailSuccessActivity;
import nl.dorririx.melrevex.features.damage.report.shared.information.Hilt_ReportDamageInformationActivity;
import nl.dorririx.melrevex.features.damage.reportinfo.Hilt_ReportDamageInfoActivity;
import nl.dorririx.melrevex.features.dashboard.pages.messages.Hilt_MessageDetailActivity;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

/**
 * Registered by each activity's generated Hilt_ base class in its constructor. When the context
 * becomes available, the index picks the Hilt_ class the stored activity is cast to, and that
 * class's inject() runs, so injected members are set before the activity's onCreate code reads
 * them.
 */
public final class ActivityContextAvailableListener implements OnContextAvailableListener {
  /**
   * This must be an instance of the Hilt_ class that index maps to; otherwise the cast in
   * onContextAvailable throws ClassCastException.
   */
  public final BaseAppCompatActivity activity;
  /**
   * The handled values are not contiguous, so an index that falls in a gap, such as 11, 12, 13 or
   * 18, reaches the default branch.
   */
  public final int index;

  public ActivityContextAvailableListener(BaseAppCompatActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Each case returns right after its inject(), so exactly one inject runs per callback and no
    // case falls through into the next.
    switch (index) {
      // For example, index 1 with a Hilt_FingerprintSetupActivity casts the activity to that class
      // and runs its inject().
      case 1:
        ((Hilt_FingerprintSetupActivity) activity).inject();
        return;
      case 2:
        ((Hilt_LoginActivity) activity).inject();
        return;
      case 3:
        ((Hilt_MfaActivity) activity).inject();
        return;
      case 4:
        ((Hilt_ResetPasswordActivity) activity).inject();
        return;
      case 5:
        ((Hilt_ResetPasswordSuccessActivity) activity).inject();
        return;
      case 6:
        ((Hilt_PincodeSetupActivity) activity).inject();
        return;
      case 7:
        ((Hilt_PincodeVerificationActivity) activity).inject();
        return;
      case 8:
        ((Hilt_WelcomeActivity) activity).inject();
        return;
      case 9:
        ((Hilt_ActionSelectorActivity) activity).inject();
        return;
      case 10:
        ((Hilt_BenefitBlogListActivity) activity).inject();
        return;
      // The cases jump from 10 to 14, so indices 11 to 13 are not handled here and end in the
      // default branch.
      case 14:
        ((Hilt_ContactDoctorActivity) activity).inject();
        return;
      case 15:
        ((Hilt_ContactHolidayHelpActivity) activity).inject();
        return;
      case 16:
        ((Hilt_ContactListActivity) activity).inject();
        return;
      case 17:
        ((Hilt_ContactStartActivity) activity).inject();
        return;
      case 19:
        ((Hilt_ChangeEmailActivity) activity).inject();
        return;
      case 20:
        ((Hilt_ChangeEmailSuccessActivity) activity).inject();
        return;
      case 24:
        ((Hilt_ReportDamageInformationActivity) activity).inject();
        return;
      case 25:
        ((Hilt_ReportDamageInfoActivity) activity).inject();
        return;
      case 27:
        ((Hilt_MessageDetailActivity) activity).inject();
        return;
      // Any unmatched index, such as 0, 11 or 28, throws an AssertionError carrying that index, so
      // a wrong index fails on the first callback rather than silently skipping injection.
      default:
        throw new AssertionError(index);
    }
  }
}
