/*
 * Builds the list of contact start tabs; ContactStartModule binds its implementation.
 */
package nl.dorririx.melrevex.features.contact.start

interface ContactStartPageMapper {

    fun map(): List<ContactStartTab>
}
