/*
 * Contract for keeping form values by id as strings, dates or booleans, with one clear() for all
 * of them.
 */
package nl.dorririx.melrevex.data.cache

import org.threeten.bp.LocalDate

interface InputCache {
    fun saveString(id: String, data: String)
    fun readString(id: String): String
    fun saveDateTime(id: String, data: LocalDate)
    fun readDateTime(id: String): LocalDate?
    fun saveBoolean(id: String, data: Boolean)
    fun readBoolean(id: String): Boolean?
    fun clear()
}
