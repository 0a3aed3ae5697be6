/*
 * Routes a view click to one of many screen actions, chosen by an integer kind fixed at
 * construction, so one listener class serves many buttons. The target is cast to the type that its
 * kind expects, and then the matching navigation, presenter, view model or activity method is
 * called. Every click is wrapped in Dynatrace's Callback.onClick_enter and onClick_exit calls.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.data.extensions.hideKeyboard
import nl.dorririx.melrevex.data.extensions.isCalledForActivityResult
import nl.dorririx.melrevex.databinding.ActivityLoginBinding
import nl.dorririx.melrevex.features.access.password.ResetPasswordAction
import nl.dorririx.melrevex.features.access.password.ResetPasswordActivity
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment
import nl.dorririx.melrevex.features.damage.report.shared.information.ReportDamageInformationActivity
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailAction
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailFragment
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorAction
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorFragment
import nl.dorririx.melrevex.features.healthcare.HealthcareAction
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessAction
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredActivity
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmActivity
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallAction
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialActivity

/**
 * The target must have the type that its kind's branch casts to; otherwise the cast throws
 * ClassCastException when the button is clicked.
 */
class ClickHandler(
  private val target: Any,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // This enter call pairs with the exit call in the finally block, so that each click is
    // reported as one bracketed event.
    Callback.onClick_enter(view)
    try {
      // Kinds are matched exactly, and the else branch takes every value not listed, including 1
      // to 6 and 17, so kind 99 still reaches the onboarding trial action.
      when (kind) {
        // Kind 0 looks up the NavController that owns the clicked view and navigates with the
        // target as the directions.
        0 -> Navigation.findNavController(view)
          .navigate(target as NavDirections)

        7 -> (target as ActivityLoginBinding).loginContainer.hideKeyboard()
        8 -> (target as ResetPasswordActivity).apply {
          // A null field text becomes an empty string, so Send always gets a non-null email,
          // possibly blank.
          val email = binding.resetPasswordEmailEditText.text?.toString() ?: ""
          viewModel.executeAction(ResetPasswordAction.Send(email))
        }
        // The safe call means that when presenter is null the click does nothing and throws
        // nothing.
        9 -> (target as ContactWhatsappActivity).presenter?.onProcessButton()
        10 -> (target as ChangeEmailActivity).apply {
          // As with kind 8, a null field text is passed on as an empty string.
          presenter?.authenticateForSubmit(binding.changeEmailInputEditText.text?.toString() ?: "")
        }
        11 -> (target as ChangeAddressDateFragment).presenter?.processContinue()
        12 -> (target as ReportDamageInformationActivity).finish()
        13 -> (target as MessageDetailFragment).viewModel.executeAction(MessageDetailAction.Close)
        14 -> (target as MultiFileSelectorFragment).viewModel.executeAction(MultiFileSelectorAction.ReturnFileList)
        15 -> (target as HealthcareActivity).viewModel.executeAction(HealthcareAction.OnChangeUser)
        16 -> (target as HealthcareConnectActivity).presenter?.startConnect()
        18 -> (target as HealthcareDeclarationSuccessActivity).viewModel
          .executeAction(HealthcareDeclarationSuccessAction.OnFeedback)
        19 -> (target as AccountRequiredActivity).onBackPressed()
        20 -> (target as CreateGuestAccountConfirmActivity).apply {
          // When isCalledForActivityResult() is true, the activity finishes and control returns to
          // its caller; otherwise showDashboard is called.
          if (isCalledForActivityResult()) finish() else showDashboard()
        }
        21 -> (target as RoadAssistanceCallFragment).viewModel
          .executeAction(RoadAssistanceCallAction.CallRoadAssistance)
        22 -> (target as CauseFragment).presenter?.processSelectedItem()
        23 -> (target as DriveableFragment).presenter?.processSelectedItem()
        24 -> (target as RoadLocationFragment).presenter?.onLocationConfirmed()
        25 -> (target as PassengersFragment).presenter?.processPassengers()
        26 -> (target as PhoneNumberFragment).presenter?.processPhoneNumber()
        27 -> (target as TrailerCheckFragment).presenter?.processSelectedItem()
        // Unlike the other branches, this one passes the clicked view on to the activity's
        // handler.
        28 -> (target as SafeOnTheRoadActivationActivity).onNextButtonClicked(view)
        else -> (target as SafeOnTheRoadOnboardingTrialActivity).viewModel
          .executeAction(SafeOnTheRoadOnboardingTrialAction.ActivateTrial)
      }
    } finally {
      // Because this runs in finally, the exit call still happens when a cast or an action throws,
      // and the exception then propagates.
      Callback.onClick_exit()
    }
  }
}
