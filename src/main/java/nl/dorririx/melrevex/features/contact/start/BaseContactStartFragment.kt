/*
 * Base fragment for pages of the contact start screen. It reads the view model shared with its
 * host activity and calls the subclass hook each time a successful state arrives. Loading and
 * error results are not forwarded here; the activity shows those.
 */
package nl.dorririx.melrevex.features.contact.start

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.BaseFragment

abstract class BaseContactStartFragment<S : BaseState, E : BaseEvent, A : BaseAction>(
    @LayoutRes layout: Int
) : BaseFragment<S, E, A>(layout) {

    /**
     * Scoped to the host activity, so every page and the activity use the same instance and one
     * load.
     */
    val activityViewModel: ContactStartViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so a recreated view gets the latest state again on subscribe
        // and calls onContactsLoaded once more.
        activityViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                with(it.data) {
                    onContactsLoaded(
                        screenState.contacts,
                        screenState.policies
                    )
                }
            }
        }
    }

    abstract fun onContactsLoaded(
        contacts: List<Contact>,
        policies: List<Policy>
    )

}
