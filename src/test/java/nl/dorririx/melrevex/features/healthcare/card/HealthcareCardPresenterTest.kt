/*
 * Tests HealthcareCardPresenter and HealthcareCardDetailPresenter over StandInHealthcare. The card
 * view is a recorder whose showCardInfo is overridden to keep the card, and getData for 100200301
 * must yield the co-insured person's names, birth date, number and formatted identification
 * number. showCardDetails then records an image file path, which is handed to the detail
 * presenter. Saving that image to a content URI must write an image whose width and height are
 * swapped.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.StandInHealthcare
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapperImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.FileManagerImpl
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailPresenter
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The insurance card (J31): the card of a co-insured person carries her own name, birth date and relation number;
 * tapping it opens the card's image, turned upright, in the detail screen, which saves that image where the user picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareCardPresenterTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theCardShowsThePersonAndItsImageIsSavedWhereThePersonPicks() {
        val context = RuntimeEnvironment.getApplication()
        val healthcare = StandInHealthcare(context)
        val calls = mutableListOf<String>()
        // Set by the override below; it stays null until the presenter delivers a card, which is
        // what runMainUntil waits for.
        var card: HealthcareCard? = null
        val presenter = HealthcareCardPresenter(
            object : MvpHealthcareCard.View by recorder(calls) {
                override fun showCardInfo(healthcareCard: HealthcareCard) { card = healthcareCard }
            },
            GetHealthcareCardUseCase(healthcare.repository, HealthcareCardMapperImpl(context.resources), healthcare.tokens),
            FileManagerImpl(context), recorder(calls),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }, testStorage(context),
        )
        presenter.getData("100200301")
        runMainUntil { card != null }
        // The recorded title puts the first name as an initial, "S.", followed by the last name;
        // calls is the failure message.
        assertTrue(calls.toString(), "showTitle:S.,van Dijk" in calls)
        assertEquals(
            listOf("Sara", "van Dijk", "30-08-2012", "100200301", context.getString(R.string.healthcare_card_identication_number_format, "0100200301")),
            card!!.run { listOf(firstName, lastName, dateOfBirth, customerNumber, identificationNumberCard) },
        )

        // The bitmap is 40 wide and 20 high; the saved one below must be 20 wide and 40 high, a
        // quarter turn.
        presenter.showCardDetails(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), true)
        // The last recorded call is showCardDetails with the path followed by one more argument;
        // substringBeforeLast drops that argument.
        val image = File(calls.last().removePrefix("showCardDetails:").substringBeforeLast(","))
        val detail = HealthcareCardDetailPresenter(recorder(calls), WriteFileToUriUseCase(context), FileManagerImpl(context), recorder(calls))
        detail.checkForDownloadPermissions(image)
        val picked = Uri.parse("content://downloads/zorgpas.png")
        val saved = ByteArrayOutputStream()
        // Robolectric's shadow resolver sends whatever is written to this URI into saved.
        shadowOf(context.contentResolver).registerOutputStream(picked, saved)
        detail.onHandleFileLocation(picked.toString())

        // Only the request and completion calls are compared, in order: a location is requested
        // under the file name, then the copy is reported done.
        assertEquals(listOf("requestDownloadLocation:Melrevex Zorgpas.png", "showCopyToDownloadsComplete:"), calls.filter { it.startsWith("requestDownload") || it.startsWith("showCopy") })
        val savedCard = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(listOf(20, 40), listOf(savedCard.width, savedCard.height))
    }
}
