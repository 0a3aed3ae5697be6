/*
 * Builds the guest-account registration screen. It registers the name, insertion, initials, both
 * email fields and postal code with a FormValidator that reports back to onFormFieldsValidated,
 * and it binds the view model's guestAccountModel to the layout. The view model decides which
 * consent checkboxes appear. Its results and events come back through onResult and onEvent:
 * loading sets a flag, errors offer a retry of CreateAccount, a duplicate email reopens the email
 * field, and a created account is passed to the hosting activity.
 */
package nl.dorririx.melrevex.features.registration.guest

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.registration.CreateGuestAccountScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.extensions.forwardResult
import nl.dorririx.melrevex.data.extensions.showKeyboard
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentCreateGuestAccountBinding
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.shared.input.EditTextInput
import nl.melrevex.app.inputvalidation.FormValidator
import nl.melrevex.app.inputvalidation.validator.EmailValidator
import nl.melrevex.app.inputvalidation.validator.MatchesValidator
import nl.melrevex.app.inputvalidation.validator.RequiredValidator
import unnamed.CreateGuestAccountClickListener

@AndroidEntryPoint
class CreateGuestAccountFragment :
    Hilt_CreateGuestAccountFragment<CreateGuestAccountState, CreateGuestAccountEvent, CreateGuestAccountAction>(),
    FormValidator.OnFormValidateListener {

    companion object

    private val binding: FragmentCreateGuestAccountBinding by viewBinding(FragmentCreateGuestAccountBinding::bind)

    override val viewModel: CreateGuestAccountViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formValidator: FormValidator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val requiredErrorMessage = resources.getString(R.string.validation_required_field)
        val emailErrorMessage = resources.getString(R.string.validation_invalid_email_address)
        val emailNotSameErrorMessage = resources.getString(R.string.validation_email_address_not_same)

        // One RequiredValidator and one EmailValidator instance are shared by several fields, and
        // each carries only its error message.
        val requiredValidator = RequiredValidator(requiredErrorMessage)
        val emailValidator = EmailValidator(emailErrorMessage)

        formValidator = FormValidator().apply {
            add(binding.name, requiredValidator)
            add(binding.insertion)
            add(binding.initials, requiredValidator)
            add(binding.email, requiredValidator, emailValidator)
            add(binding.emailRepeat, requiredValidator, emailValidator, MatchesValidator(binding.email, emailNotSameErrorMessage))
            add(binding.postalCode, requiredValidator)

            setFormValidateListener(this@CreateGuestAccountFragment)
        }

        binding.guestAccount = viewModel.guestAccountModel
        // Submits once the form validates
        binding.button.setOnClickListener(CreateGuestAccountClickListener(this, 0))

        //WindowInsets setup
        binding.scrollview.applyBottomWindowInsets()

        binding.apply {
            appbar.toolbar.setNavigationIcon(R.drawable.ic_action_back_unibol)
            appbar.toolbar.setNavigationOnClickListener { onClose() }

            // When true, two checkboxes are shown, each with its own description and info text;
            // when false, addsCheckbox is hidden and inspirationCheckbox gets the combined text.
            val backgroundMode = viewModel.shouldUseOldApiForGuestAccount()
            if (backgroundMode) {
                inspirationCheckbox.description = getString(R.string.create_guest_account_checkbox_inspiration)
                inspirationCheckbox.infoData =
                    getText(R.string.create_guest_account_checkbox_info_title) to
                            getText(R.string.create_guest_account_checkbox_inspiration_info)

                addsCheckbox.description = getString(R.string.create_guest_account_checkbox_ads)
                addsCheckbox.infoData =
                    getText(R.string.create_guest_account_checkbox_info_title) to
                            getText(R.string.create_guest_account_checkbox_ads_info)

            } else {
                addsCheckbox.isVisible = false
                inspirationCheckbox.description = getString(R.string.create_guest_account_checkbox)
                inspirationCheckbox.infoData =
                    getText(R.string.create_guest_account_checkbox_info_title) to
                            getText(R.string.create_guest_account_checkbox_info)
            }
        }

        val fullText = resources.getString(R.string.create_guest_account_text)
        val spannable = SpannableString.valueOf(fullText)
        val clickablePart = resources.getString(R.string.create_guest_account_text_clickable)
        // Only the substring equal to create_guest_account_text_clickable is styled and made
        // clickable, and tapping it opens LoginActivity with forwardResult applied to the intent.
        spannable.applyDefaultClickableTextStyle(requireContext(), clickablePart)
            .clickableText(clickablePart) {
                startActivity(LoginActivity.newIntent(requireContext(), null).forwardResult())
            }
        binding.introText.apply {
            // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }

        binding.postalCode.lineLength = 4
        // On every text change, a value beginning with "0" is cleared, so typing "0" empties the
        // field at once; a null value counts as empty and is kept.
        binding.postalCode.setTextWatcher {
            if (binding.postalCode.getValue().orEmpty().startsWith("0")) {
                binding.postalCode.text = ""
            }
        }
    }

    private fun onClick() {
        // Results arrive in onFormFieldsValidated through the listener set in onViewCreated.
        formValidator.validateAndFocus()
    }

    private fun onClose() {
        // activity is null once the fragment is detached, and then nothing is finished.
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from LoginActivity logs the screen again.
        viewModel.trackAnalyticsScreen(CreateGuestAccountScreen(CreateGuestAccountScreen.Step.Step10))
    }

    override fun onResult(result: Result<CreateGuestAccountState>) {
        // True only while loading; Success and Error both clear the flag.
        binding.isLoading = result is Result.Loading
        when (result) {
            is Result.Loading -> Unit
            is Result.Success -> Unit
            is Result.Error -> {
                // The retry hides the error and sends CreateAccount to the view model again.
                showError(result.throwable) {
                    hideError()
                    viewModel.executeAction(CreateGuestAccountAction.CreateAccount)
                }
            }
        }
    }

    override fun onFormFieldsValidated(errors: List<FormValidator.ValidationResult>) {
        for (error in errors) {
            // Assumes every field added to formValidator is an EditTextInput; any other type
            // throws ClassCastException.
            val view = error.formField as EditTextInput
            when {
                // A field with no failures is marked valid; otherwise only the first failed
                // validator's message is shown, and a null message leaves the field unchanged.
                error.failedValidators.isEmpty() -> view.setIsValid(true)
                else -> error.failedValidators.first().errorMessage?.let { view.setErrorText(it.toString()) }
            }
        }
    }

    override fun onEvent(event: CreateGuestAccountEvent) {
        when (event) {
            // With as?, an activity that does not implement CreateGuestAccountHostActivity makes
            // this event do nothing.
            CreateGuestAccountEvent.AccountCreated -> {
                (activity as? CreateGuestAccountHostActivity)?.onRelationCreated()
            }
            is CreateGuestAccountEvent.DuplicateEmailError -> {
                // Clears the flag that onResult set, shows the error on the email field, and
                // empties the repeat field so it has to be typed again to match.
                binding.isLoading = false
                binding.email.setErrorText(event.error)
                binding.emailRepeat.text = ""
                binding.email.showKeyboard()
            }
        }
    }
}
