/*
 * Renders a Graph.Circular list item as a ring that animates to the score's share of a full
 * circle, with either an icon or a score label in its centre. The delegate claims Circular items,
 * inflates a binding for each view holder, and passes each bound item to ViewHolder.bind. Binding
 * starts the sweep animation, applies the optional colour and icon, and then shows either the icon
 * or the label.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ViewCircularGraphBinding
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.CircularGraphUpdateListener

class CircularGraphDelegate : AbsListItemAdapterDelegate<Graph.Circular, Component, CircularGraphDelegate.ViewHolder>() {
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) = item is Graph.Circular

    override fun onBindViewHolder(item: Graph.Circular, holder: ViewHolder, payloads: MutableList<Any>) = holder.bind(item)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ViewCircularGraphBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(val binding: ViewCircularGraphBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Graph.Circular) {
            // The end value is score * 360 / maxScore as whole degrees, so a score of 7.5 out of
            // 10 animates from 0 to 270, and a null score animates from 0 to 0, leaving the ring
            // empty.
            val animator = ValueAnimator.ofInt(defaultValue, item.score?.times(360)?.div(item.maxScore)?.toInt() ?: defaultValue).apply {
                // Uses the platform's long animation duration, with easing at both ends.
                duration = binding.context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(CircularGraphUpdateListener(binding, 7))
            }
            animator.start()

            // A null colour or icon leaves that view's current value unchanged.
            item.progressColor?.let { binding.circularGraph.progressColor = ContextCompat.getColor(binding.context, it) }
            item.iconRes?.let { binding.icon.setImageDrawable(ContextCompat.getDrawable(binding.context, it)) }

            with(binding.icon) {
                // The icon and the text are exclusive: an icon hides the label, and without an
                // icon the label shows the score.
                visibility = if (item.iconRes != null) View.VISIBLE else View.GONE

                binding.text.isVisible = !isVisible
                if (!isVisible) {
                    // The label range is fixed at 0 to 10 whatever maxScore is, so a score of 12,
                    // or a null score, shows the unknown-score string.
                    binding.text.text = if (item.score != null && item.score in 0.0..10.0) {
                        binding.context.getString(R.string.safe_on_the_road_your_detail_score,
                            SafeOnTheRoadStringUtil.formatScore(item.score))
                    } else {
                        binding.context.getString(R.string.safe_on_the_road_unknown_score)
                    }
                    binding.text.isVisible = true
                }
            }
        }

        private companion object {
            const val defaultValue = 0
        }
    }
}
