/*
 * Walks the add-a-product flow through three presenters in order, each given a
 * java.lang.reflect.Proxy view that records method names and arguments into shown. Categories and
 * products come from a widgets API built with Retrofit against the host named in the
 * melrevex.host.widgets system property. Each step's recorded output is the next step's input: the
 * transport category picked first feeds the list presenter, and the product type and WidgetDetails
 * it shows feed the product presenter, whose showWidget call carries the QisRequirements under
 * test.
 */
package nl.dorririx.melrevex.features.policies.add

import android.app.Application
import java.lang.reflect.Proxy
import nl.dorririx.melrevex.appRetrofitBuilder
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapperImpl
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapperImpl
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapperImpl
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductData
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyAddCategoriesData
import nl.dorririx.melrevex.data.mappers.PolicyAddListData
import nl.dorririx.melrevex.data.mappers.PolicyAddMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapperImpl
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.TransportCategory
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcarePropositionUseCase
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase
import nl.dorririx.melrevex.di.modules.api.service.WidgetApiServiceModule
import nl.dorririx.melrevex.features.policies.add.categories.MvpPoliciesAddCategories
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesPresenter
import nl.dorririx.melrevex.features.policies.add.list.MvpPoliciesAddList
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListPresenter
import nl.dorririx.melrevex.features.policies.add.product.MvpPoliciesAddProduct
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductPresenter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Adding a product (J23): the categories come from the widget CDN's products, the transport
 * category lists the car product with its widget, and adding it opens the application widget for
 * that product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoliciesAddFlowTest {

    /**
     * JUnit 4 builds a fresh instance for each test, so the servers start here per test and stop()
     * ends them.
     */
    private val servers = StandInServers().start()
    /**
     * Each entry is a view method's name with its arguments; a call without arguments gets an
     * empty list.
     */
    private val shown = mutableListOf<Pair<String, List<Any?>>>()

    @After
    fun stop() = servers.stop()

    /** A screen that keeps what its presenter shows. */
    private inline fun <reified T> screen(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        shown += method.name to args.orEmpty().toList()
        // Every proxied view method returns null, so the view interfaces can only work here
        // through methods returning Unit or a nullable type; a primitive return type makes the
        // proxy throw a NullPointerException.
        null
    } as T

    /**
     * Waits, via runMainUntil with a failure message, until a showItems call has been recorded,
     * then removes the first such entry, so a later call finds the next list instead of the same
     * one.
     */
    private fun shownItems(): List<Content.Default<*>> {
        runMainUntil({ "no items shown" }) { shown.any { it.first == "showItems" } }
        // showItems' first argument is cast unchecked to List<Component>; only the Content.Default
        // items are kept, so headers and other components drop out.
        @Suppress("UNCHECKED_CAST")
        return (shown.removeAt(shown.indexOfFirst { it.first == "showItems" }).second[0] as List<Component>).filterIsInstance<Content.Default<*>>()
    }

    @Test
    fun theCarProductOfTheTransportCategoryOpensItsApplicationWidget() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        val storage = testStorage(context)
        val flags = userFeatureFlags(context)
        // The appended slash is there because Retrofit requires a base URL that ends in '/'.
        val widgets = GetWidgetsUseCase(WidgetRepositoryImpl(WidgetApiServiceModule.provideWidgetsApiService(
            System.getProperty("melrevex.host.widgets") + "/",
            appRetrofitBuilder(),
        )))
        val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
        // The analytics recorder gets its own list, which no assertion reads.
        val analytics = recorder<AnalyticsDispatcher>(mutableListOf())
        val links = DefaultLinkGenerator(UriFactoryImpl(), emptySet())
        val categories = PolicyCategoriesMapperImpl(resources)
        val policyMapper = PolicyMapperImpl(resources)

        PoliciesAddCategoriesPresenter(
            screen<MvpPoliciesAddCategories.View>(), widgets, PoliciesAddCategoriesMapperImpl(resources, categories), analytics, links, errors, storage,
        ).apply {
            // getData loads the categories; the click then takes the one category item for
            // TransportCategory, and single fails if there are none or several.
            getData()
            onItemClick(shownItems().map { it.data }.single { (it as? PolicyAddCategoriesData.Category)?.category == TransportCategory } as PolicyAddCategoriesData)
        }
        // The click must produce exactly one showPoliciesAddList call whose only argument is
        // TransportCategory.
        assertEquals(listOf<Any?>(TransportCategory), shown.single { it.first == "showPoliciesAddList" }.second)

        PoliciesAddListPresenter(
            screen<MvpPoliciesAddList.View>(),
            PoliciesAddListMapperImpl(resources, policyMapper, categories, PolicyPropositionMapperImpl(resources, flags, storage), PolicyAddMapperImpl(policyMapper, resources)),
            categories, analytics, widgets, errors, storage,
        ).apply {
            getData(TransportCategory)
            // single fails if the transport list lacks a CAR product or lists it twice.
            onItemClick(shownItems().map { it.data }.single { (it as? PolicyAddListData.PolicyProduct)?.policyType == PolicyType.CAR } as PolicyAddListData)
        }
        // Destructuring takes the first two arguments of the single showPolicyAddProduct call,
        // which become the product presenter's input.
        val (type, details) = shown.single { it.first == "showPolicyAddProduct" }.second
        assertEquals(PolicyType.CAR, type)
        // The product's external id must be the string CAR, which the final widget parameter is
        // compared against.
        assertEquals("CAR", (details as WidgetDetails).productExtId)

        // The healthcare repository recorder gets a list nobody reads, and a second
        // PoliciesAddProductContentMapperImpl is built for the product mapper.
        PoliciesAddProductPresenter(
            screen<MvpPoliciesAddProduct.View>(), PoliciesAddProductContentMapperImpl(resources),
            PoliciesAddProductMapperImpl(PoliciesAddProductContentMapperImpl(resources)), categories, PolicyCodeMapperImpl(), analytics, links,
            GetHealthcarePropositionUseCase(recorder<HealthcareRepository>(mutableListOf())),
        ).apply {
            // getData receives the type and details the list presenter showed, and only then is
            // the Add item clicked.
            getData(PolicyType.CAR, details)
            onItemClick(PoliciesAddProductData.Add)
        }
        val widget = shown.single { it.first == "showWidget" }.second[0] as QisRequirements
        // The widget must be of type aanvraag and carry productExtId CAR, the product picked in
        // the list step.
        assertEquals(listOf("aanvraag", "CAR"), listOf(widget.type, widget.parameters["productExtId"]))
    }
}
