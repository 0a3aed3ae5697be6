/*
 * Submits a declaration through HealthcareDeclarationPresenter against StandInServers, then reads
 * it back through DeclarationsRepositoryImpl. A 60 by 40 JPEG is written to the files directory,
 * selected through ImageSelected with its file URI, and sent with onDeclareOrStartClick; the test
 * then waits for showDeclarationSuccess. Declarations for 100200300 and Z-4400 since one day ago
 * must then be exactly one, with status Ingediend. Its single file must decode to a 60 by 40
 * image.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.StandInHealthcare
import nl.dorririx.melrevex.data.mappers.DeclarationsMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapperImpl
import nl.dorririx.melrevex.data.models.FileValidatorImpl
import nl.dorririx.melrevex.data.models.stores.FileStoreImpl
import nl.dorririx.melrevex.data.providers.NetworkProvider
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.SendDeclarationUseCase
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/**
 * Submitting a declaration (J32): a photo of a bill picked from the gallery is sent for the policy holder, the success
 * screen follows, and the insurer then lists a new submitted declaration holding that photo. (A picked PDF can't be
 * checked on this host: the platform's PDF renderer has no engine under Robolectric.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareDeclarationPresenterTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aPickedPhotoIsSubmittedAndListedByTheInsurer() {
        val context = RuntimeEnvironment.getApplication()
        val healthcare = StandInHealthcare(context)
        // A separate repository over the same healthcare.api reads back what the presenter sent.
        val declarations = DeclarationsRepositoryImpl(healthcare.api, DeclarationsMapperImpl(ConverterModule.provideMoshi()))
        val calls = mutableListOf<String>()
        val presenter = HealthcareDeclarationPresenter(
            recorder(calls), SendDeclarationUseCase(healthcare.repository, declarations), healthcare.tokens, NetworkProvider(context),
            HealthcareDeclarationMapperImpl(), context.resources, FileValidatorImpl(), FileStoreImpl(context, FileValidatorImpl()),
            healthcare.tokenStore, recorder(calls), recorder(calls),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }, testStorage(context),
        )
        val photo = File(context.filesDir, "nota.jpg")
        // A real JPEG is written so the bytes sent can be decoded afterwards; the quality of 90
        // does not affect the asserted size.
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        presenter.onActionTaken(FileAction.ImageSelected(Uri.fromFile(photo).toString()))
        presenter.onDeclareOrStartClick()
        runMainUntil { "showDeclarationSuccess:" in calls }

        // The window starts a day before now, so the new declaration falls inside it; single()
        // fails if the list holds none or more than one.
        val sent = runBlocking { declarations.getDeclarationList("100200300", "Z-4400", LocalDateTime.now().minusDays(1), null) }.single()
        assertEquals("Ingediend", sent.status)
        // fileList!! and single() fail the test if the declaration has no file list or not exactly
        // one file.
        val scan = runBlocking { declarations.getDeclarationFile("100200300", sent.fileList!!.single().fileReference) }
        val sentPhoto = BitmapFactory.decodeStream(scan.byteStream())
        // Matching dimensions show that the image arrived as it was picked, neither resized nor
        // turned.
        assertEquals(listOf(60, 40), listOf(sentPhoto.width, sentPhoto.height))
    }
}
