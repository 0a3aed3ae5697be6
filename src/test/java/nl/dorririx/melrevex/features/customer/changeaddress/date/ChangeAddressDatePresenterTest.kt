package nl.dorririx.melrevex.features.customer.changeaddress.date

import nl.dorririx.melrevex.data.cache.InputCacheImpl
import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapper
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsPresenter
import nl.dorririx.melrevex.features.customer.changeaddress.relations.MvpChangeAddressRelations
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * Moving house, first step (J44): without a date the button stays off and continuing does nothing;
 * a picked date is kept, so coming back to the step shows it again, and continuing carries it on.
 * A yes for the co-insured that the last step shows from earlier is the one saved.
 */
class ChangeAddressDatePresenterTest {

    private val calls = mutableListOf<String>()

    @Test
    fun pickedDateIsKeptAndCarriedToTheAddressForm() {
        val cache = InputCacheImpl()
        val date = LocalDate.now().plusDays(10)

        ChangeAddressDatePresenter(recorder<MvpChangeAddressDate.View>(calls), cache).apply {
            getData()
            processContinue()
            onDateSelected(date)
        }
        assertEquals("setButtonEnabled:false", calls[3])
        assertEquals(listOf("setButtonEnabled:true"), calls.drop(4))

        calls.clear()
        ChangeAddressDatePresenter(recorder<MvpChangeAddressDate.View>(calls), cache).apply {
            getData()
            processContinue()
        }
        assertEquals("setButtonEnabled:true", calls[3])
        assertEquals(true, calls[2].startsWith("showCalendar:$date,"))
        assertEquals(true, calls[4].startsWith("showChangeAddressForm:") && calls[4].contains(date.toString()))
    }

    @Test
    fun aYesForTheCoInsuredShownFromEarlierIsSaved() {
        val mapper = recorder<ChangeAddressRelationsMapper>(mutableListOf()) { true to emptyList<Component>() }

        ChangeAddressRelationsPresenter(recorder<MvpChangeAddressRelations.View>(calls), mapper).apply {
            getData(NewAddress(LocalDate.now().plusDays(10)))
            processSave()
        }
        assertEquals(true, calls.last().startsWith("saveNewAddress:") && calls.last().contains("updatedCoinsuredToo=true"))
    }
}
