/*
 * Stateless singleton VersionUpdateResult, the counterpart to NewUpdate, carrying no version data.
 */
package nl.dorririx.melrevex.data.models

object NoUpdate : VersionUpdateResult()
