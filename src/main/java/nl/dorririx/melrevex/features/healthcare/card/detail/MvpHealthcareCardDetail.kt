/*
 * Contract for the card detail screen: the view shares files, asks for a download location and
 * confirms the copy, and the presenter handles those steps and tracks the screen.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail

import java.io.File

interface MvpHealthcareCardDetail {

    interface View {

        fun shareFile(file: File)

        fun requestDownloadLocation(fileName: String)

        fun showCopyToDownloadsComplete()
    }

    interface Presenter {

        fun checkForDownloadPermissions(file: File)

        fun onHandleFileLocation(fileUrl: String?)

        fun cleanCacheDirectory()

        fun getData(isFrontSide: Boolean)

        fun processShare(file: File)
    }
}
