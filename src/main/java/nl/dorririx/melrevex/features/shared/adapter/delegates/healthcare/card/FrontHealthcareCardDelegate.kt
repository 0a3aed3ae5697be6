/*
 * Shows the front of a healthcare card as a list row for HealthcareCardComponent.Front items. bind
 * fills the card view from cardInfo, then shrinks the lblFrontCardData text to 4sp and hides
 * backgroundCard, which turns the card into a compact preview. Tapping the card reports the item's
 * action through onClickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ListItemFrontHealthcareCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class FrontHealthcareCardDelegate<T : Any>(
    internal val onClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<HealthcareCardComponent.Front<T>, Component, FrontHealthcareCardDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is HealthcareCardComponent.Front<*>

    override fun onBindViewHolder(item: HealthcareCardComponent.Front<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemFrontHealthcareCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemFrontHealthcareCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HealthcareCardComponent.Front<T>) {
            binding.healthcareCardFront.apply {
                bind(data.cardInfo)
                // Both lookups are null-safe, so a layout lacking either view skips that step.
                // They run after bind(data.cardInfo), so their changes are made after the card's
                // data is set.
                findViewById<TextView>(R.id.lblFrontCardData)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 4f)
                findViewById<View>(R.id.backgroundCard)?.visibility = View.GONE
                setOnClickListener {
                    onClickListener.invoke(data.action)
                }
            }
        }

    }

}
