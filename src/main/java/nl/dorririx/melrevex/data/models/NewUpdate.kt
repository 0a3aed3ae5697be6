/*
 * Update-check result giving the available version, its install URL and whether installing it is
 * mandatory.
 */
package nl.dorririx.melrevex.data.models

class NewUpdate(val version: String, val installUrl: String, val isMandatory: Boolean) : VersionUpdateResult()
