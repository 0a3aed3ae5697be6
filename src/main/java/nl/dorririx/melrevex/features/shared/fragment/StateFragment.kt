/*
 * Shows a full-screen state (title, description, image, note and up to two buttons) described by a
 * StateContent, and carries out the actions its view model emits. Content reaches the screen
 * either through the view model's contentLiveData or by a host calling setContent directly;
 * handleThrowable only passes the throwable on to the view model. Button clicks are not handled
 * locally but sent to the view model as StateAction values. The navigation observer then either
 * opens another screen or runs one of the two listener fields the host has set. Everything that
 * touches the binding needs the fragment's view to exist.
 */
package nl.dorririx.melrevex.features.shared.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateAction.Navigation
import nl.dorririx.melrevex.data.models.state.StateButton
import nl.dorririx.melrevex.data.models.state.StateContent
import nl.dorririx.melrevex.databinding.FragmentStateBinding
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.utils.IntentUtil

@AndroidEntryPoint
class StateFragment : Hilt_StateFragment()
{
    // Private properties
    private val binding by viewBinding(FragmentStateBinding::bind)
    /**
     * Scoped to this fragment, so each StateFragment instance has its own view model and its own
     * observed streams.
     */
    private val viewModel by viewModels<StateViewModel>()

    // Listeners
    private var actionClickListener: (() -> Unit)? = null
    /**
     * Host-supplied callbacks kept as plain fields; they run only when navigationActionLiveData
     * delivers Default or Secondary, and nothing happens if they are still null.
     */
    private var secondaryActionClickListener: (() -> Unit)? = null

    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_state, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again if the view is recreated.
        super.onViewCreated(view, savedInstanceState)

        // Mapped content
        viewModel.contentLiveData.observe(viewLifecycleOwner, EventObserver { content ->

            setContent(content)
        })

        // Handle navigation action
        viewModel.navigationActionLiveData.observe(viewLifecycleOwner, EventObserver { action ->

            when (action)
            {
                is StateAction.Internal -> error("StateAction.None should not be handled here")

                // Reaching this branch throws IllegalStateException and crashes the app.
                StateAction.None -> error("StateAction.None cannot be executed")

                // Default state action
                StateAction.Default -> actionClickListener?.invoke()

                // Secondary state action
                StateAction.Secondary -> secondaryActionClickListener?.invoke()

                // Navigation
                Navigation.OpenAppSettings ->
                {
                    // Settings.ACTION_SETTINGS opens the general system settings screen.
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }

                Navigation.EmergencyList ->
                {
                    val intent = EmergencyListActivity.newIntent(
                        context = requireContext(),
                        emergencyListContext = EmergencyListContext.Unauthenticated,
                        analyticsRoute = Analytics.Route.LOGIN
                    )

                    // Emergency list opened as unauthenticated, with the login route passed for
                    // analytics.
                    startActivity(intent)
                }

                Navigation.Welcome ->
                {
                    val intent = WelcomeActivity.newClearedIntent(requireContext())

                    startActivity(intent)
                    // Finishes the host activity after the start, so going back does not return to
                    // this state screen.
                    requireActivity().finish()
                }

                Navigation.OpenAppInPlayStore ->
                {
                    val intent = IntentUtil.playstore("nl.dorririx.melrevex")

                    // Catches the case where no installed app can handle the store intent and
                    // shows a toast instead.
                    try
                    {
                        requireContext().startActivity(intent)
                    }
                    catch (exception: ActivityNotFoundException)
                    {
                        requireContext().showNoAppAvailableToast()
                    }
                }

                else -> Unit
            }
        })
    }

    // Content
    fun setContent(content: StateContent)
    {
        // Requires a created view, since the binding is only usable while the view exists; the
        // root is made visible on every call.
        with(binding) {

            // Container
            root.visibility = View.VISIBLE

            // State view
            stateView.setContent(
                titleResId = content.titleResId,
                descriptionResId = content.descriptionResId,
                drawableResId = content.imageResId,
                buttonTextResId = content.primaryButton?.textResId ?: 0,
                warningResId = content.noteTextResId
            )

            // Without a primary button, 0 is passed as the button text resource, and no drawable
            // or click listener is set for it.
            content.primaryButton?.let { button ->

                button.drawableResId.takeIf { it != 0 }?.let(stateView::setPrimaryButtonDrawableEnd)

                stateView.setOnPrimaryClickListener {

                    // The action is resolved by the view model, not here.
                    viewModel.handleAction(button.action)
                }
            }

            // Secondary button
            content.secondaryButton?.let { button ->

                button.textResId.takeIf { it != 0 }?.let { stateView.setSecondaryButtonText(getString(it)) }
                // A resource id of 0 means none, so the current text or drawable is left as it is.
                button.drawableResId.takeIf { it != 0 }?.let(stateView::setSecondaryButtonDrawableEnd)

                stateView.setOnSecondaryClickListener {

                    // Same routing as the primary button, using this button's own action.
                    viewModel.handleAction(button.action)
                }
            }

            // State view
            stateView.show()
        }
    }

    // Public methods
    fun setContent(content: StateContent, description: String)
    {
        // The description is set after setContent because setContent already writes the
        // description from descriptionResId, and this string must replace it.
        this.setContent(content)
        binding.stateView.setDescription(description)
    }

    fun setDescription(description: String)
    {
        binding.stateView.setDescription(description)
    }

    fun setOnActionClickListener(listener: () -> Unit)
    {
        actionClickListener = listener
    }

    fun setOnSecondaryActionClickListener(listener: () -> Unit)
    {
        secondaryActionClickListener = listener
    }

    fun handleThrowable(throwable: Throwable, onActionClickListener: (() -> Unit)? = null)
    {
        viewModel.handleThrowable(throwable)

        // The outer lambda's it is the supplied listener; passing null leaves any earlier action
        // listener in place.
        onActionClickListener?.let { setOnActionClickListener { it.invoke() } }
    }

    // Companion
    companion object
    {
        // Public properties
        const val TAG = "ErrorFragment"
    }
}
