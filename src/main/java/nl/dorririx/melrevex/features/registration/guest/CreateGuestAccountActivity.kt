/*
 * Hosts the guest-account creation flow in a layout inflated through view binding, with
 * translucent navigation and status bars. When notified through onRelationCreated, it starts the
 * confirmation screen with an intent passed through forwardResult, then finishes itself. Finishing
 * removes it from the back stack, so Back from the confirmation screen does not return to this
 * form.
 */
package nl.dorririx.melrevex.features.registration.guest

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.data.extensions.forwardResult
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.databinding.ActivityCreateGuestAccountBinding
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmActivity

@AndroidEntryPoint
class CreateGuestAccountActivity : Hilt_CreateGuestAccountActivity(), CreateGuestAccountHostActivity {
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CreateGuestAccountActivity::class.java)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must first be read on the main
     * thread. Inflating it needs layoutInflater, which is only available once the activity exists.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCreateGuestAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding's root becomes the content view here, so its views only exist on screen
        // after this call.
        setContentView(binding.root)

        setTranslucentNavigationBar()
        setTranslucentStatusBar()
    }

    override fun onRelationCreated() {
        startActivity(CreateGuestAccountConfirmActivity.newIntent(this).forwardResult())
        // Finishing right after the start drops this activity, leaving the confirmation screen in
        // its place.
        finish()
    }
}
