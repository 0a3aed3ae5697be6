package nl.melrevex.app.inputvalidation.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The guest-account form (J10) refuses a malformed e-mail address and takes a well-formed one. */
class EmailValidatorTest {
    private val validator = EmailValidator()

    @Test
    fun refusesMalformedAddresses() {
        assertTrue(validator.isValid(" jan.jansen@voorbeeld.nl "))
        assertFalse(validator.isValid("jan.jansen@@voorbeeld.nl"))
        assertFalse(validator.isValid("jan jansen@voorbeeld.nl"))
        assertFalse(validator.isValid("voorbeeld.nl"))
    }
}
