/*
 * Shows a Card2.Article list item: isForViewType claims any Card2.Article, onCreateViewHolder
 * inflates the article card layout, and onBindViewHolder hands it to the ViewHolder. bind fills
 * the title and pretitle, shows the first category with a capitalised first letter, loads the
 * image from a URL or a drawable resource, and makes the card clickable only when it has an
 * action, which is passed to the callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.loadImageFromURL
import nl.dorririx.melrevex.databinding.ViewCard2ArticleBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ArticleCard2Delegate<T>(internal val onClickListener: (T) -> Unit) :
    AbsListItemAdapterDelegate<Card2.Article<T>, Component, ArticleCard2Delegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Card2.Article<*>
    }

    override fun onBindViewHolder(item: Card2.Article<T>, holder: ArticleCard2Delegate<T>.ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ArticleCard2Delegate<T>.ViewHolder {
        val binding = ViewCard2ArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ViewCard2ArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Card2.Article<T>) = with(binding) {
            title.text = item.title

            pretitle.titleText = item.preTitle

            // Only the first category is shown; an empty list hides the category view.
            val category = item.categories.firstOrNull()

            this.category.isVisible = category != null

            if (category != null) {
                // The first component is skipped; the second is the displayed name.
                val (_, categoryNameValue) = category
                // Only the first character changes, e.g. "sport news" becomes "Sport news"; an
                // empty name stays empty.
                this.category.text = categoryNameValue.replaceFirstChar { it.titlecase() }
            }

            when {
                // A URL wins over a drawable resource, with a placeholder as fallback; when both
                // are null the image is left unchanged.
                item.imageUrl != null -> imageView.loadImageFromURL(
                    item.imageUrl,
                    fallbackDrawable = R.drawable.img_placeholder
                )
                else -> item.imageDrawableRes?.let { imageView.setImageResource(it) }
            }

            when (item.action != null) {
                // The card reacts only with an action, which the listener receives.
                true -> root.setOnClickListener { item.action?.let { onClickListener.invoke(it) } }
                else -> root.isClickable = false
            }

            root.isClickable = item.action != null

            if (item.action != null) {
                root.setOnClickListener { item.action?.let { onClickListener.invoke(it) } }
            }
        }
    }
}
