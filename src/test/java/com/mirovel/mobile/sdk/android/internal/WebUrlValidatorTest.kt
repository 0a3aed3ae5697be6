/*
 * Calls WebUrlValidator.check on three inputs: a bare https URL passes, while the same URL inside
 * other words and text with no URL both fail.
 */
package com.mirovel.mobile.sdk.android.internal

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App-to-web SSO only opens a target that is a whole web URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebUrlValidatorTest {
    private val validator = WebUrlValidator()

    @Test
    fun acceptsWholeUrlAndRejectsUrlInsideText() {
        assertTrue(validator.check("https://www.example.nl/mijn/polissen"))
        // This URL is valid on its own, so a match has to cover the whole input, not just part of
        // it.
        assertFalse(validator.check("ga naar https://www.example.nl nu"))
        assertFalse(validator.check("geen url"))
    }
}
