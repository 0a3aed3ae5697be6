package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemCard2SotrScoreBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Delegate to handle all [SafeOnTheRoadScore] components that are added to a RecyclerView.
 */
class SafeOnTheRoadScoreCard2Delegate<T : Any>(
    internal val onClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<Card2.SafeOnTheRoadScore<T>, Component, SafeOnTheRoadScoreCard2Delegate<T>.ViewHolder>() {

    /**
     * Function to check if this delegate is responsible for the passed data item.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is Card2.SafeOnTheRoadScore<*>

    /**
     * Function to bind the data of [item] to the views in [holder].
     */
    override fun onBindViewHolder(item: Card2.SafeOnTheRoadScore<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every update is a full rebind.
        holder.bind(item)
    }

    /**
     * Function to create a [ViewHolder] that will be used to show [SafeOnTheRoadScore] items.
     *
     * @param parent The parent (RecyclerView) that this holder will belong to.
     * @return A new [ViewHolder] containing the View needed to display [SafeOnTheRoadScore] items.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemCard2SotrScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * ViewHolder class that will be responsible for showing [SafeOnTheRoadScore] items.
     *
     * @property binding The binding instance for the view.
     */
    inner class ViewHolder(
        private val binding: ListItemCard2SotrScoreBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Function to bind [item] to the view of the holder.
         *
         * @param item The [SafeOnTheRoadScore] that data should be fetched from.
         */
        fun bind(item: Card2.SafeOnTheRoadScore<T>) = with(binding) {
            // The score is shown as given, with no formatting here.
            scoreText.text = item.score

            // Title, body and button text are all set on the card view itself.
            with(card) {
                title = item.title
                body = item.body
                buttonText = item.actionText
                // The listener is attached only when an action exists, so it never receives null.
                if (item.action != null) {
                    setOnClickListener { onClickListener(item.action) }
                } else {
                    // With no action, clearing clickable keeps touches on the card from producing
                    // clicks.
                    this.isClickable = false
                }
            }
        }
    }
}
