/*
 * Shows a compensation row for HealthcareCompensationButton.Combined items, made of a primary
 * button and a secondary text that can hold links. bind sets the button's label and click handler,
 * then the text, its link handling and its margins. Both controls report through the same
 * onClickListener, passing primaryData or secondaryData, so if the two values are equal the
 * receiver cannot tell which control was tapped.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setOnUrlClickListener
import nl.dorririx.melrevex.data.extensions.updateMargin
import nl.dorririx.melrevex.databinding.ListItemHealthcareCompensationButtonBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class HealthcareCompensationButtonDelegate<T : Any>(
    internal val onClickListener: (T) -> Unit,
) : AbsListItemAdapterDelegate<HealthcareCompensationButton.Combined<T>, Component, HealthcareCompensationButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is HealthcareCompensationButton.Combined<*>

    override fun onBindViewHolder(item: HealthcareCompensationButton.Combined<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemHealthcareCompensationButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemHealthcareCompensationButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HealthcareCompensationButton.Combined<T>) {
            val resources = binding.root.context.resources
            binding.button.listItemPurpleBtn.apply {
                text = item.primaryText
                // An empty primary label disables the button, so its click never reports
                // primaryData. Any non-empty label turns the button back on when a holder is
                // reused.
                isEnabled = item.primaryText.isNotEmpty()
                setOnClickListener {
                    onClickListener.invoke(item.primaryData)
                }
            }
            binding.text.listItemContentText.apply {
                text = item.secondaryText
                isClickable = true
                // LinkMovementMethod makes link spans in secondaryText respond to taps; without it
                // the links are only displayed.
                movementMethod = LinkMovementMethod.getInstance()
                updateMargin {
                    // getDimension returns pixels as a Float and toInt truncates, so 23.5px
                    // becomes a margin of 23px.
                    marginStart = resources.getDimension(R.dimen.semi_large_padding).toInt()
                    marginEnd = resources.getDimension(R.dimen.semi_large_padding).toInt()
                    topMargin = resources.getDimension(R.dimen.default_padding).toInt()
                }
                setOnUrlClickListener {
                    onClickListener.invoke(item.secondaryData)
                }
            }
        }

    }

}
