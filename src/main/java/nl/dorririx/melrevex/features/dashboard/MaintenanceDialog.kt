/*
 * Full-screen maintenance dialog that shows a message passed in its arguments and calls back when
 * it closes. newInstance puts the message in the arguments, and onViewCreated reads it into the
 * state view. The primary button dismisses the dialog, and onDismiss then runs the listener set
 * through setOnRetryClickListener.
 */
package nl.dorririx.melrevex.features.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.DialogMaintenanceBinding

@Deprecated("This is only used in OldBaseActivity. Restrict further usage of this Dialog and remove when unused")
class MaintenanceDialog : DialogFragment() {

    companion object {
        const val TAG = "MaintenanceDialog"

        fun newInstance(message: String): MaintenanceDialog {
            return MaintenanceDialog().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated.
                    putString("MESSAGE", message)
                }
            }
        }
    }

    /**
     * Kept only as a plain field, so after the fragment is recreated it is null until it is set
     * again, and a dismissal then triggers nothing.
     */
    private var onRetryClickListener: (() -> Unit)? = null

    private lateinit var binding: DialogMaintenanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogMaintenanceBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, such as a back press, not only after the primary button.
        onRetryClickListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.maintenanceStateView) {
            setOnPrimaryClickListener {
                dismissAllowingStateLoss()
            }
            // With no message argument the description is empty.
            setDescription(arguments?.getString("MESSAGE") ?: "")
            show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is set up here rather than in onCreateView. The dialog is null until it has
        // been created.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // This flag is needed for the status bar colour set on the next line to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.grey_hint)
        }
    }

    fun setOnRetryClickListener(onRetryListener: () -> Unit) {
        this.onRetryClickListener = onRetryListener
    }
}
