/*
 * Builds the profile-edit link, picking the destination by whether the customer is a prospect and
 * passing the finished URL through the link generator.
 */
package nl.dorririx.melrevex.data.usecases.customer

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository

class GetEditProfileLinkUseCase @Inject constructor(
	private val isCustomerProspectUseCase: IsCustomerProspectUseCase,
	private val getCustomerUrnUseCase: GetCustomerUrnUseCase,
	private val mirovelClientRepository: MirovelClientRepository,
	private val linkGenerator: LinkGenerator
) {
	suspend fun subscribe(): Link {
		val isProspect = isCustomerProspectUseCase.subscribe()
		// Anyone who is not a prospect, including unauthenticated users, gets the fixed account
		// page.
		if (!isProspect) return linkGenerator.linkify(
			LinkConfig("https://www.insurer.example/mijn-account/mijn-gegevens/wijzigen")
		)

		// Prospects get a different page, with their URN and the client's current access token
		// appended as encoded query parameters.
		val url = Uri.parse("https://apps.insurer.example/ProspectWijzigenGegevens/ProspectGegevensWijzigen")
			.buildUpon()
			.appendQueryParameter("urn", getCustomerUrnUseCase.subscribe())
			.appendQueryParameter(
				"token",
				mirovelClientRepository.client.accessToken
			)
			.build()
			.toString()

		return linkGenerator.linkify( LinkConfig(url))

	}
}
