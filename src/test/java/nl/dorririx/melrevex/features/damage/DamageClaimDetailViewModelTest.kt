/*
 * Runs the claim detail view model against servers started from a seed, with real repositories,
 * mappers and use cases. The policy and the claim are fetched directly through the repositories
 * and passed in a Start action. Each later step sends an action and polls until uiState or the
 * one-shot event reaches the expected shape. The seed object stays in a field, so the test can
 * change the data mid-run and have the next download pick up the new file name.
 */
package nl.dorririx.melrevex.features.damage

import android.app.Application
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.damage.DamageClaimDetailMapper
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepositoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.claims.GetClaimDocumentUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetClaimDetailsUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.standin.l
import nl.dorririx.melrevex.standin.o
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import nl.melrevex.app.data.model.VerticalProgressItem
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
 * Claim detail (J26): an open claim shows its details and its checklist as progress and allows
 * uploads; its document, downloaded from the main API, is saved where the customer chose.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DamageClaimDetailViewModelTest {

    /**
     * Kept as a field so the test can edit the data the servers answer with after they have
     * started.
     */
    private val seed = StandInServers.loadSeed()
    private val servers = StandInServers(seed).start()

    /**
     * Each test instance starts its own servers, so they are stopped after every test.
     */
    @After
    fun stop() = servers.stop()

    /**
     * Wraps runMainUntil; what names the step in the message built for it.
     */
    private fun waitFor(what: String, done: () -> Boolean) = runMainUntil({ "$what did not finish" }, done)

    @Test
    fun anOpenClaimShowsItsProgressAndItsDocumentIsSaved() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        val storage = testStorage(context)
        val api = standInMainApi()
        val flags = userFeatureFlags(context)
        // The policy repository goes through a cache backed by the test storage and the real
        // policy mapper.
        val policies = PoliciesRepositoryImpl(api, PoliciesCacheImpl(AnalyticsCache(storage), PolicyMapperImpl(resources)), TokenStoreImpl(), flags)
        // The policy P-1001 and the claim C-3001 are taken from the seeded data before the view
        // model exists; first fails if either id is absent.
        val car = runBlocking { policies.getPolicies() }.first { it.id == "P-1001" }
        val claims = ClaimsRepositoryImpl(api)
        val claim = runBlocking { claims.getClaims() }.first { it.externalId == "C-3001" }
        val viewModel = DamageClaimDetailViewModel(
            DamageClaimDetailMapper(resources), GetClaimDetailsUseCase(claims), DefaultLinkGenerator(UriFactoryImpl(), emptySet()),
            GetClaimDocumentUseCase(claims, context), resources, WriteFileToUriUseCase(context),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(DamageClaimDetailAction.Start(claim, car))
        // The wait ends on any state other than Loading, so a failure reaches the Success cast
        // below and fails there instead of waiting until the limit.
        waitFor("claim") { viewModel.uiState.value.claimDetailState !is Result.Loading }
        val state = viewModel.uiState.value
        val details = (state.claimDetailState as Result.Success).data
        assertEquals("C-3001", details.id)
        // There is exactly one progress item, the photo step, and it is active.
        assertEquals(listOf("Foto van de schade" to VerticalProgressItem.Status.Active), state.progressItems.map { it.label to it.status })
        assertTrue(state.canUpload)

        // single() requires the claim to have exactly one document.
        viewModel.executeAction(DamageClaimDetailAction.DownloadFile(details.documents!!.single()))
        waitFor("download") { viewModel.event.value != null }
        // The download yields a CreateFile event, which asks the screen to open the save dialog
        // with a filename and a MIME type.
        val create = viewModel.event.value!!.getContentIfNotHandled() as DamageClaimDetailEvent.CreateFile
        assertTrue(create.filename, create.filename.startsWith("schadeformulier"))
        assertEquals("application/pdf", create.mimeType)

        // The place the customer picks in the system's save dialog (a file descriptor can't be closed on this JDK).
        val chosen = Uri.parse("content://documents/schadeformulier.pdf")
        val saved = ByteArrayOutputStream()
        // After this registration, anything written to the chosen uri lands in the byte buffer.
        shadowOf(context.contentResolver).registerOutputStream(chosen, saved)
        viewModel.executeAction(DamageClaimDetailAction.FileCreated(chosen))
        waitFor("save") { viewModel.event.value?.peekContent() is DamageClaimDetailEvent.ShowFileSavedSnack }
        // The buffer starts with the PDF header, so the downloaded bytes reached the chosen file.
        assertTrue(saved.toString(), saved.toString().startsWith("%PDF"))

        // A document whose name is shorter than three characters downloads too.
        seed.o("main").l("claims").first { it["externalIdentifier"] == "C-3001" }.l("listOfMyDocuments").single()["fileName"] = "ID.pdf"
        viewModel.executeAction(DamageClaimDetailAction.DownloadFile(details.documents!!.single()))
        // The check needs a CreateFile whose name starts with "ID", so the saved-file event left
        // from the step before does not end the wait.
        waitFor("short-named download") { (viewModel.event.value?.peekContent() as? DamageClaimDetailEvent.CreateFile)?.filename?.startsWith("ID") == true }
    }
}
