/*
 * Shows the spotlight home widget as a snapping list of cards inside a generic widget layout with
 * a header. The delegate accepts only HomeWidgetType.Spotlight components. Binding a component
 * hands its widget type to a SpotlightWidgetViewModel and starts that view model. Results that
 * reach onViewState then switch between shimmer, error and the card items. Card clicks go back out
 * through the constructor's onItemClickListener.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import nl.dorririx.melrevex.features.shared.layoutmanagers.PartialWidthLayoutManager
import unnamed.CardDelegationAdapter

/**
 * T is the click payload type; card items are cast to it unchecked, so a mismatch surfaces only
 * where the listener uses the value.
 */
class SpotlightWidgetAdapterDelegate<T>(
    private val onItemClickListener: (T) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<
        HomeWidgetType.Spotlight,
        Component,
        ListItemWidgetContentGenericBinding,
        SpotlightWidgetAdapterDelegate<T>.ViewHolder,
        SpotlightWidgetViewModel
        >(
    lifecycleOwner, viewModelProvider
) {
    override fun viewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ListItemWidgetContentGenericBinding =
        ListItemWidgetContentGenericBinding::inflate

    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int
    ): Boolean {
        // Only the item's type decides; the list and position are ignored.
        return item is HomeWidgetType.Spotlight
    }

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ListItemWidgetContentGenericBinding
    ) : BaseWidgetViewHolder<Component, ListItemWidgetContentGenericBinding, SpotlightWidgetViewModel, SpotlightWidgetState>(binding) {
        /**
         * Each holder keeps one adapter, so setItems in onViewState fills the same adapter that
         * bind attaches to contentView.
         */
        private val adapter = CardDelegationAdapter<Any>(6) { @Suppress("UNCHECKED_CAST") onItemClickListener(it as T) }

        init {
            with(binding.contentView) {
                // Set up once per holder so every bind reuses the same placeholder shown during
                // Loading.
                setShimmerLayout(R.layout.view_card2_illustration_skeleton, 1)
                setSpacingDecorator(R.dimen.default_padding)
                installSnapHelper()
                layoutManager = PartialWidthLayoutManager(
                    context = context,
                    edgeOffsetRes = R.dimen.largest_padding
                )
            }
        }

        override fun bind(component: Component) {
            // The cast throws ClassCastException for any other component; isForViewType keeps
            // other types away from this holder.
            bind(component as HomeWidgetType.Spotlight)
        }

        override fun onViewState(result: Result<SpotlightWidgetState>) {
            val contentView = binding.contentView
            when (result) {
                is Result.Error -> showError { viewModel.reload() }
                Result.Loading -> contentView.showShimmer()
                is Result.Success<*> -> {
                    contentView.hideShimmer()
                    // Success is matched with a star projection, so data is cast back to
                    // SpotlightWidgetState before its items are read.
                    val items = (result.data as SpotlightWidgetState).items
                    adapter.setItems(items)
                }

                else -> {
                    // do nothing
                }
            }
        }

        fun bind(data: HomeWidgetType.Spotlight) {
            with(viewModel) {
                // widgetType is assigned before start() so the view model starts with this
                // component.
                widgetType = data
                start()
            }

            with(binding) {
                headerView.setTitleText(context.resources.getString(R.string.widget_spotlight_title))
                headerView.actionTextView.visibility = View.GONE
                // Reattached on each bind so a recycled content view always shows this holder's
                // adapter.
                contentView.adapter = adapter
            }
        }

        /**
         * Class token that the base holder uses to obtain its view model.
         */
        override val viewModelClass: Class<SpotlightWidgetViewModel>
            get() = SpotlightWidgetViewModel::class.java

    }
}
