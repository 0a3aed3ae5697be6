/*
 * View state holding the HTML string the activity loads into its WebView.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState

data class ReportDamageInfoWebViewState(val html: String) : BaseState
