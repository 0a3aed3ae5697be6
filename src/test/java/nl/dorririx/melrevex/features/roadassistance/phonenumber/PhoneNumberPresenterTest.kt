package nl.dorririx.melrevex.features.roadassistance.phonenumber

import java.lang.reflect.Proxy
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.GetPhoneNumberUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The road-assistance phone step (J48): next is enabled only for a Dutch mobile number, and every
 * typed value is kept in the wizard's storage; confirming moves on to the highway step.
 */
class PhoneNumberPresenterTest {

    private val calls = mutableListOf<String>()

    /** Records the view calls this step makes; collaborators it does not reach answer nothing. */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + args.orEmpty().joinToString(",", "(", ")")
            null
        } as T

    @Test
    fun onlyDutchMobileNumbersEnableNextAndTheTypedNumberIsKept() {
        val storage = RoadAssistanceStorage()
        val presenter = PhoneNumberPresenter(
            recorder<MvpPhoneNumber.View>(), GetPhoneNumberUseCase(recorder<CustomerRepository>()), storage,
            recorder<AnalyticsDispatcher>(), recorder<ErrorHandler>(), recorder<Storage>(),
        )
        val verdicts = listOf("0612345678", "+31612345678", "0031612345678", "0602345678", "061234567", "0201234567")
            .map { calls.clear(); presenter.onInputChanged(it); calls.single() }
        assertEquals(
            listOf(true, true, true, false, false, false).map { "setButtonEnabled($it)" },
            verdicts,
        )
        assertEquals("0201234567", storage.storage.phoneNumber)

        calls.clear()
        presenter.processPhoneNumber()
        assertEquals(listOf("showHighway()"), calls)
    }
}
