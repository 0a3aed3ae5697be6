/*
 * Builds the profile's general and payment view models on real repositories, caches and use cases
 * over an API built in the test. Each view model is then driven as its screen would drive it:
 * Start, read the InfoCard rows from the awaited state, feed a card's actionData back through
 * executeAction, and check the event that follows. A second test binds a DefaultInfoItemDelegate
 * view holder with a switch action, flips the switch view and checks the feature flag store
 * afterwards. Both tests run on Robolectric, and the servers field is stopped after each test.
 */
package nl.dorririx.melrevex.features.profile

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.profile.PaymentMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapperImpl
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapperImpl
import nl.dorririx.melrevex.data.models.featureflag.UserFlag
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.customer.GetHealthcareCustomerUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase
import nl.dorririx.melrevex.data.usecases.settings.UpdateFeatureFlagSettingsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ListItemInfoItemBinding
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.features.profile.about.ProfileAboutAction
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralAction
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralEvent
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentAction
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Profile details (J45): the general page shows the customer from the main API and its address card
 * starts the move; the payment page shows the policy's payment and its edit opens the web form.
 * The About page's crash-report switch (J17) stores the state it is switched to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDetailViewModelsTest {

    private val servers = StandInServers().start()
    /**
     * One list handed to every recorder(calls) in the first test; nothing in this class reads it
     * back.
     */
    private val calls = mutableListOf<String>()
    /**
     * Returns the throwable unchanged, so the view models get their errors back as they are.
     */
    private val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }

    @After
    fun stop() = servers.stop()

    /**
     * Reads a card's rows as text, top to bottom. componentList must be non-null and every entry
     * an InfoItem, or the test fails with a NullPointerException or ClassCastException.
     */
    private fun InfoCard.Default<*>.rows() = componentList!!.map { (it as ListItem.InfoItem<*>).text.toString() }

    @Test
    fun generalAndPaymentDetailsAreShownAndEdited() {
        val context = RuntimeEnvironment.getApplication()
        val storage = testStorage(context)
        val api = standInMainApi()
        val flags = userFeatureFlags(context)
        // The customer repository and its relation-number processing share one storage and one
        // flags object with the use cases built after it.
        val customers = CustomerRepositoryImpl(
            api, CustomerCacheImpl(storage, flags), flags,
            ProcessRelationNumberUseCase(storage, AnalyticsCache(storage), SendUserUrnToMelvarelUseCase(context), DynatraceManagerImpl()),
        )
        // This policies repository is shared by customerGeneral and healthcare, so both view
        // models read the same policy data.
        val policies = PoliciesRepositoryImpl(api, PoliciesCacheImpl(AnalyticsCache(storage), PolicyMapperImpl(context.resources)), TokenStoreImpl(), flags)
        val customerGeneral = GetCustomerGeneralUseCase(customers, policies)
        val healthcare = GetActiveHealthCareStateUseCase(
            storage, GetHealthcareTokenUseCase(recorder(calls), SingleAsyncCallWithResponseUseCase()), TokenStoreImpl(), policies, MemoryStorageImpl(),
        )
        val prospect = IsCustomerProspectUseCase(storage, customers)
        // Both view models and the edit-profile link use case share this one link generator.
        val links = DefaultLinkGenerator(UriFactoryImpl(), emptySet())

        val general = ProfileGeneralViewModel(
            ProfileGeneralMapperImpl(context.resources, flags), customerGeneral, links, healthcare, prospect,
            GetEditProfileLinkUseCase(prospect, GetCustomerUrnUseCase(storage, customers), recorder(calls), links), errors,
        )
        // Destructuring needs at least two InfoCard.Default items, and takes the first as the
        // person card and the second as the address card.
        general.executeAction(ProfileGeneralAction.Start)
        val (person, address) = general.state.await().items.filterIsInstance<InfoCard.Default<*>>()
        // The expected order is name, birth date, the gender label from resources, two phone
        // numbers and the e-mail address.
        assertEquals(listOf("J. van Dijk", "12-04-1985", context.getString(R.string.gender_male), "0301234567", "0612345678", "j.vandijk@example.nl"), person.rows())
        // The address card's actionData is what a tap would send, so it is cast back to
        // ProfileGeneralAction and executed.
        general.executeAction(address.actionData as ProfileGeneralAction)
        // Idles the main looper so the event from that action is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProfileGeneralEvent.OpenChangeAddress, general.event.value!!.getContentIfNotHandled())

        // This view model shares customerGeneral, links and healthcare with the general view
        // model.
        val payment = ProfilePaymentViewModel(
            ProfilePaymentMapperImpl(context.resources, PaymentMapper(context.resources)), customerGeneral,
            GetHealthcareCustomerUseCase(recorder(calls), recorder(calls)), links, healthcare, errors,
        )
        payment.executeAction(ProfilePaymentAction.Start)
        // single() fails unless exactly one InfoCard.Default is shown.
        val card = payment.state.await().items.filterIsInstance<InfoCard.Default<*>>().single()
        // The rows are the payment method, the term text filled with the month, and the masked
        // account number.
        assertEquals(listOf("Incasso", context.getString(R.string.payment_term_subtitle, "maand"), "NL00 BANK 0123 45••••"), card.rows())
        payment.executeAction(card.actionData as ProfilePaymentAction)
        shadowOf(Looper.getMainLooper()).idle()
        // The edit action's result arrives on baseEvent rather than event, and must be a
        // LaunchWebAction.
        val web = payment.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.LaunchWebAction
        assertEquals("https://www.melrevex.nl/mijnunive/mijn-gegevens/betaalgegevens-wijzigen", web.webAction.link.url)
    }

    @Test
    fun aboutSwitchStoresTheStateItIsSwitchedTo() {
        val context = RuntimeEnvironment.getApplication()
        val flags = userFeatureFlags(context)
        // Writes to the same flags object that the assertion below reads.
        val update = UpdateFeatureFlagSettingsUseCase(flags)
        // The About page hands the switch's action on as its view model does with it.
        val delegate = DefaultInfoItemDelegate<ProfileAboutAction>({}) { action, _ ->
            (action as ProfileAboutAction.FeatureToggleChanged).let { update.subscribe(it.feature, it.checked) }
        }
        // Inflates the item layout without a parent and wraps it in the delegate's ViewHolder.
        val holder = delegate.ViewHolder(ListItemInfoItemBinding.inflate(LayoutInflater.from(context)))
        // Binds the item with the SETTINGS_CRASHLYTICS toggle, shown as checked.
        holder.bind(ListItem.InfoItem(switchAction = ProfileAboutAction.FeatureToggleChanged(UserFlag.SETTINGS_CRASHLYTICS, true), switchIsChecked = true))
        // Unchecking the view acts as the user's switch. The flag is expected to be off
        // afterwards, so the stored value follows the switch's new state and not the true given at
        // bind.
        holder.binding.infoItemView.isChecked = false
        assertFalse(flags.isFeatureEnabled(UserFlag.SETTINGS_CRASHLYTICS))
    }
}
