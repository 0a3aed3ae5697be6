/*
 * Adapter delegate that renders FeatureItem components as rows with a title, an optional subtitle
 * and a switch, and reports switch toggles to checkedChangedListener. onCreateViewHolder inflates
 * the row binding and hands the SharedPreferences to the holder. onBindViewHolder calls bind,
 * which reads the remote/local config toggle on every bind to decide whether a FeatureFlag row is
 * dimmed and locked.
 */
package nl.dorririx.melrevex.features.shared.featureflags

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.databinding.ListItemFeatureFlagBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class FeatureFlagDelegate(
        private val checkedChangedListener: (Feature, Boolean) -> Unit,
        private val sharedPreferences: SharedPreferences
) : AbsListItemAdapterDelegate<FeatureItem, Component, FeatureFlagDelegate.ViewHolder>() {
    /**
     * Claims any Component that is a FeatureItem; neither the position nor the other items are
     * consulted.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean = item is FeatureItem

    override fun onBindViewHolder(item: FeatureItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, checkedChangedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(ListItemFeatureFlagBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            ), sharedPreferences)

    companion object

    class ViewHolder(
            private val binding: ListItemFeatureFlagBinding,
            private val sharedPreferences: SharedPreferences
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureItem, checkedChangedListener: (Feature, Boolean) -> Unit): SwitchCompat {
            val feature = item.feature
            // This is read on each bind, so a change to the toggle only shows on rows once they
            // are rebound.
            val legacyConfig = sharedPreferences.getBoolean(TestFlag.TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG.key,
                    TestFlag.TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG.defaultValue)
            // Feature flags are read-only while the remote/local config toggle is active
            if(feature is FeatureFlag && legacyConfig) {
                binding.root.alpha = 0.6f
                binding.listItemContentSwitch.isEnabled = false
            } else {
                binding.root.alpha = 1f
                binding.listItemContentSwitch.isEnabled = true
            }
            binding.listItemContentTitle.text = feature.title
            binding.listItemContentSubtitle.text = feature.description
            // An empty description sets the subtitle to GONE, so it takes no space in the row.
            binding.listItemContentSubtitle.visibility = if (feature.description.isNotEmpty()) View.VISIBLE else View.GONE
            // Clearing the listener before setting isChecked keeps the programmatic change from
            // firing a recycled row's old callback with a different feature.
            binding.listItemContentSwitch.setOnCheckedChangeListener(null)
            binding.listItemContentSwitch.isChecked = item.isChecked
            // Only toggles made after binding reach the listener, which receives this row's
            // feature and the new state.
            binding.listItemContentSwitch.setOnCheckedChangeListener { _, isChecked ->
                checkedChangedListener.invoke(feature, isChecked)
            }
            // The switch is returned to the caller; onBindViewHolder ignores it.
            return binding.listItemContentSwitch
        }
    }
}
