/*
 * Adapts one class to several callback interfaces: user linking, activity results, fragment
 * results, and checkbox and switch changes. Each callback casts target to the concrete screen it
 * expects and forwards into that screen's view model, presenter or result. Only onActivityResult
 * reads id. The other callbacks assume a fixed target class. Each instance is therefore bound to
 * one target and one use, and a target of the wrong class throws ClassCastException only when the
 * callback runs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentResultListener
import com.dortelor.sdk.UserLinker
import com.dortelor.sdk.UserLinkerAsync
import com.dortelor.sdk.UserLinkerCallback
import java.io.File
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.damage.DamageClaimDetailAction
import nl.dorririx.melrevex.features.damage.DamageClaimDetailFragment
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogAction
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfAction
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorActivity
import nl.dorririx.melrevex.features.healthcare.HealthcareAction
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListFragment
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListActivity
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailFragment
import nl.dorririx.melrevex.features.profile.account.ProfileAccountAction
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonCheckboxDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate

/**
 * Shared callback implementation; [target] is the object the callback acts on and [id]
 * selects the behaviour where one interface serves several targets.
 */
class MultiCallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : UserLinkerAsync,
    ActivityResultCallback<Any?>,
    CompoundButtonSwitchConsentDelegate.SwitchChangeListener<CookieConsent>,
    FragmentResultListener,
    CompoundButtonCheckboxDelegate.CheckBoxChangeListener<SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer> {

    /**
     * Exactly one of onSuccess or onFailure is called, chosen by the boolean the target
     * linker returns for installId.
     */
    override fun link(installId: String, callback: UserLinkerCallback) {
        // The cast throws ClassCastException if target is not a UserLinker. The link call finishes
        // inside this method before either callback fires.
        if ((target as UserLinker).link(installId)) {
            callback.onSuccess()
        } else {
            callback.onFailure()
        }
    }

    /**
     * Each id must be paired with a target of the matching class and a launcher whose output fits
     * the cast used for that id. A mismatch throws when the result arrives, not at registration.
     */
    override fun onActivityResult(output: Any?) {
        // Any id not matched below falls to the else branch, which casts target to
        // SafeOnTheRoadEnrollmentPermissionActivity and passes the ActivityResult to its static
        // onPermissionResult.
        when (id) {
            10 -> {
                val activity = target as LoginActivity
                // Result code 1101 is handed back to the caller that started the login activity
                // before it closes.
                activity.setResult(1101)
                activity.finish()
            }
            11 -> {
                val fragment = target as DamageClaimDetailFragment
                val uri = output as Uri?
                if (uri != null) {
                    // A null Uri sends no action here, unlike id 13, which forwards a null string.
                    fragment.viewModel.executeAction(DamageClaimDetailAction.FileCreated(uri))
                }
            }
            13 -> {
                val activity = target as DocumentPdfActivity
                // Unlike id 11, a null Uri still reaches the view model as OnFileCreated(null).
                val uri = output as Uri?
                activity.viewModel.executeAction(DocumentPdfAction.OnFileCreated(uri?.toString()))
            }
            15 -> {
                val activity = target as HealthcareActivity
                val result = output as ActivityResult
                // Results other than RESULT_OK are ignored. An OK result without a
                // SELECTION_RESULT extra throws IllegalArgumentException rather than being
                // skipped.
                if (result.resultCode == Activity.RESULT_OK) {
                    val key = result.data?.getParcelableExtra<SelectionKey>("SELECTION_RESULT")
                        ?: throw IllegalArgumentException("No key in data intent.")
                    activity.viewModel.executeAction(HealthcareAction.OnUserSelected(key))
                }
            }
            18 -> {
                val activity = target as HealthcareCardDetailActivity
                // If presenter is null, the location is dropped. A null Uri is passed on as null.
                val uri = output as Uri?
                activity.presenter?.onHandleFileLocation(uri?.toString())
            }
            19 -> {
                val fragment = target as HealthcareDeclarationListFragment
                // The output must be a non-null Boolean, because a null output makes this cast
                // throw. A false result shows nothing.
                val added = output as Boolean
                if (added) {
                    val root: NestedScrollView = fragment.binding.root
                    root.snack(R.string.healthcare_declaration_added)
                }
            }
            20 -> {
                val activity = target as HealthcareListActivity
                val result = output as ActivityResult
                val enrolled = result.resultCode == Activity.RESULT_OK
                if (enrolled) {
                    // Tracking is removed only when enrolled, and before the action is sent.
                    // OnEnrollmentCompleted fires for every result code, for example with false
                    // when the result is RESULT_CANCELED.
                    activity.viewModel.removeTracking(activity.lifecycle)
                }
                activity.viewModel.executeAction(HealthcareListAction.OnEnrollmentCompleted(enrolled))
            }
            21 -> {
                val fragment = target as PolicyDetailFragment
                val result = output as ActivityResult
                // Any result code other than RESULT_OK sends no action.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.executeAction(PolicyDetailAction.SafeOnTheRoadTourCompleted)
                }
            }
            22 -> {
                val fragment = target as ProfileAccountFragment
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // Start(false) is sent only on RESULT_OK. Other codes leave the screen
                    // untouched.
                    fragment.viewModel.executeAction(ProfileAccountAction.Start(false))
                }
            }
            25 -> {
                val activity = target as SafeOnTheRoadMonoInfoActivity
                val result = output as ActivityResult
                // The raw result code goes to the view model unfiltered, so the view model decides
                // how each code is treated.
                activity.viewModel.executeAction(SafeOnTheRoadMonoInfoAction.HandleUserLoginResult(result.resultCode))
            }
            else -> SafeOnTheRoadEnrollmentPermissionActivity.onPermissionResult(
                target as SafeOnTheRoadEnrollmentPermissionActivity,
                output as ActivityResult
            )
        }
    }

    /**
     * The disclaimer argument is ignored and only the checked state is forwarded, so every
     * checkbox bound to this listener drives the same UpdateDisclaimerChecked action.
     */
    override fun onCheckboxChanged(checked: Boolean, disclaimer: SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer) {
        val activity = target as SafeOnTheRoadOnboardingTrialActivity
        activity.viewModel.executeAction(SafeOnTheRoadOnboardingTrialAction.UpdateDisclaimerChecked(checked))
    }

    /**
     * requestKey is not checked, so any fragment result delivered to this listener finishes the
     * activity with RESULT_OK.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val activity = target as MultiFileSelectorActivity
        // The bundle must hold the array under "files". If the entry is missing, null reaches the
        // cast and it throws.
        val files = bundle.getSerializable("files") as Array<File>
        // The same array is put back as a serializable extra under the same key for the selector's
        // caller to read.
        val intent = Intent().putExtra("files", files)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onSwitchChanged(checked: Boolean, consent: CookieConsent) {
        val fragment = target as CookieConsentDialogFragment
        // Both the new state and the consent it belongs to are forwarded, so one listener can
        // serve every consent switch.
        fragment.viewModel.executeAction(CookieConsentDialogAction.ConsentPreferenceUpdate(checked, consent))
    }


}
