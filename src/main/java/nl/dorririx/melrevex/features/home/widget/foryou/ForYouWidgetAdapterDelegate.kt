/*
 * Shows the for-you home widget as a horizontal row of cards under a header. The delegate accepts
 * only HomeWidgetType.ForYou items. bind passes that item to the holder's view model and starts
 * it. Results given to onViewState then show a skeleton shimmer, an error view with a retry, or
 * the card list. Card clicks go through the inner adapter to the listener passed to the
 * constructor.
 */
package nl.dorririx.melrevex.features.home.widget.foryou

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
 * Card clicks are cast to T, and lifecycleOwner and viewModelProvider are only passed on to the
 * base delegate.
 */
class ForYouWidgetAdapterDelegate<T>(
    private val onItemClickListener: (T) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider,
) :
    BaseWidgetAdapterDelegate<HomeWidgetType.ForYou, Component, ListItemWidgetContentGenericBinding, ForYouWidgetAdapterDelegate<T>.ViewHolder, ForYouWidgetViewModel>(
        lifecycleOwner,
        viewModelProvider,
    ) {

    override fun viewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ListItemWidgetContentGenericBinding =
        ListItemWidgetContentGenericBinding::inflate

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ) = item is HomeWidgetType.ForYou

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding) = ViewHolder(binding)

    inner class ViewHolder(binding: ListItemWidgetContentGenericBinding) :
        BaseWidgetViewHolder<Component, ListItemWidgetContentGenericBinding, ForYouWidgetViewModel, ForYouWidgetState>(binding) {

        // Clicks arrive as Any, and since T is erased the cast is not checked at runtime, so the
        // item reaches the listener unchanged.
        private val adapter = CardDelegationAdapter<Any>(5) { @Suppress("UNCHECKED_CAST") onItemClickListener(it as T) }


        init {
            val recyclerView = binding.contentView
            // The skeleton shown while Loading comes from this card layout.
            recyclerView.setShimmerLayout(R.layout.view_card2_illustration_skeleton, 1)

            recyclerView.setSpacingDecorator(R.dimen.default_padding)
            recyclerView.installSnapHelper()

            // Items sit default_padding apart, and the layout uses largest_padding as its edge
            // offset.
            recyclerView.layoutManager = PartialWidthLayoutManager(
                recyclerView.context,
                edgeOffsetRes = R.dimen.largest_padding
            )

            binding.contentView.adapter = adapter
        }

        // Narrows to the ForYou overload, and isForViewType lets only HomeWidgetType.ForYou
        // through, so this cast matches what the delegate accepts.
        override fun bind(component: Component) {
            bind(component as HomeWidgetType.ForYou)
        }

        override fun onViewState(result: Result<ForYouWidgetState>) {
            val contentView = binding.contentView

            when (result) {
                is Result.Error -> showError(callback = { viewModel.reload() })
                Result.Loading -> contentView.showShimmer()
                is Result.Success -> {
                    contentView.hideShimmer()

                    // An empty items list clears the cards, and the shimmer is already hidden.
                    val dataList = (result.data as ForYouWidgetState).items
                    adapter.items = dataList
                }
            }
        }

        fun bind(data: HomeWidgetType.ForYou) {
            viewModel.apply {

                // widgetType is set before start(), so the view model starts for this bound item,
                // and rebinding a recycled holder repeats both steps.
                widgetType = data
                start()

                binding.headerView.setTitleText(context.resources.getString(R.string.widget_for_you_title))
                val actionTextView = binding.headerView.actionTextView
                // GONE also frees the action text's space in the header, unlike INVISIBLE.
                actionTextView.visibility = View.GONE
            }
        }

        override val viewModelClass: Class<ForYouWidgetViewModel>
            get() = ForYouWidgetViewModel::class.java
    }
}
