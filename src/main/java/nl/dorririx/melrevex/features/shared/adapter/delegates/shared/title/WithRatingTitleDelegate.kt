/*
 * Binds Title.WithRating items to a row that shows a title and a rating. The adapter claims the
 * item in isForViewType, inflates the rating layout in onCreateViewHolder, and fills it through
 * ViewHolder.bind.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemTitleRatingBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class WithRatingTitleDelegate :
    AbsListItemAdapterDelegate<Title.WithRating, Component, WithRatingTitleDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Title.WithRating

    override fun onBindViewHolder(item: Title.WithRating, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding =
            ListItemTitleRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        binding: ListItemTitleRatingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val viewBinding: ListItemTitleRatingBinding = binding

        fun bind(item: Title.WithRating) = with(viewBinding) {
            listItemRatingTitle.text = item.title
            // Only a positive rating shows the view. A rating of 0 or a negative value hides it,
            // although the value is still written on the next line.
            listItemRating.isVisible = item.rating > 0
            // The Int rating is set as a float, so 4 becomes 4.0f.
            listItemRating.rating = item.rating.toFloat()
        }

    }

}
