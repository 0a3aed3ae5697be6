/*
 * Defines the view/presenter contract for the healthcare declaration screen. The presenter
 * receives user and system events, such as option picks, camera, gallery and PDF requests, network
 * changes, file actions and removals. It answers by calling the view's show, hide and start/stop
 * methods. The view only renders state and launches the pickers, and it reports results back
 * through the presenter methods.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview

interface MvpHealthcareDeclaration {
    interface View : MvpBase.View {
        fun showItems(items: List<HealthcareDeclarationItem>)

        fun showNoItems()

        fun showTryAgainPopupWindow()

        fun hideTryAgainPopupWindow()

        /**
         * Labels and actions arrive as separate lists, and the action the user picks comes back
         * through Presenter.onDialogOptionSelected.
         */
        fun showOptionsDialog(optionList: List<String>, actionList: List<HealthcareDialogAction>)

        fun showTitle(@StringRes titleResId: Int)

        fun showCamera(requestCode: Int, imageUri: String)

        fun showImageGallery(requestCode: Int)

        fun showPDFExplorer()

        fun showInvalidFileDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)

        fun showDeclarationPdf(preview: HealthcareDeclarationPreview)

        fun showDeclarationImage(preview: HealthcareDeclarationPreview)

        fun startListenForNetworkChanges()

        fun stopListenForNetworkChanges()

        fun showSlowConnection(show: Boolean)

        fun showData(title: String, description: String, buttonText: String)

        fun removeDialogsIfVisible()

        fun showHealthcareNotEnrolledDialog()

        fun showHealthcareNotAvailableDialog()

        fun showDeclarationSuccess()
    }

    interface Presenter : MvpBase.Presenter {
        fun getData()

        /**
         * The position indexes into the given items list, which selects the declaration whose
         * preview should be opened.
         */
        fun onPreviewDeclaration(items: List<HealthcareDeclarationItem>, position: Int)

        fun onShowOptionsDialog()

        fun onDialogOptionSelected(action: HealthcareDialogAction)

        fun onDeclareOrStartClick()

        fun openCamera()

        fun openPDFGallery()

        fun openImageGallery()

        fun showSharedPdf()

        fun processPDF(uriPath: String)

        /**
         * This overload takes a nullable path, unlike the parameterless getData above, so a call
         * with no shared file can still reach it.
         */
        fun getData(uriPath: String?)

        fun onNetworkStateChanged()

        fun onActionTaken(action: FileAction)

        fun removeDeclaration(position: Int)
    }
}
