/*
 * Connects the type-selection screen to the search screen. getData stores the route, pushes the
 * mapped items to the view and tracks the screen. onItemClick forwards the chosen type and title
 * together with the stored route.
 */
package nl.dorririx.melrevex.features.search.type

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.contact.search.SearchTypeScreen
import nl.dorririx.melrevex.data.mappers.SearchTypeMapper
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.features.search.MvpSearch

/**
 * first is the object type to search for; second is a string resource id that becomes the search
 * toolbar title.
 */
private typealias SearchTypeData = Pair<ObjectType, Int>

class SearchTypePresenter @Inject constructor(
    private val view: MvpSearch.TypeView,
    private val searchTypeMapper: SearchTypeMapper,
    private val analyticsDispatcher: AnalyticsDispatcher
) : MvpSearch.TypePresenter {

    // getData must run before any click, because onItemClick reading this unset value throws
    // UninitializedPropertyAccessException.
    private lateinit var route: Analytics.Route

    override fun getData(route: Analytics.Route) {
        this.route = route
        view.showItems(items = searchTypeMapper.map())
        analyticsDispatcher.trackScreen(screen = SearchTypeScreen(route))
    }

    override fun onItemClick(data: SearchTypeData) {
        view.showSearch(type = data.first, route = route, toolbarTitle = data.second)
    }
}
