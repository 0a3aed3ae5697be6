/*
 * A bottom sheet dialog whose content and callbacks are configured through the nested fluent
 * Builder. Builder.create makes a fragment and hands it the builder. onViewCreated copies the
 * builder's settings into fields, fills and wires the views, and then drops the builder. A view is
 * shown only when its text or image was supplied. Every click handler reads autoDismiss when it
 * fires, and the screen is reported to analytics on each resume.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.databinding.FragmentBottomSheetActionBinding

/**
 * Lets Hilt inject analyticsDispatcher before the lifecycle methods below use it.
 */
@AndroidEntryPoint
class ActionBottomSheetDialogFragment : Hilt_ActionBottomSheetDialogFragment() {

    /**
     * Set only between setBuilder and the end of onViewCreated. It is a plain field and is not
     * saved in the Bundle. If the system recreates the fragment through its no-argument
     * constructor, this stays null and the views keep their layout defaults.
     */
    private var builder: Builder? = null

    private var analyticsScreen: AnalyticsScreen? = null

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    private lateinit var binding: FragmentBottomSheetActionBinding

    /**
     * The Builder's value replaces this in onViewCreated, and the Builder defaults to false. So
     * true applies only when no builder was given.
     */
    private var autoDismiss: Boolean = true

    private var onCancelListener: DialogInterface.OnCancelListener? = null

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    // Returns null until the view has been inflated.
    fun getBinding(): FragmentBottomSheetActionBinding? =
        if (this::binding.isInitialized) binding else null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBottomSheetActionBinding.inflate(inflater, container, false)
        setLightStatusBar(binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet tracks the screen again. The field is
        // read from the builder in onViewCreated, which runs before onResume.
        analyticsScreen?.let { analyticsDispatcher.trackScreen(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the builder's values are applied to the views. Any text this listener sets
        // through getBinding is overwritten below, even by null. For example, a title set here is
        // replaced by it.title.
        builder?.onCreateListener?.invoke(this)

        builder?.let {
            autoDismiss = it.autoDismiss
            analyticsScreen = it.analyticsScreen

            // Supplied listeners are kept and called from onCancel and onDismiss after the
            // fragment's own handling.
            onCancelListener = it.onCancelListener
            onDismissListener = it.onDismissListener

            binding.title.text = it.title
            binding.leadingText.text = it.leadingText
            it.imageResource?.let(binding.image::setImageResource)
            binding.trailingText.text = it.trailingText
            binding.checkbox.description = it.checkboxText
            // The listener is installed even when no callback was supplied. Then toggling only
            // does a null-safe call that does nothing.
            binding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                it.checkChangeListener?.invoke(this, compoundButton, isChecked)
            }
            binding.primaryButton.text = it.primaryButtonText
            // The callback runs before dismiss(), so it still sees the dialog showing. autoDismiss
            // is read at click time, not captured when the listener is set.
            binding.primaryButton.setOnClickListener { button ->
                it.primaryButtonListener?.invoke(this, button as Button)
                if (autoDismiss) dismiss()
            }
            binding.extraText.text = it.extraText
            binding.secondaryButton.text = it.secondaryButtonText
            binding.secondaryButton.setOnClickListener { button ->
                it.secondaryButtonListener?.invoke(this, button as Button)
                if (autoDismiss) dismiss()
            }
            binding.linkButton.text = it.linkButtonText
            binding.linkButton.setOnClickListener { button ->
                it.linkButtonListener?.invoke(this, button as Button)
                if (autoDismiss) dismiss()
            }

            // A null or blank value hides the view. For example, a title of "  " hides the title.
            // Click listeners stay attached to hidden buttons.
            binding.title.isVisible = !it.title.isNullOrBlank()
            binding.leadingText.isVisible = !it.leadingText.isNullOrBlank()
            binding.image.isVisible = it.imageResource != null
            binding.trailingText.isVisible = !it.trailingText.isNullOrBlank()
            binding.checkbox.isVisible = !it.checkboxText.isNullOrBlank()
            binding.primaryButton.isVisible = !it.primaryButtonText.isNullOrBlank()
            binding.extraText.isVisible = !it.extraText.isNullOrBlank()
            binding.secondaryButton.isVisible = !it.secondaryButtonText.isNullOrBlank()
            binding.linkButton.isVisible = !it.linkButtonText.isNullOrBlank()
        }

        // Makes link spans in a CharSequence passed to these texts clickable. This is set even
        // when no builder was given.
        binding.leadingText.movementMethod = LinkMovementMethod.getInstance()
        binding.trailingText.movementMethod = LinkMovementMethod.getInstance()

        // Releases the builder and the lambdas it holds. If the view is created again later,
        // nothing is re-applied and onCreateListener does not run again.
        builder = null
    }

    fun setBuilder(builder: Builder) {
        // The qualified this is needed because the parameter has the same name as the property.
        this@ActionBottomSheetDialogFragment.builder = builder
    }

    /**
     * Each setter stores one value and returns the same Builder so calls can be chained.
     * Properties can be read by the fragment but written only through setters. Unset values stay
     * null, which hides the matching view.
     */
    class Builder {
        fun create(): ActionBottomSheetDialogFragment {
            // Every call returns a new fragment holding this same Builder. Settings changed after
            // create() but before the view is created still take effect.
            return ActionBottomSheetDialogFragment().apply { setBuilder(this@Builder) }
        }

        var analyticsScreen: AnalyticsScreen? = null
            private set
        fun setAnalyticsScreen(analyticsScreen: AnalyticsScreen): Builder {
            this.analyticsScreen = analyticsScreen
            return this
        }

        /**
         * With the default false, button clicks only run their callbacks and leave the sheet open
         * until setAutoDismiss(true) is called.
         */
        var autoDismiss: Boolean = false
            private set
        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        var title: String? = null
            private set
        fun setTitle(text: String): Builder {
            title = text
            return this
        }

        var leadingText: CharSequence? = null
            private set
        fun setLeadingText(text: CharSequence): Builder {
            leadingText = text
            return this
        }

        /**
         * Null means no image. An id given here is shown, and the image view is made visible.
         */
        var imageResource: Int? = null
            private set
        fun setImageResource(@DrawableRes drawable: Int): Builder {
            imageResource = drawable
            return this
        }

        var trailingText: CharSequence? = null
            private set
        fun setTrailingText(text: CharSequence): Builder {
            trailingText = text
            return this
        }

        var checkboxText: CharSequence? = null
            private set
        fun setCheckboxText(text: CharSequence): Builder {
            checkboxText = text
            return this
        }

        /**
         * Called with the fragment, the checkbox and its new state on every toggle.
         */
        var checkChangeListener: ((ActionBottomSheetDialogFragment, CompoundButton, isChecked: Boolean) -> Unit)? = null
            private set
        fun setCheckboxListener(
            onCheckedChangeListener: (ActionBottomSheetDialogFragment, CompoundButton, isChecked: Boolean) -> Unit,
        ): Builder {
            checkChangeListener = onCheckedChangeListener
            return this
        }

        /**
         * The default listener is a no-op. It behaves the same as leaving the listener null,
         * because the fragment invokes it null-safely.
         */
        @Deprecated(message = "Use the individual setters instead")
        fun setCheckbox(
            text: CharSequence,
            onCheckedChangeListener: (ActionBottomSheetDialogFragment, CompoundButton, isChecked: Boolean) -> Unit = { _, _, _ -> },
        ): Builder {
            checkboxText = text
            checkChangeListener = onCheckedChangeListener
            return this
        }

        var primaryButtonText: String? = null
            private set
        fun setPrimaryButtonText(text: String): Builder {
            primaryButtonText = text
            return this
        }

        /**
         * Receives the fragment so the callback can dismiss it or read getBinding, and receives
         * the clicked view already cast to Button.
         */
        var primaryButtonListener: ((ActionBottomSheetDialogFragment, Button) -> Unit)? = null
            private set
        fun setPrimaryButtonListener(onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit): Builder {
            primaryButtonListener = onClickListener
            return this
        }

        /**
         * Sets text and listener together. Omitting the listener stores a no-op rather than null.
         */
        @Deprecated(message = "Use the individual setters instead")
        fun setPrimaryButton(text: String, onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit = { _, _ -> }): Builder {
            primaryButtonText = text
            primaryButtonListener = onClickListener
            return this
        }

        /**
         * Shown between the primary and secondary buttons only if set and not blank. It gets no
         * link handling, unlike the leading and trailing texts.
         */
        var extraText: CharSequence? = null
            private set
        fun setExtraText(text: CharSequence): Builder {
            extraText = text
            return this
        }

        var secondaryButtonText: String? = null
            private set
        fun setSecondaryButtonText(text: String): Builder {
            secondaryButtonText = text
            return this
        }

        var secondaryButtonListener: ((ActionBottomSheetDialogFragment, Button) -> Unit)? = null
            private set
        fun setSecondaryButtonListener(onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit): Builder {
            secondaryButtonListener = onClickListener
            return this
        }

        /**
         * Same pairing as setPrimaryButton, applied to the secondary button.
         */
        @Deprecated(message = "Use the individual setters instead")
        fun setSecondaryButton(text: String, onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit = { _, _ -> }): Builder {
            secondaryButtonText = text
            secondaryButtonListener = onClickListener
            return this
        }

        var linkButtonText: String? = null
            private set
        fun setLinkButtonText(text: String): Builder {
            linkButtonText = text
            return this
        }

        /**
         * Like the other button callbacks, followed by dismiss() when autoDismiss is true.
         */
        var linkButtonListener: ((ActionBottomSheetDialogFragment, Button) -> Unit)? = null
            private set
        fun setLinkButtonListener(onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit): Builder {
            linkButtonListener = onClickListener
            return this
        }

        /**
         * Same pairing as setPrimaryButton, applied to the link button.
         */
        @Deprecated(message = "Use the individual setters instead")
        fun setLinkButton(text: String, onClickListener: (ActionBottomSheetDialogFragment, Button) -> Unit = { _, _ -> }): Builder {
            linkButtonText = text
            linkButtonListener = onClickListener
            return this
        }

        /**
         * Invoked once from onViewCreated, after inflation, so getBinding is non-null inside it.
         */
        var onCreateListener: ((ActionBottomSheetDialogFragment) -> Unit)? = null
            private set
        fun setOnCreateListener(listener: (ActionBottomSheetDialogFragment) -> Unit): Builder {
            onCreateListener = listener
            return this
        }

        /**
         * Forwarded from the fragment's onCancel after the dialog's own cancel handling.
         */
        var onCancelListener: DialogInterface.OnCancelListener? = null
            private set
        fun setOnCancelListener(listener: DialogInterface.OnCancelListener): Builder {
            onCancelListener = listener
            return this
        }

        /**
         * Forwarded from onDismiss. It fires for every dismissal, including auto-dismiss after a
         * button click and after a cancel.
         */
        var onDismissListener: DialogInterface.OnDismissListener? = null
            private set
        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            onDismissListener = listener
            return this
        }
    }
}
