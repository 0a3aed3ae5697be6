/*
 * Hosts the change-email form as the passive side of MvpChangeEmail. It forwards every edit and
 * button tap to the injected presenter, and the presenter decides what is shown through the View
 * methods below. onCreate wires the listeners, then asks the presenter for data using the email
 * passed in the intent. On success it opens the confirmation activity and finishes, so it does not
 * stay in the back stack.
 */
package nl.dorririx.melrevex.features.customer.account.email

import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.data.extensions.isStateFragmentVisible
import nl.dorririx.melrevex.databinding.ActivityChangeEmailBinding
import unnamed.configure

@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity(), MvpChangeEmail.View {

    companion object {

        const val EMAIL_KEY = "EMAIL"

        /**
         * Carries the current email under EMAIL_KEY. onCreate reads it back and falls back to an
         * empty string if it is absent.
         */
        fun newIntent(context: Context, email: String): Intent =
            Intent(context, ChangeEmailActivity::class.java).putExtra(EMAIL_KEY, email)

    }

    @Inject
    @JvmField
    var presenter: MvpChangeEmail.Presenter? = null

    override val viewLifecycle: Lifecycle get() = lifecycle

    /**
     * Built on first access, which is setContentView in onCreate. NONE skips locking because the
     * binding is only touched from main-thread callbacks.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChangeEmailBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        // While the state fragment is visible, back hides the error and restores the form instead
        // of leaving the screen.
        if (isStateFragmentVisible()) {
            hideError()
            stopLoading()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.configure(true, true, true, R.string.change_email_toolbar_title)

        with(binding.changeEmailInputEditText) {

            val watcher = InlineTextWatcher()

            watcher.afterTextChanged {

                // Each edit clears any error shown on the field, such as the conflict message,
                // before the presenter revalidates the new text.
                binding.changeEmailInputLayout.isErrorEnabled = false

                presenter?.onInputChanged(binding.changeEmailInputEditText.text?.toString().orEmpty())

            }

            addTextChangedListener(watcher)

        }

        binding.changeEmailBtn.setOnClickListener {

            presenter?.authenticateForSubmit(binding.changeEmailInputEditText.text?.toString().orEmpty())

        }

        presenter?.getData(intent.getStringExtra(EMAIL_KEY).orEmpty())

    }

    override fun setButtonEnabled(isEnabled: Boolean) {

        binding.changeEmailBtn.isEnabled = isEnabled

    }

    override fun showChangeEmailSuccess() {

        startActivity(ChangeEmailSuccessActivity.newIntent(this@ChangeEmailActivity))

        finish()

    }

    override fun showCurrentEmail(email: String) {

        binding.changeEmailCurrentEmail.text = email

    }

    override fun showEmailDrawableRight(drawableResId: Int) {

        binding.changeEmailInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableResId, 0)

    }

    override fun showEmailError(errorResId: Int) {

        binding.changeEmailInputLayout.error = getString(errorResId)

    }

    override fun showEmailRequred(show: Boolean) {

        binding.changeEmailInputRequired.isVisible = show

    }

    override fun startLoading() {

        super.startLoading()

        // INVISIBLE rather than GONE hides the form while keeping its space in the layout.
        binding.changeEmailContainer.visibility = View.INVISIBLE

    }

    override fun stopLoading() {

        super.stopLoading()

        binding.changeEmailContainer.visibility = View.VISIBLE

    }

}
