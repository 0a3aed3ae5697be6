/*
 * Loads a healthcare card for a relation number, passes its parts to the view, and turns a card
 * image into a file for the detail screen. getData shows loading, runs the use case in a coroutine
 * and then fills in the title and card info. onTryAgain repeats that request with the number kept
 * from the last call.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.graphics.Bitmap

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.card.HealthcareCardScreen
import nl.dorririx.melrevex.data.extensions.rotateBitmap
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.FileManager
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class HealthcareCardPresenter @Inject constructor(
    private val view: MvpHealthcareCard.View,
    private val getHealthcareCardUseCase: GetHealthcareCardUseCase,
    private val fileManager: FileManager,
    private val analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpHealthcareCard.Presenter {

    /**
     * Kept so onTryAgain can repeat the last request. Before any getData call it is empty, so a
     * retry would send that empty value.
     */
    private var relationNumber = ""

    override fun getData(relationNumber: String) {
        this.relationNumber = relationNumber

        view.startLoading()
        // The analytics call below sits outside this block, so the screen is tracked on each call
        // whatever the load does. If subscribe throws, stopLoading and the show calls in this
        // block are skipped.
        launch(coroutineContext) {
            val healthcareCard = getHealthcareCardUseCase.subscribe(relationNumber)

            view.stopLoading()
            view.showTitle(healthcareCard.initials, healthcareCard.lastName)
            view.showCardInfo(healthcareCard)
        }

        analyticsDispatcher.trackScreen(HealthcareCardScreen())
    }

    override fun onTryAgain() {
        getData(relationNumber)
    }

    override fun showCardDetails(bitmap: Bitmap, isFrontSide: Boolean) {
        // The card image is turned 90 degrees before it is saved; the detail screen receives the
        // rotated file, or the card as it is when the rotation can't be made.
        val rotatedBitmap = rotateBitmap(bitmap, 90f) ?: bitmap
        // The file is made from the rotated image and handed on with the side flag unchanged.
        val file = fileManager.createFileFromBitmap(rotatedBitmap)
        view.showCardDetails(file, isFrontSide)
    }
}
