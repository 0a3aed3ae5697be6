/*
 * Shows a list of Component rows in a RecyclerView through one DefaultInfoCardDelegate. The
 * delegate receives both caller callbacks, which report taps and toggle changes as
 * ProfileAboutAction values.
 */
package nl.dorririx.melrevex.features.profile.about

import androidx.compose.runtime.internal.StabilityInferred
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

@StabilityInferred(parameters = 1)
class ProfileAboutAdapter(
    onItemClickListener: (ProfileAboutAction) -> Unit,
    onCheckChangeListener: (ProfileAboutAction, Boolean) -> Unit
) : ListDelegationAdapter<List<Component>>(
    DefaultInfoCardDelegate(onItemClickListener, onCheckChangeListener)
)
