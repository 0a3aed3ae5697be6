/*
 * Exercises the healthcare screens and use cases against servers built from a seed that a test may
 * edit before its call. StandInHealthcare supplies the API client, the repository and the token
 * store. Each view model is run by sending a Start action and awaiting its next state. The tests
 * cover a co-insured person's budget list and sessions label, the policy info cards with their
 * holders, declarations with a scan to download, and the deductible left unchanged by a
 * declaration filed for someone else. The token store is checked afterwards to show a token was
 * fetched on the way.
 */
package nl.dorririx.melrevex.data.repositories.healthcare

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoAmountMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoNumberMapper
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapperImpl
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcareDeductiblesUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcarePolicyInfoUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapperImpl
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListAction
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoAction
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.StandInHealthcare
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.standin.l
import nl.dorririx.melrevex.standin.o
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.mappers.DeclarationsMapperImpl
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepositoryImpl
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.GetHealthcareDeclarationListUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * The healthcare API behind the lockbox token: a person's budgets and deductible (J29, J34), declarations (J33) and policy
 * info (J36).
 * The API first refuses a call without a token; the app fetches one at the lockbox and retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareRepositoryImplTest {

    /**
     * The seed is loaded on its own and handed to the servers, so a test can change the same map
     * in place. The sessions and deductible tests depend on the servers seeing those edits.
     */
    private val seed = StandInServers.loadSeed()
    private val servers = StandInServers(seed).start()
    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources
    /**
     * The error handler returns each throwable as it is.
     */
    private val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
    private val standIn = StandInHealthcare(context)
    private val healthcare = standIn.api
    private val repository = standIn.repository

    @After
    fun stop() = servers.stop()

    /** The co-insured child's budgets, asked with the main insured as subscriber (the seed gives the main insured others). */
    private fun childsBudgets(): List<ListItem.Default<*>> {
        // The budget view model gets one info mapper for each unit type, Number and Amount.
        val viewModel = HealthcareBudgetListViewModel(
            GetHealthcareBudgetListUseCase(repository, HealthcareBudgetNameMapperImpl(resources)),
            HealthcareBudgetListMapperImpl(
                HealthcareBudgetListStateMapperImpl(
                    mapOf(HealthcareBudgetUnitType.Number to HealthcareBudgetInfoNumberMapper(resources), HealthcareBudgetUnitType.Amount to HealthcareBudgetInfoAmountMapper(resources)),
                ),
                resources,
            ),
            errors,
        )
        // Start carries the child's number first and the main insured's second, as the function's
        // comment describes.
        viewModel.executeAction(HealthcareBudgetListAction.Start(HealthcareData("100200301", "100200300", "S. van Dijk")))
        // await yields the state after Start has been handled. Only the Default list items are
        // budgets.
        return viewModel.state.await().items.filterIsInstance<ListItem.Default<*>>()
    }

    @Test
    fun aCoInsuredPersonsOwnBudgetsAreListedWithWhatIsLeftOnceALockboxTokenIsFetched() {
        val budgets = childsBudgets()
        // Only the child's budget is listed. The seed's budgets for the main insured are not mixed
        // in.
        assertEquals(listOf("Tandarts"), budgets.map { it.title.toString() })
        // The sublabel is also the failure message, so a mismatch prints it.
        assertTrue(budgets.single().sublabel.toString(), "1" in budgets.single().sublabel.toString())
        // A valid token afterwards shows that the first refused call led to a token fetch at the
        // lockbox.
        assertTrue(standIn.tokenStore.hasValidToken())
    }

    @Test
    fun aBudgetCountedInSessionsShowsTheSessionsLeft() {
        // Edits the seed before the view model runs. The child's single budget gets the unit
        // Sessie, so it should show as a count of sessions.
        seed.o("healthcare").o("budgets").l("100200301").single().o("BudgetInfo")["Eenheid"] = "Sessie"

        val sublabel = childsBudgets().single().sublabel.toString()
        // With one session left, the plural resource is picked for quantity 1 and formatted with
        // 1.
        assertEquals(resources.getQuantityString(R.plurals.healthcare_budget_remaining_sessions, 1, 1), sublabel)
    }

    @Test
    fun aCoInsuredPersonsPolicyInfoLeadsToTheirOwnBudgets() {
        val viewModel = HealthcarePolicyInfoViewModel(
            GetHealthcarePolicyInfoUseCase(repository, HealthcarePolicyInfoMapperImpl(resources, recorder<LinkGenerator>(mutableListOf()) { Link("https://www.insurer.example") })),
            resources, errors,
        )

        viewModel.executeAction(HealthcarePolicyInfoAction.Start(HealthcareData("100200301", "100200300", "Sara")))

        val cards = viewModel.state.await().items.filterIsInstance<InfoCard.Default<*>>()
        // The first card's action must carry the child's number in both places, so the budget
        // screen lists that person's own budgets.
        assertEquals(HealthcarePolicyInfoAction.ShowBudgets(HealthcareData("100200301", "100200301", "S. van Dijk")), cards[0].actionData)
        // The second card holds a single InfoItem whose text lists the holders one per line,
        // surname first, then initial and birth date.
        val holders = cards[1].componentList!!.filterIsInstance<ListItem.InfoItem<*>>().single().text.toString()
        assertEquals(listOf("Dijk, J. (12-04-1985)", "Dijk, S. (30-08-2012)"), holders.lines())
    }

    @Test
    fun theDeclarationsOfThePolicyYearAreListedWithTheirScans() = runBlocking {
        // The declarations repository reads its JSON through the app's Moshi instance.
        val declarations = DeclarationsRepositoryImpl(healthcare, DeclarationsMapperImpl(ConverterModule.provideMoshi()))
        // invalidateCache = true makes the list come from the API, not from a cached copy.
        val listed = GetHealthcareDeclarationListUseCase(repository, declarations).subscribe(invalidateCache = true)

        assertEquals(listOf("S-1"), listed.map { it.setNumber })
        // The treatment time must parse to the exact seeded value, down to the second.
        assertEquals(LocalDateTime.of(2026, 3, 4, 10, 15, 30), listed.single().dateTime)
        // The scan is fetched with the main insured's number and the only file reference of the
        // only declaration.
        val scan = declarations.getDeclarationFile("100200300", listed.single().fileList!!.single().fileReference)
        // The first four bytes of the body must be the PDF file signature.
        assertEquals("%PDF", String(scan.bytes().copyOf(4)))
    }

    @Test
    fun aDeclarationFiledForAnotherInsuredLeavesTheFilersDeductibleAsItWas() = runBlocking {
        val deductibles = GetHealthcareDeductiblesUseCase(repository)
        // The remaining deductible is read before the seed is changed and again after it. Both
        // reads go to the servers.
        val before = deductibles.subscribe("100200300")!!.remaining

        // the main insured files this year's declaration for the co-insured child
        seed.o("healthcare").l("declarations") += mutableMapOf<String, Any?>("BehandelDatum" to "${LocalDate.now().year}-05-01T09:00:00",
            "IngediendDoor" to mapOf("Relatienummer" to "100200300"), "IngediendVoor" to mapOf("Relatienummer" to "100200301"),
            "Notabedragen" to mapOf("TotaalEigenRisico" to 50.0))

        // The added declaration is dated this year, filed by the main insured for the child, with
        // an own-risk amount of 50.0. The main insured's remaining amount must still equal the
        // earlier reading.
        assertEquals(before, deductibles.subscribe("100200300")!!.remaining)
    }
}
