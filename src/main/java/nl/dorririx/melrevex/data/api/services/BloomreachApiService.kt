/*
 * Declares Retrofit suspend calls that read content documents from a HAL-style content API, each
 * returning an EmbeddedResponse that wraps the document type it asks for. Paths starting with "/"
 * resolve from the host root, while the contact path has no leading slash and so resolves against
 * the base URL's own path. Optional query arguments left null are dropped from the request.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachNBAContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachSimpleContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachTextContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BloomreachApiService {

    /**
     * Scope and sort are fixed in the path here, and CONTACTS below holds the same string, so edit
     * both together.
     */
    @GET("klantenservice/halapi2/contactdocument?_scope=/content/documents/klantenservice/contact&_sort=-date")
    suspend fun getContactList(): EmbeddedResponse<Contact>

    /**
     * Expression, offset and limit default to null and are then omitted; passing null for sort
     * also drops the default -date sort.
     */
    @GET("/halapi2/simplecontentdocument")
    suspend fun getSimpleContentDocument(
        @Query("_scope") scope: String,
        @Query("_expr") expression: BloomreachExpression? = null,
        @Query("_offset") offset: Int? = null,
        @Query("_limit") limit: Int? = null,
        @Query("_sort") sort: String? = "-date"
    ): EmbeddedResponse<BloomreachSimpleContentDocument>

    /**
     * With the defaults, this asks for at most one notification document, the first under the
     * -date sort.
     */
    @GET("/halapi2/notificationdocument")
    suspend fun getCalamity(
        @Query("_scope") scope: String = "/content/documents/particulier/componenten/notificatie/app",
        @Query("_limit") limit: Int? = 1,
        @Query("_sort") sort: String? = "-date"
    ): EmbeddedResponse<BloomreachTextContentDocument>

    @GET("/halapi2/nbaappdocument")
    suspend fun getNBASimpleContentDocument(
        @Query("_q") nbaId: String
    ): EmbeddedResponse<BloomreachNBAContentDocument>

    @GET("/voordeel-van-samen/halapi2/articledocument")
    suspend fun getVoordeelVanSamenBlogs(
        @Query("_expr") expression: BloomreachExpression,
        @Query("_offset") offset: Int? = null,
        @Query("_limit") limit: Int? = null,
        @Query("_sort") sort: String? = "-date"
    ): EmbeddedResponse<BloomreachArticleDocument>

    companion object {

        const val CONTACTS = "klantenservice/halapi2/contactdocument" +
                "?_scope=/content/documents/klantenservice/contact" +
                "&_sort=-date"

    }

}
