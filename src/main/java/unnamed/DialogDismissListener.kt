package unnamed

import android.content.DialogInterface
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceDetailScreen
import nl.dorririx.melrevex.features.services.ServicesDetailFragment
import nl.dorririx.melrevex.features.services.ServicesDetailFragmentArgs

/**
 * When a pop-up over a screen closes, that screen's own page is tracked again. Kind 1 requires
 * target to be a ServicesDetailFragment.
 */
class DialogDismissListener(
    private val target: Any,
    private val kind: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (kind == 1) {
            val fragment = target as ServicesDetailFragment
            val args = ServicesDetailFragmentArgs.fromBundle(fragment.requireArguments())
            fragment.viewModel.trackAnalyticsScreen(ServiceDetailScreen(args.service))
        }
    }
}
