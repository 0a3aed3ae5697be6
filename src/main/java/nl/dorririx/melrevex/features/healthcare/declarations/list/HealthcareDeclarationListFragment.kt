/*
 * Shows a screen with two buttons whose taps become actions for the view model, and turns the view
 * model's events back into navigation. OpenDeclarationsList starts the seamless activity with the
 * action it carries. OpenAddDeclaration launches the add-declaration contract, and a true result
 * shows a confirmation snackbar. Every time the fragment resumes, it reports the screen to
 * analytics.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.list.HealthcareDeclarationListScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.FragmentHealthcareDeclarationListBinding
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity
import nl.dorririx.melrevex.features.shared.contracts.CreateHealthcareDeclaration

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class HealthcareDeclarationListFragment : Hilt_HealthcareDeclarationListFragment<BaseState,
  HealthcareDeclarationListEvent, HealthcareDeclarationListAction>() {
  /**
   * The viewModels delegate scopes this view model to the fragment, so it lasts through
   * configuration changes.
   */
  override val viewModel: HealthcareDeclarationListViewModel by viewModels()

  private val binding by viewBinding(FragmentHealthcareDeclarationListBinding::bind)
  /**
   * Registered as a property because result launchers must be registered before the fragment is
   * started; an added declaration is confirmed with a snackbar.
   */
  private val addDeclarationLauncher =
    registerForActivityResult(CreateHealthcareDeclaration()) { added ->
      if (added) binding.root.snack(R.string.healthcare_declaration_added)
    }

  /**
   * Tracking here rather than at creation reports the screen again each time the fragment comes
   * back to the foreground.
   */
  override fun onResume() {
    super.onResume()

    val screen = HealthcareDeclarationListScreen()

    viewModel.trackAnalyticsScreen(screen)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.root.applyBottomWindowInsets()

    binding.declareInvoiceButton.setOnClickListener {
      viewModel.executeAction(HealthcareDeclarationListAction.AddDeclaration)
    }

    binding.listDeclarationsButton.setOnClickListener {
      viewModel.executeAction(HealthcareDeclarationListAction.ListDeclarations)
    }
  }

  /**
   * Left empty, so a state result never changes the view; this screen reacts only through onEvent.
   */
  override fun onResult(result: Result<BaseState>) {}

  override fun onEvent(event: HealthcareDeclarationListEvent) {
    when (event) {
      is HealthcareDeclarationListEvent.OpenDeclarationsList -> {
        // requireContext throws if the fragment is not attached to a context when the event
        // arrives.
        val intent = HealthcareSeamlessActivity.newIntent(requireContext(), event.action)

        startActivity(intent)
      }
      HealthcareDeclarationListEvent.OpenAddDeclaration -> {
        // The contract takes no input but Unit (null fails its non-null parameter).
        addDeclarationLauncher.launch(Unit)
      }
    }
  }

  companion object {
    /**
     * Takes no arguments, so the fragment reads nothing from a Bundle.
     */
    fun newInstance(): HealthcareDeclarationListFragment {
      return HealthcareDeclarationListFragment()
    }
  }
}
