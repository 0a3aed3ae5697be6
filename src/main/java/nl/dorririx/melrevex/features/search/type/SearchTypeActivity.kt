/*
 * Shows a list of object types and, when one is tapped, opens the search screen for that type.
 * onCreate inflates the layout, sets up the toolbar, reads the analytics route from the launching
 * intent and passes it to the injected presenter. The presenter calls back into showItems, which
 * builds an adapter whose clicks go back to the presenter, and into showSearch, which starts
 * SearchActivity. newIntent writes the route's ordinal under the same extra key that onCreate
 * reads.
 */
package nl.dorririx.melrevex.features.search.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.databinding.ActivitySearchTypeBinding
import nl.dorririx.melrevex.features.search.MvpSearch
import nl.dorririx.melrevex.features.search.SearchActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.configure

@AndroidEntryPoint
class SearchTypeActivity : Hilt_SearchTypeActivity(), MvpSearch.TypeView {

    @Inject
    @JvmField
    var presenter: MvpSearch.TypePresenter? = null

    /**
     * The binding is inflated on its first use, which is setContentView in onCreate; NONE skips
     * locking, so the binding must only be read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchTypeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.configure(true, true, true, R.string.what_kind_of_damage)

        binding.searchTypeRecyclerView.setHasFixedSize(true)

        // The route travels as its enum ordinal. A missing extra falls back to 0, the first Route
        // constant, and an ordinal outside the range throws.
        val route = Analytics.Route.values()[intent.getIntExtra("ANALYTICS_DATA", 0)]
        presenter?.getData(route = route)
    }

    override fun showItems(items: List<Component>) {
        binding.searchTypeRecyclerView.adapter = SearchTypeAdapter(items) {
            presenter?.onItemClick(data = it)
        }
    }

    override fun showSearch(type: ObjectType, route: Analytics.Route, @StringRes toolbarTitle: Int) {
        startActivity(SearchActivity.newIntent(this, type, route, toolbarTitle))
    }

    companion object {

        fun newIntent(context: Context?, route: Analytics.Route): Intent {
            return Intent(context, SearchTypeActivity::class.java)
                .putExtra("ANALYTICS_DATA", route.ordinal)
        }
    }
}
