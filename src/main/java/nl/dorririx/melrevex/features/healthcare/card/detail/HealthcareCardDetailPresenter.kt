/*
 * Handles the card detail screen: saving the card file to a place the user picks, sharing it,
 * clearing the card cache folder and tracking the screen. Saving takes two calls in order.
 * checkForDownloadPermissions stores the file and asks the view for a location. The view then
 * answers through onHandleFileLocation, which copies the stored file to that location.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail

import java.io.File

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.HealthcareCardDownloadAction
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.HealthcareCardShareAction
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.card.HealthcareCardDetailScreen
import nl.dorririx.melrevex.data.storage.FileManager
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase

class HealthcareCardDetailPresenter @Inject constructor(
    private val view: MvpHealthcareCardDetail.View,
    private val writeFileToUriUseCase: WriteFileToUriUseCase,
    private val fileManager: FileManager,
    private val analyticsDispatcher: AnalyticsDispatcher,
) : MvpHealthcareCardDetail.Presenter {

    /**
     * Set only by checkForDownloadPermissions. While it is null, onHandleFileLocation does
     * nothing.
     */
    private var file: File? = null

    override fun checkForDownloadPermissions(file: File) {
        this.file = file
        view.requestDownloadLocation(fileName = "Melrevex Zorgpas.png")
    }

    override fun cleanCacheDirectory() {
        fileManager.clearCacheDir(directory = "Zorgpas")
    }

    override fun getData(isFrontSide: Boolean) {
        val screen = HealthcareCardDetailScreen(
            isFrontSide = isFrontSide
        )
        analyticsDispatcher.trackScreen(screen)
    }

    override fun onHandleFileLocation(fileUrl: String?) {
        file?.let { file ->
            if (fileUrl != null) {
                // The completion message shows only when the write reports success. The download
                // action below is tracked for any non-null location, whether the write succeeded
                // or not.
                if (writeFileToUriUseCase.subscribe(file = file, destinationUrl = fileUrl)) {
                    view.showCopyToDownloadsComplete()
                }
                analyticsDispatcher.trackAction(HealthcareCardDownloadAction())
            }
        }
    }

    override fun processShare(file: File) {
        view.shareFile(file)
        analyticsDispatcher.trackAction(HealthcareCardShareAction())
    }
}
