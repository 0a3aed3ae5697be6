/*
 * Renders consent rows in a RecyclerView through an adapter delegate: it claims every
 * CompoundButton.SwitchConsent component, inflates a ListItemSwitchConsentBinding for each holder,
 * and the holder's bind fills in the title and description and wires up the controls. Tapping the
 * dropdown rotates the arrow icon and then expands or collapses the description with a height
 * animation. That animation runs at one millisecond per density-independent pixel of height. The
 * consent state is written while the group's checked-change listener is detached, and only then is
 * a new SwitchConsentCheckedListener attached, holding this delegate and the current item.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.databinding.ListItemSwitchConsentBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

import unnamed.SwitchConsentCheckedListener

class CompoundButtonSwitchConsentDelegate<T>(val onCheckChangeListener: SwitchChangeListener<T>) :
    AbsListItemAdapterDelegate<CompoundButton.SwitchConsent<T>, Component, CompoundButtonSwitchConsentDelegate<T>.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val bindingItem = ListItemSwitchConsentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bindingItem)
    }

    /**
     * The check uses a star projection because T is erased at runtime, so any SwitchConsent
     * matches whatever its type argument is.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is CompoundButton.SwitchConsent<*>
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(item: CompoundButton.SwitchConsent<T>, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * The holder is an inner class so that bind can hand the enclosing delegate to the checked
     * listener.
     */
    inner class ViewHolder(val binding: ListItemSwitchConsentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompoundButton.SwitchConsent<T>) {
            binding.apply {
                consentTitle.text = item.title
                consentDescription.text = item.description

                consentDropdown.setOnClickListener {
                    // Visibility is read before toggleConsentDescription runs, because expanding
                    // makes the layout VISIBLE at once; a closed row turns the arrow to 180
                    // degrees and an open one turns it back to 0, each over 200 ms.
                    val isVisible = consentDescriptionLayout.visibility == View.VISIBLE
                    if (!isVisible) {
                        expandConsentExplainIcon.animate().apply {
                            duration = 200
                            rotation(180F)
                        }
                    } else {
                        expandConsentExplainIcon.animate().apply {
                            duration = 200
                            rotation(0F)
                        }
                    }
                    toggleConsentDescription(this@ViewHolder.binding, this@ViewHolder)
                }

                with(consentGroup) {
                    // Removing the listener first stops the state restored for a recycled holder
                    // from firing the listener left over from the previous item.
                    setOnCheckedChangeListener(null)
                    this@apply.setConsentGiven(item.consentGiven)
                    setOnCheckedChangeListener(
                        SwitchConsentCheckedListener(
                            this@CompoundButtonSwitchConsentDelegate,
                            item
                        )
                    )
                }
            }
        }


        private fun toggleConsentDescription(binding: ListItemSwitchConsentBinding, holder: ViewHolder) {
            binding.apply {
                val isVisible = consentDescriptionLayout.visibility == View.VISIBLE
                if (isVisible) {
                    // Shrink from the current height, then hide the layout
                    val initialHeight = consentDescriptionLayout.measuredHeight
                    val animation: Animation = object : Animation() {
                        override fun applyTransformation(
                            interpolatedTime: Float,
                            t: Transformation?
                        ) {
                            // On the last frame the layout is hidden rather than given height 0;
                            // any leftover height in layoutParams is set back to 0 by the next
                            // expand. For example, initialHeight 300 at interpolatedTime 0.5 gives
                            // 300 - 150 = 150 px.
                            if (interpolatedTime == 1f) {
                                consentDescriptionLayout.visibility = View.GONE
                            } else {
                                consentDescriptionLayout.layoutParams.height =
                                    initialHeight - (initialHeight * interpolatedTime).toInt()
                                consentDescriptionLayout.requestLayout()
                            }
                        }
                    }
                    // Converting pixels to dp gives one millisecond per dp: 300 px at density 2.0
                    // gives 150 ms.
                    animation.duration =
                        (initialHeight / consentDescriptionLayout.context.resources.displayMetrics.density).toLong()
                    consentDescriptionLayout.startAnimation(animation)
                } else {
                    // Measure the full height first, then grow from zero to it
                    consentDescriptionLayout.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            (consentDescriptionLayout.parent as ViewGroup).measuredWidth,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // The layout is measured at exactly the parent's width with unbounded height,
                    // so measuredHeight is the full wrapped height of the text at that width.
                    val targetHeight = consentDescriptionLayout.measuredHeight

                    // Height is set to 0 before the layout is made visible, so no frame shows it
                    // at full size.
                    consentDescriptionLayout.layoutParams.height = 0
                    consentDescriptionLayout.visibility = View.VISIBLE
                    val animation: Animation = object : Animation() {
                        override fun applyTransformation(
                            interpolatedTime: Float,
                            t: Transformation?
                        ) {
                            // The last frame switches to WRAP_CONTENT so that later content or
                            // width changes still resize the layout; for example, targetHeight 240
                            // at 0.25 gives 60 px.
                            holder.binding.consentDescriptionLayout.layoutParams.height =
                                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                            holder.binding.consentDescriptionLayout.requestLayout()
                        }
                    }
                    animation.duration = (targetHeight / holder.binding.consentDescriptionLayout.context.resources.displayMetrics.density).toLong()
                    consentDescriptionLayout.startAnimation(animation)
                    consentDescriptionLayout.startAnimation(animation)
                }

            }
        }
    }


    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface SwitchChangeListener<T> {
        fun onSwitchChanged(checked: Boolean, data: T)
    }

    companion object
}
