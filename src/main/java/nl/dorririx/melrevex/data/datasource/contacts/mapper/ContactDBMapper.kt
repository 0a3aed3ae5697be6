/*
 * Defines conversion both ways between the Contact model and its ContactDB storage row.
 */
package nl.dorririx.melrevex.data.datasource.contacts.mapper

import nl.dorririx.melrevex.data.database.models.ContactDB
import nl.dorririx.melrevex.data.models.Contact

interface ContactDBMapper {
    fun mapToDB(contact: Contact): ContactDB
    fun mapFromDB(contactDB: ContactDB): Contact
}
