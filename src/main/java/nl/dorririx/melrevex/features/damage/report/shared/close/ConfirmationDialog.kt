/*
 * Shows a full-width confirmation dialog. Its title, description, button labels and
 * positive-button end icon travel in the fragment arguments Bundle that newInstance writes and
 * onViewCreated reads back. Click callbacks are plain fields set through the setOn...Listener
 * methods, not arguments; each button runs its callback, if any, and then dismisses. The negative
 * and neutral buttons are hidden when their text is blank, so the default empty strings give a
 * single-button dialog. onCreateDialog removes the window title, onCreateView inflates the binding
 * that onViewCreated fills, and onStart sizes and dims the window once it exists.
 */
package nl.dorririx.melrevex.features.damage.report.shared.close

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.DialogConfirmationBinding

private const val CONFIRMATION_TITLE = "CONFIRMATION_TITLE"
private const val CONFIRMATION_DESCRIPTION = "CONFIRMATION_DESCRIPTION"
private const val CONFIRMATION_POSITIVE_TEXT = "CONFIRMATION_POSITIVE_TEXT"
private const val CONFIRMATION_NEGATIVE_TEXT = "CONFIRMATION_NEGATIVE_TEXT"
private const val CONFIRMATION_NEUTRAL_TEXT = "CONFIRMATION_NEUTRAL_TEXT"
private const val CONFIRMATION_POSITIVE_DRAWABLE_END = "CONFIRMATION_POSITIVE_DRAWABLE_END"

@AndroidEntryPoint
class ConfirmationDialog : Hilt_ConfirmationDialog() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogConfirmationBinding

    /**
     * Null by default, in which case the matching button only dismisses.
     */
    internal var positiveListener: (() -> Unit)? = null
    internal var negativeListener: (() -> Unit)? = null
    internal var neutralListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before the dialog gets content, so it is applied here on the
            // freshly created dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with attachToRoot false because the fragment attaches the returned root itself.
        binding = DialogConfirmationBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Width fills the screen and height fits the content; a dim of 0.8 darkens the
                // screen behind heavily.
                setLayout(MATCH_PARENT, WRAP_CONTENT)
                setDimAmount(0.8F)
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // A cancel from the back key or an outside touch dismisses without invoking any of the
            // three listeners.
            setOnCancelListener { this@ConfirmationDialog.dismiss() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs before dismiss, while the dialog is still attached.
        binding.confirmationDialogPositiveButton.setOnClickListener { _ ->
            positiveListener?.invoke()
            dismiss()
        }

        binding.confirmationDialogNeutralButton.setOnClickListener { _ ->
            neutralListener?.invoke()
            dismiss()
        }

        binding.confirmationDialogNegativeButton.setOnClickListener {
            negativeListener?.invoke()
            dismiss()
        }

        // Null arguments or a missing key leave the text empty.
        binding.confirmationDialogTitle.text = arguments?.getString(CONFIRMATION_TITLE) ?: ""
        binding.confirmationDialogDescription.text =
            arguments?.getString(CONFIRMATION_DESCRIPTION) ?: ""
        binding.confirmationDialogPositiveButton.text =
            arguments?.getString(CONFIRMATION_POSITIVE_TEXT) ?: ""
        // getInt returns 0 for an absent key, which sets no end drawable; the selector fallback
        // applies only when arguments itself is null.
        binding.confirmationDialogPositiveButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            arguments?.getInt(CONFIRMATION_POSITIVE_DRAWABLE_END) ?: R.drawable.selector_btn_arrow,
            0
        )

        val negativeText = arguments?.getString(CONFIRMATION_NEGATIVE_TEXT) ?: ""
        binding.confirmationDialogNegativeButton.text = negativeText
        // isNotBlank also hides the button for whitespace-only text, e.g. " ".
        binding.confirmationDialogNegativeButton.isVisible = negativeText.isNotBlank()

        val neutralText = arguments?.getString(CONFIRMATION_NEUTRAL_TEXT) ?: ""
        binding.confirmationDialogNeutralButton.text = neutralText
        binding.confirmationDialogNeutralButton.isVisible = neutralText.isNotBlank()
    }

    fun setOnPositiveListener(onPositiveListener: () -> Unit) {
        this.positiveListener = onPositiveListener
    }

    fun setOnNegativeListener(onNegativeListener: () -> Unit) {
        this.negativeListener = onNegativeListener
    }

    fun setOnNeutralListener(onNeutralListener: () -> Unit) {
        this.neutralListener = onNeutralListener
    }

    companion object {
        const val TAG = "ConfirmationDialog"

        fun newInstance(
            title: String,
            description: String,
            positiveButtonText: String,
            negativeButtonText: String = "",
            neutralButtonText: String = "",
            positiveDrawableEnd: Int = R.drawable.selector_btn_arrow,
        ): ConfirmationDialog {
            // With the defaults, the negative and neutral texts are "" and those buttons end up
            // hidden.
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString(CONFIRMATION_TITLE, title)
                    putString(CONFIRMATION_DESCRIPTION, description)
                    putString(CONFIRMATION_POSITIVE_TEXT, positiveButtonText)
                    putString(CONFIRMATION_NEGATIVE_TEXT, negativeButtonText)
                    putString(CONFIRMATION_NEUTRAL_TEXT, neutralButtonText)
                    putInt(CONFIRMATION_POSITIVE_DRAWABLE_END, positiveDrawableEnd)
                }
            }
        }
    }
}
