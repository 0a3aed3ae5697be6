/*
 * Routes a dialog button or item click to one of several screens, chosen by an integer kind. Each
 * listener is built with a target object and a kind from the companion constants. onClick compares
 * the kind against those constants and casts the target to the type that kind expects, so the pair
 * must match or the cast throws ClassCastException. Most branches hand an action to the screen's
 * view model, while others start an activity, redraw a list or run the location permission flow.
 */
package unnamed

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationAction
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorAction
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorFragment
import nl.dorririx.melrevex.features.profile.about.ProfileAboutAction
import nl.dorririx.melrevex.features.profile.about.ProfileAboutFragment
import nl.dorririx.melrevex.features.profile.home.ProfileHomeAction
import nl.dorririx.melrevex.features.profile.home.ProfileHomeFragment
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysFragment
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment
import nl.dorririx.melrevex.features.search.SearchActivity
import nl.dorririx.melrevex.features.services.ServicesDetailFragment
import nl.dorririx.melrevex.features.splash.inappupdate.InAppUpdateDialog
import nl.dorririx.melrevex.features.support.SupportFragment
import nl.dorririx.melrevex.utils.IntentUtil
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import nl.melrevex.app.runtimepermissions.extension.launchPermission

/**
 * Holds no state beyond the target and kind given at construction, so each instance serves one
 * dialog purpose.
 */
class DialogClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {

    // Each kind casts target to its own screen type and handles the click there.
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The checks run in order and the first matching kind wins. For the file-selector kind,
        // which is used as an index into the AddFile entries, so item 0 picks the first entry and
        // a value outside the entries throws.
        if (kind == KIND_VERIFICATION_ACTIVITY_LOGOUT) {
            (target as PincodeVerificationActivity).viewModel.executeAction(PincodeVerificationAction.Logout)
        } else if (kind == KIND_MULTIFILE_SELECTOR_ADD) {
            (target as MultiFileSelectorFragment).viewModel.executeAction(MultiFileSelectorAction.AddFile.entries[which])
        } else if (kind == KIND_PROFILE_ABOUT_CONFIRM_UNLINK) {
            (target as ProfileAboutFragment).viewModel.executeAction(ProfileAboutAction.ConfirmUnlinkHealthcare)
        } else if (kind == KIND_PROFILE_HOME_LOGOUT) {
            (target as ProfileHomeFragment).viewModel.executeAction(ProfileHomeAction.DoLogout)
        } else if (kind == KIND_SROUTE_JOURNEYS_DELETE) {
            (target as SafeOnTheRoadJourneysFragment).adapter.notifyDataSetChanged()
        } else if (kind == KIND_SROUTE_PERMISSION_ACCESS_GRANTED) {
            // The permission kind needs an attached fragment, since requireActivity and
            // requireContext throw otherwise.
            val fragment = target as SafeOnTheRoadPermissionTourPermissionFragment
            val helper = RuntimePermissionHelper
            val activity: FragmentActivity = fragment.requireActivity()
            if (helper.isPermissionPermanentlyDenied(activity, fragment.permission)) {
                // The permission can only be granted from the app settings now.
                fragment.startActivity(
                    SafeOnTheRoadPermissionTourDetailActivity.newIntent(
                        fragment.requireContext(),
                        R.string.safe_on_the_road_permission_tour_permission_location,
                        R.string.safe_on_the_road_permission_location_detailed_description,
                        R.string.safe_on_the_road_permission_location_warning_title,
                        R.string.safe_on_the_road_permission_warning_description,
                        helper.getApplicationSettingsIntent(fragment.requireContext())
                    )
                )
            } else {
                // When the permission can still be requested, the fragment's launcher asks for it
                // directly.
                fragment.launchPermission(fragment.permissionLauncher)
            }
        } else if (kind == KIND_SEARCH_NUMBER_KEYBOARD) {
            (target as SearchActivity).showNumberKeyboard()
        } else if (kind == KIND_SERVICE_DETAIL_CALL) {
            (target as ServicesDetailFragment).startActivity(IntentUtil.call("+31000000000", false))
        } else if (kind == KIND_INAPP_UPDATE_PERMISSIONS) {
            // The dialog's context opens the permissions screen built by IntentUtil.
            val fragment = target as InAppUpdateDialog
            fragment.startActivity(IntentUtil.permissions(fragment.requireContext()))
        } else {
            // Any other kind is the support-call branch.
            (target as SupportFragment).startActivity(IntentUtil.call("+31000000000", false))
        }
    }

    /**
     * Kinds 0 to 8 are named here; any value outside them reaches the support branch, which has no
     * constant of its own.
     */
    companion object {
        const val KIND_VERIFICATION_ACTIVITY_LOGOUT = 0
        const val KIND_MULTIFILE_SELECTOR_ADD = 1
        const val KIND_PROFILE_ABOUT_CONFIRM_UNLINK = 2
        const val KIND_PROFILE_HOME_LOGOUT = 3
        /**
         * The journeys kind only redraws the adapter's rows and sends no delete action.
         */
        const val KIND_SROUTE_JOURNEYS_DELETE = 4
        const val KIND_SROUTE_PERMISSION_ACCESS_GRANTED = 5
        const val KIND_SEARCH_NUMBER_KEYBOARD = 6
        const val KIND_SERVICE_DETAIL_CALL = 7
        const val KIND_INAPP_UPDATE_PERMISSIONS = 8
    }
}
