/*
 * Renders one Blogs category as a card list inside a generic widget layout. The delegate accepts
 * an item only when its class matches the blogType it was built with, so each category needs its
 * own delegate instance. Each view holder sets up its list once. initViewHolder then passes the
 * category to a BenefitBlogsWidgetViewModel, observes its Result state and starts loading. bind
 * fills the header from the category's resources, and card taps go straight to
 * onItemClickListener.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.installSnapHelper
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.data.extensions.setSpacingDecorator
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ListItemWidgetContentGenericBinding
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView
import unnamed.CardDelegationAdapter

class BenefitBlogsWidgetAdapterDelegate(
	private val blogType: BenefitWidgetType.Blogs,
	private val onItemClickListener: (BenefitWidgetAction) -> Unit,
	lifecycleOwner: LifecycleOwner,
	viewModelProvider: ViewModelProvider
) : BaseWidgetAdapterDelegate<BenefitWidgetType.Blogs, Component, ListItemWidgetContentGenericBinding, BenefitBlogsWidgetAdapterDelegate.ViewHolder, BenefitBlogsWidgetViewModel>(lifecycleOwner, viewModelProvider) {

	override fun viewBindingFactory():
				(LayoutInflater, ViewGroup, Boolean) -> ListItemWidgetContentGenericBinding =
		ListItemWidgetContentGenericBinding::inflate

	override fun isForViewType(
		item: Component,
		items: List<Component>,
		position: Int
	): Boolean {
		// Compares runtime classes, and each Blogs variant is its own object, so a Sport item
		// matches only a delegate built with Sport, never one built with Benefit.
		return blogType::class.java == item::class.java
	}

	override fun onCreateViewHolder(binding: ListItemWidgetContentGenericBinding): ViewHolder {
		return ViewHolder(binding)
	}

	inner class ViewHolder(binding: ListItemWidgetContentGenericBinding) :
		BaseWidgetViewHolder<BenefitWidgetType.Blogs, ListItemWidgetContentGenericBinding, BenefitBlogsWidgetViewModel, BenefitBlogsWidgetState>(binding) {

		override val viewModelKey: String
			get() = blogType.categoryName

		private val adapter = CardDelegationAdapter(0, onItemClickListener)
		private val contentView: ShimmerRecyclerView
			get() = binding.contentView

		init {
			contentView.setSpacingDecorator(R.dimen.default_padding)
			contentView.installSnapHelper()
			contentView.setShimmerLayout(R.layout.view_card2_article_skeleton, 2)
			contentView.adapter = adapter
		}

		@SuppressLint("MissingSuperCall")
		override fun initViewHolder() {
			// This is set before observing and loading, so the view model already holds this
			// delegate's category when loadData runs.
			viewModel.blogType = blogType

			viewModel.viewState.observe(lifecycleOwner) { onViewState(it) }

			viewModel.loadData()
		}

		override fun onViewState(result: Result<BenefitBlogsWidgetState>) {
			// isInvisible hides the list but keeps its layout space, so the widget keeps its
			// height while the error is shown.
			contentView.isInvisible = (result is Result.Error)

			if (result is Result.Error) {
				// Retry runs loadData again on the same view model, and the observer attached in
				// initViewHolder receives the new result.
				showError { viewModel.loadData() }
			} else if (result == Result.Loading) {
				contentView.showShimmer()
			} else if (result is Result.Success) {
				val blogs = result.data

				adapter.setItems(blogs.articles)

				contentView.hideShimmer()
			}
		}

		override val viewModelClass = BenefitBlogsWidgetViewModel::class.java

		override fun bind(data: BenefitWidgetType.Blogs) {
			// The shimmer starts on every bind and stops only when a Success result reaches
			// onViewState.
			contentView.showShimmer()

			val header = binding.headerView
			header.titleTextView.isVisible = true
			header.actionTextView.isGone = true

			header.setTitleText(header.resources.getString(data.categoryTitle))
			val infoImage = header.infoImage
			infoImage.isVisible = true
			// Shows the category's info text
			infoImage.setOnClickListener {
				AlertDialog.Builder(infoImage.context)
					.setMessage(data.infoText)
					.show()
			}
		}
	}
}
