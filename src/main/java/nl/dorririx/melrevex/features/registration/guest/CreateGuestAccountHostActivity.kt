/*
 * The hosting activity implements this; the fragment calls onRelationCreated after AccountCreated.
 */
package nl.dorririx.melrevex.features.registration.guest

interface CreateGuestAccountHostActivity {
    fun onRelationCreated()
}
