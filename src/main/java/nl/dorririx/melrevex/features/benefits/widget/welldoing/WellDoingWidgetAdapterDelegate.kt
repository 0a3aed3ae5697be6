/*
 * Renders the well-doing benefit widget as one row of a delegation-based list. isForViewType
 * claims WellDoing items. Each ViewHolder puts a CardDelegationAdapter into its
 * ShimmerRecyclerView. On initViewHolder it observes WellDoingWidgetViewModel's viewState and
 * calls loadData. Results flow into onViewState, which fills the card adapter on success, or hides
 * the list and shows an error whose retry calls loadData again.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.installSnapHelper
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.setSpacingDecorator
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ListItemWidgetContentGenericBinding
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView

import unnamed.CardDelegationAdapter
import unnamed.WidgetActionClickListener

class WellDoingWidgetAdapterDelegate constructor(
    private val onItemClickListener: (WellDoingWidgetAction) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<BenefitWidgetType.WellDoing, Component, ListItemWidgetContentGenericBinding, WellDoingWidgetAdapterDelegate.ViewHolder, WellDoingWidgetViewModel>(
    lifecycleOwner,
    viewModelProvider,
) {

    override fun viewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ListItemWidgetContentGenericBinding =
        ListItemWidgetContentGenericBinding::inflate

    /**
     * Only WellDoing items reach this delegate's view holders, which is what lets the cast in
     * bind(Component) hold.
     */
    override fun isForViewType(
        item: Component,
        items: List<Component>,
        position: Int,
    ): Boolean = item is BenefitWidgetType.WellDoing

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Declared inner so that each holder's card adapter can reach the delegate's
     * onItemClickListener.
     */
    inner class ViewHolder(binding: ListItemWidgetContentGenericBinding) :
        BaseWidgetViewHolder<Component, ListItemWidgetContentGenericBinding, WellDoingWidgetViewModel, WellDoingWidgetState>(binding) {

        private val contentView: ShimmerRecyclerView get() = binding.contentView
        /**
         * Each holder owns its own adapter, which is given onItemClickListener; the cards from the
         * view model are set here.
         */
        private val adapter =
            CardDelegationAdapter(2, onItemClickListener)

        init {
            contentView.apply {
                setSpacingDecorator(R.dimen.default_padding)
                installSnapHelper()
                setShimmerLayout(R.layout.view_card2_article_skeleton, 2)
            }
            contentView.adapter = adapter
        }

        override fun bind(item: Component) {
            // Any other Component would throw ClassCastException here; isForViewType keeps such
            // items away.
            bind(item as BenefitWidgetType.WellDoing)
        }

        override val viewModelClass: Class<WellDoingWidgetViewModel> = WellDoingWidgetViewModel::class.java

        /**
         * super.initViewHolder is not called, and the annotation silences the lint check for that.
         * The observer is registered before loadData, so the posted states reach onViewState.
         */
        @SuppressLint("MissingSuperCall")
        override fun initViewHolder() {
            viewModel.viewState.observe(lifecycleOwner) { result ->
                onViewState(result)
            }
            viewModel.loadData()
        }

        override fun onViewState(result: Result<WellDoingWidgetState>) {
            // Hide the content while an error is shown
            contentView.isInvisible = result is Result.Error

            when (result) {
                Result.Loading -> {
                    // Do nothing for now
                }
                is Result.Error -> {
                    showError {
                        viewModel.loadData()
                    }
                }
                is Result.Success -> {
                    result.data.apply {
                        adapter.setItems(cards)
                        // The shimmer placeholder is hidden only on success; loading and error
                        // leave it as it was.
                        contentView.hideShimmer()
                    }
                }
            }
        }

        /**
         * Method to bind the data
         */
        fun bind(data: BenefitWidgetType.WellDoing) {
            // Only the header is bound from the item; the cards come from the view model, not from
            // the WellDoing item.
            binding.headerView.apply {
                titleTextView.isVisible = true
                actionTextView.isVisible = false
                titleText = resources.getString(R.string.benefits_well_doing_title)

                infoImage.isVisible = true

                infoImage.setOnClickListener(WidgetActionClickListener(infoImage, 0))
            }
        }
    }
}
