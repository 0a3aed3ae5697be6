/*
 * Shows the home screen's Discover widget in a list adapter by claiming every
 * HomeWidgetType.Discover item and inflating a generic widget content binding for it. Each
 * ViewHolder sets up a card list with a shimmer skeleton and a titled header. It declares
 * DiscoverWidgetViewModel as its view model class for the base holder and renders that model's
 * Result states: loading shows the shimmer, success hides it and fills the cards, and error shows
 * a retry that calls loadData. Binding an item hands it to the view model and wires the header
 * action to the same click listener as the cards.
 */
package nl.dorririx.melrevex.features.home.widget.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.installSnapHelper
import nl.dorririx.melrevex.data.extensions.setSpacingDecorator
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ListItemWidgetContentGenericBinding
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder
import unnamed.CardDelegationAdapter

/**
 * onItemClickListener receives both clicked cards and the header action, so callers must handle
 * either kind of T.
 */
class DiscoverWidgetAdapterDelegate<T>(
    internal val onItemClickListener: (T) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<HomeWidgetType.Discover<T>, Component, ListItemWidgetContentGenericBinding, DiscoverWidgetAdapterDelegate<T>.ViewHolder, DiscoverWidgetViewModel>(
    lifecycleOwner, viewModelProvider
) {

    override fun viewBindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemWidgetContentGenericBinding {
        return ListItemWidgetContentGenericBinding::inflate
    }

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        // A star projection is used because T is erased at runtime, so any Discover item matches
        // whatever its type argument is.
        return item is HomeWidgetType.Discover<*>
    }

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ListItemWidgetContentGenericBinding) :
            BaseWidgetViewHolder<Component, ListItemWidgetContentGenericBinding, DiscoverWidgetViewModel, DiscoverWidgetState>(binding) {

        /**
         * The card adapter is typed Any, so each clicked item is cast to T without a runtime
         * check, since T is erased.
         */
        private val adapter =
            CardDelegationAdapter<Any>(4) { @Suppress("UNCHECKED_CAST") onItemClickListener(it as T) }

        init {
            binding.contentView.apply {
                setShimmerLayout(R.layout.view_card2_article_skeleton, 3)
                setSpacingDecorator(R.dimen.default_padding)
                installSnapHelper()
                // The this@ViewHolder qualifier makes sure the holder's card adapter is passed,
                // not some adapter property of contentView.
                setAdapter(this@ViewHolder.adapter)
            }

            binding.headerView.apply {
                setTitleText(this@ViewHolder.context.getString(R.string.widget_discover_title))
                setActionText(this@ViewHolder.context.getString(R.string.widget_discover_action))
            }
        }

        override fun bind(component: Component) {
            // The cast relies on isForViewType having sent only Discover items to this delegate;
            // it forwards to the typed bind below.
            bind(component as HomeWidgetType.Discover<T>)
        }

        override val viewModelClass: Class<DiscoverWidgetViewModel> = DiscoverWidgetViewModel::class.java

        override fun onViewState(result: Result<DiscoverWidgetState>) {
            when (result) {
                is Result.Error -> {
                    // Retry goes back through loadData, which posts Loading first, so the shimmer
                    // replaces the error.
                    showError { viewModel.loadData() }
                }

                Result.Loading -> {
                    binding.contentView.showShimmer()
                }

                is Result.Success -> {
                    binding.contentView.hideShimmer()
                    val data = result.data as DiscoverWidgetState

                    // Replaces the whole card list with the articles from the latest successful
                    // state.
                    adapter.setItems(data.articles)
                }
            }
        }


        fun bind(data: HomeWidgetType.Discover<T>) {
            // Hands the bound widget item to the view model.
            viewModel.widgetType = data

            // The header action link is shown only when the widget has an action, and clicking it
            // passes that action to the shared listener.
            data.action?.let { action ->
                binding.headerView.actionTextView.isVisible = true
                binding.headerView.actionTextView.setOnClickListener {
                    onItemClickListener.invoke(action)
                }
            } ?: run {
                // The link is hidden explicitly because recycled holders may still show it from an
                // earlier item that had an action.
                binding.headerView.actionTextView.isGone = true
            }
        }
    }
}
