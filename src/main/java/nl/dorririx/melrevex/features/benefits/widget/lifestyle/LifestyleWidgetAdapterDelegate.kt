/*
 * Shows the lifestyle widget in a list of Components: the delegate claims
 * BenefitWidgetType.Lifestyle items and builds a view holder on the generic widget content layout,
 * whose list is fed by a CardDelegationAdapter. When the holder is initialised it observes its
 * LifestyleWidgetViewModel's viewState with the given lifecycle owner, then calls loadData.
 * onViewState switches between a shimmer while loading, an error view with retry, and the loaded
 * categories. bind only styles the header; the list content comes from the view model, not from
 * the bound item.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.installSnapHelper
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ListItemWidgetContentGenericBinding
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder

import unnamed.CardDelegationAdapter

class LifestyleWidgetAdapterDelegate(
    private val onItemClickListener: (LifestyleWidgetAction) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<BenefitWidgetType.Lifestyle, Component, ListItemWidgetContentGenericBinding, LifestyleWidgetAdapterDelegate.ViewHolder, LifestyleWidgetViewModel>(
    lifecycleOwner,
    viewModelProvider
) {

    override fun viewBindingFactory(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemWidgetContentGenericBinding =
        ListItemWidgetContentGenericBinding::inflate

    override fun isForViewType(item: Component, items: List<Component>, position: Int) =
        item is BenefitWidgetType.Lifestyle

    override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding) = ViewHolder(binding)

    inner class ViewHolder(binding: ListItemWidgetContentGenericBinding) :
        BaseWidgetViewHolder<Component, ListItemWidgetContentGenericBinding, LifestyleWidgetViewModel, LifestyleWidgetState>(binding) {

        // Card clicks go straight to the delegate's onItemClickListener.
        private val adapter = CardDelegationAdapter(1, onItemClickListener)

        override val viewModelClass = LifestyleWidgetViewModel::class.java

        // The cast narrows the base holder's binding so contentView can be reached.
        private val contentView
            get() = (binding as ListItemWidgetContentGenericBinding).contentView

        init {
            // The skeleton layout is set before the adapter is attached, so it is ready for the
            // first Loading state.
            contentView.setShimmerLayout(R.layout.list_item_lifestyle_skeleton, 5)

            contentView.installSnapHelper()
            contentView.adapter = adapter
        }

        override fun bind(component: Component) = bind(component as BenefitWidgetType.Lifestyle)

        // The super call is left out and its lint warning suppressed; observing and the first load
        // are done here instead.
        @SuppressLint("MissingSuperCall")
        override fun initViewHolder() {
            viewModel.apply {
                // Observing starts before loadData, so the states it posts reach onViewState.
                viewState.observe(lifecycleOwner) { onViewState(it) }
                loadData()
            }
        }

        override fun onViewState(result: Result<LifestyleWidgetState>) {
            when (result) {
                is Result.Error -> {
                    contentView.hideShimmer()
                    // The retry action calls the view model's loadData again.
                    showError { viewModel.loadData() }
                }
                Result.Loading -> contentView.showShimmer()
                is Result.Success -> {
                    contentView.hideShimmer()
                    // The categories replace the adapter's items as a whole.
                    val items = result.data.lifeStyleCategory
                    adapter.setItems(items)
                }
            }
        }

        fun bind(data: BenefitWidgetType.Lifestyle) {
            (binding as ListItemWidgetContentGenericBinding).apply {
                isLightMode = true
                // Light-mode text is drawn on the header colour.
                headerView.root.setBackgroundResource(R.color.colorPrimary)

                // The lifestyle widget has no header action, so its text is hidden.
                headerView.actionTextView.visibility = View.GONE
                headerView.titleText = context.getString(R.string.benefits_lifestyle_title)
            }
        }
    }
}
