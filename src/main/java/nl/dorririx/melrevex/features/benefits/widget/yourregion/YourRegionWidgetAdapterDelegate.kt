/*
 * Renders the your-region benefits widget as a horizontal list of article cards. The delegate
 * claims any BenefitWidgetType.YourRegion item and builds a ViewHolder on the generic widget
 * content binding. The holder works with a YourRegionWidgetViewModel: Loading shows a shimmer,
 * Success fills the card adapter, and Error shows an error whose retry calls loadData again. Card
 * clicks go straight to the onItemClickListener passed to the delegate, while bind only fills in
 * the header.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion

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
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder
import nl.dorririx.melrevex.features.shared.layoutmanagers.PartialWidthLayoutManager
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView
import unnamed.CardDelegationAdapter
import unnamed.WidgetActionClickListener

class YourRegionWidgetAdapterDelegate(
    private val onItemClickListener: (YourRegionWidgetAction) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<
    BenefitWidgetType.YourRegion,
    Component,
    ListItemWidgetContentGenericBinding,
    YourRegionWidgetAdapterDelegate.ViewHolder,
    YourRegionWidgetViewModel>(
    lifecycleOwner,
    viewModelProvider,
) {

    override fun viewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ListItemWidgetContentGenericBinding =
        ListItemWidgetContentGenericBinding::inflate

    /**
     * Matching is by runtime type alone, so position and the rest of the list are ignored.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean {
        return item is BenefitWidgetType.YourRegion
    }

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding): ViewHolder {
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ListItemWidgetContentGenericBinding,
    ) : BaseWidgetViewHolder<BenefitWidgetType.YourRegion, ListItemWidgetContentGenericBinding, YourRegionWidgetViewModel, YourRegionWidgetState>(binding) {
        /**
         * Names the view model class this holder works with; its state arrives through
         * onViewState.
         */
        override val viewModelClass get() = YourRegionWidgetViewModel::class.java

        /**
         * One adapter per holder, kept across state updates so that each Success only swaps its
         * items; card clicks go to the delegate's listener.
         */
        private val adapter = CardDelegationAdapter(3, onItemClickListener)
        private val recyclerView: ShimmerRecyclerView = binding.contentView

        /**
         * Runs once per created holder, so decoration and snap helper are not stacked again when
         * the holder is re-bound.
         */
        init {
            with(recyclerView) {
                setSpacingDecorator(R.dimen.default_padding)
                installSnapHelper()

                layoutManager = PartialWidthLayoutManager(context, edgeOffsetRes = R.dimen.largest_padding)
                // Sets the skeleton card layout that showShimmer displays while the articles load.
                setShimmerLayout(R.layout.view_card2_message_skeleton, 2)
                this.adapter = this@ViewHolder.adapter
            }
        }

        /**
         * Error hides the shimmer before showing the error, so the two never overlap; a retry
         * calls loadData, which posts Loading and brings the shimmer back.
         */
        override fun onViewState(result: Result<YourRegionWidgetState>) {
            when (result) {
                is Result.Error -> {
                    recyclerView.hideShimmer()
                    showError {
                        viewModel.loadData()
                    }
                }

                Result.Loading -> recyclerView.showShimmer()
                is Result.Success -> {
                    recyclerView.hideShimmer()
                    val state = result.data
                    // Replaces the whole card list with the mapped messages; an empty list leaves
                    // the row without cards.
                    adapter.setItems(state.messages)
                }
            }
        }

        /**
         * Only the header is set here; the cards come from the view model state, not from the
         * bound item.
         */
        override fun bind(data: BenefitWidgetType.YourRegion) {
            with(binding.headerView) {
                titleTextView.visibility = View.VISIBLE
                setTitleText(context.getString(R.string.benefits_your_region_title))
                infoImage.visibility = View.VISIBLE
                infoImage.setOnClickListener(WidgetActionClickListener(infoImage, 1))
            }
        }
    }
}
