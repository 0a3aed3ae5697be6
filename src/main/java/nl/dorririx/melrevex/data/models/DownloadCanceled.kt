/*
 * Singleton status saying an in-app update download was canceled.
 */
package nl.dorririx.melrevex.data.models

object DownloadCanceled : InAppUpdateStatus()
