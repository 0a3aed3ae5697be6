/*
 * Retrofit declarations for customer calls whose paths are built from the companion constants.
 * Methods that return a model throw Retrofit's HttpException on a non-2xx status, while those
 * returning Response leave status handling to the caller. Several list calls share an optional
 * useCaching query and Cache-Control header, and Retrofit omits either when it is null. Streaming
 * downloads return an unbuffered ResponseBody that the caller must close.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.CustomerEmailResponse
import nl.dorririx.melrevex.data.models.HealthcarePolicy
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.PolicyDocumentsResponse
import nl.dorririx.melrevex.data.models.RelationNumberResponse
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.UpdateCustomerEmailBody
import nl.dorririx.melrevex.data.models.UpdateCustomerPasswordBody
import nl.dorririx.melrevex.data.models.benefits.BenefitUserProfile
import nl.dorririx.melrevex.data.models.customer.ChangeAddress
import nl.dorririx.melrevex.data.models.customer.ZpaPreference
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimDocumentData
import nl.dorririx.melrevex.data.models.damage.ClaimOverviewResponse
import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier
import nl.dorririx.melrevex.data.models.messages.nba.NextBestActions
import nl.dorririx.melrevex.data.models.oauth.WebToken
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceRequestBody
import nl.dorririx.melrevex.data.networking.okhttp.DocumentsUploadRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {

    @GET(CUSTOMER)
    suspend fun customer(): Customer

    @GET(CUSTOMER_RELATION_NUMBER)
    suspend fun customerRelationNumber(): RelationNumberResponse

    /**
     * This uses the same path as getCustomerEmailCached. The fixed no-cache header makes an OkHttp
     * cache revalidate with the server instead of serving a stored copy.
     */
    @GET(CUSTOMER_EMAIL_ADDRESS)
    @Headers("Cache-Control: no-cache")
    suspend fun getCustomerEmail(): CustomerEmailResponse

    @GET(CUSTOMER_EMAIL_ADDRESS)
    suspend fun getCustomerEmailCached(): CustomerEmailResponse

    @GET(CUSTOMER_SSO_TOKEN)
    suspend fun customerSsoToken(): WebToken

    /**
     * The policy store is fixed in the path string, so the three policy calls differ only in store
     * and extra flags. A null useCaching or cacheControl is left out of the request.
     */
    @GET("$POLICIES?policyStore=vgz")
    suspend fun activeHealthcarePolicies(
        @Query("useCaching") useCaching: Boolean? = null,
        @Header("Cache-Control") cacheControl: String? = null,
    ): List<HealthcarePolicy>

    /**
     * Asks the QIS store for consolidated, active-only policies, mapped to MelrevexPolicy.
     */
    @GET("$POLICIES?policyStore=QIS&consolidate=true&activeOnly=true")
    suspend fun policies(
        @Query("useCaching") useCaching: Boolean? = null,
        @Header("Cache-Control") cacheControl: String? = null,
    ): List<MelrevexPolicy>

    @GET("$POLICIES?policyStore=uip")
    suspend fun thirdPartyPolicies(
        @Query("useCaching") useCaching: Boolean? = null,
        @Header("Cache-Control") cacheControl: String? = null,
    ): List<ThirdPartyPolicy>

    /**
     * limit=1 asks for a single office, while the return type stays a List.
     */
    @GET("$REGION_OFFICE?limit=1")
    suspend fun offices(): List<Office>

    /**
     * Same request as offices but marked no-cache, so a cached office is revalidated rather than
     * reused.
     */
    @Headers("Cache-Control: no-cache")
    @GET("$REGION_OFFICE?limit=1")
    suspend fun officesNoCacheSingle(): List<Office>

    @GET(CLAIMS)
    suspend fun getClaims(): ClaimOverviewResponse

    /**
     * filename defaults to the literal "filename" when the caller passes none, so the query is
     * always sent.
     */
    @GET(CLAIM_DOCUMENT)
    suspend fun getClaimDocumentData(
        @Query("claimId") claimId: String,
        @Query("documentId") documentId: String,
        @Query("filename") filename: String = "filename",
    ): ClaimDocumentData

    @PUT("v1/customer/emailaddress")
    suspend fun updateCustomerEmail(@Body body: UpdateCustomerEmailBody)

    @POST("v1/customer/password")
    suspend fun updateCustomerPassword(@Body body: UpdateCustomerPasswordBody)

    /**
     * Streamed: the body is not buffered in memory, which suits large documents, and the caller
     * must close it.
     */
    @GET("$POLICY_SHEET/{policyID}")
    @Streaming
    suspend fun policySheet(@Path("policyID") policyID: String): ResponseBody

    @GET("$CORE_API/$DOCUMENTS?policySource=QIS&showOnlyRecentVersion=true")
    suspend fun policyDocuments(@Path("policyOrPackageId") policyOrPackageId: String): PolicyDocumentsResponse

    /**
     * policyId fills {policyNumber}, and the query then carries both policySource=QIS and the
     * given filename.
     */
    @GET("$CORE_API/v1/customer/policy/{policyNumber}/documents/{documentId}?policySource=QIS")
    @Streaming
    suspend fun document(
        @Path("policyNumber") policyId: String,
        @Path("documentId") documentId: String,
        @Query("filename") filename: String,
    ): ResponseBody

    /**
     * Returns Response<Unit> so a failed deletion surfaces as a status code instead of an
     * exception.
     */
    @DELETE(CUSTOMER_ACCOUNT_DELETE)
    suspend fun deleteAccount(): Response<Unit>

    @GET("$CORE_API/v1/nba")
    suspend fun getNextBestAction(): Response<NextBestActions>

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path. score
     * is sent as a query parameter.
     */
    @PUT("/v1/customer/nba/{nbaId}/setasdone")
    suspend fun sendNbaInteraction(@Path("nbaId") nbaId: Int, @Query("score") score: Int)

    @POST(GENERIC_WORKFLOW)
    suspend fun changeAddress(@Body body: ChangeAddress)

    /**
     * Adds a fixed X-Source-System header. Header names are case-insensitive, so it matches the
     * x-source-system header used in the other service.
     */
    @Headers("X-Source-System:App")
    @POST(CUSTOMER_COMM_PREFERENCES)
    suspend fun storeZpaResult(@Body preference: ZpaPreference)

    @GET(LEGAL_AID_DOSSIER)
    suspend fun getLegalAidDossiers(): List<LegalAidDossier>

    /**
     * Response<Any> lets the caller check the status without depending on the shape of the body.
     */
    @POST(CUSTOMER_ROAD_ASSISTANCE)
    suspend fun requestRoadAssistance(@Body body: RoadAssistanceRequestBody): Response<Any>

    /**
     * Returns the response body converted to String by whichever converter the Retrofit instance
     * has.
     */
    @GET(ENCRYPT_STRING)
    suspend fun encryptString(@Query("stringToEncrypt") stringToEncrypt: String): String

    @GET("/v1/customer/documents/productconditions/{policyId}")
    @Streaming
    suspend fun getPolicyTermsDocument(@Path("policyId") policyId: String): ResponseBody

    @GET("/core/api/v1/loyaltytools/userprofile")
    suspend fun getBenefitLifestylePreference(): BenefitUserProfile

    @Deprecated("This is not being used")
    @POST("v1/customer/claims/{claimId}/documents")
    suspend fun addClaimDocuments(@Path("claimId") claimId: String, @Body body: DocumentsUploadRequestBody)

    @GET("v1/customer/claims/{claimId}")
    suspend fun getClaimDetails(
        @Path("claimId") claimId: String,
    ): ClaimDetails

    /**
     * Looks up providers by postal code, with limit sent as a query parameter.
     * repairProvidersByCoordinates sends the same query keyed by lat and lon instead.
     */
    @GET(REPAIR_PROVIDER)
    @Headers("X-Source-System: App")
    suspend fun repairProviders(
        @Query("postalCode") postalCode: String,
        @Query("objectType") objectType: String,
        @Query("repairType") repairType: String,
        @Query("limit") limit: Int,
    ): List<RepairProvider>

    @GET(REPAIR_PROVIDER_COORDINATES)
    @Headers("X-Source-System: App")
    suspend fun repairProvidersByCoordinates(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("objectType") objectType: String,
        @Query("repairType") repairType: String,
        @Query("limit") limit: Int,
    ): List<RepairProvider>

    /**
     * Uses the same optional useCaching and Cache-Control pair as the policy calls.
     */
    @GET(SERVICES)
    suspend fun getServices(
        @Query("useCaching") useCaching: Boolean? = null,
        @Header("Cache-Control") cacheControl: String? = null,
    ): List<Service>

    /**
     * Paths with a leading slash, such as REGION_OFFICE and CORE_API, bypass the base URL's path,
     * while the others are appended to it.
     */
    companion object {
        const val CUSTOMER = "v1/customer"
        const val CUSTOMER_ROAD_ASSISTANCE = "v1/customer/vhd"
        const val CUSTOMER_EMAIL_ADDRESS = "v1/customer/emailaddress"
        const val CUSTOMER_SSO_TOKEN = "v1/customer/ssotoken"

        const val POLICIES = "v3/customer/policies"
        const val REGION_OFFICE = "/core/api/v1/regionoffices/customer"
        const val CLAIMS = "v1/customer/claims"
        const val CLAIM_DOCUMENT = "v1/Schadedocumenten"
        const val CUSTOMER_PASSWORD = "v1/customer/password"
        const val POLICY_SHEET = "v1/customer/documents/policy"
        const val POLICY = "/v3/customer/policies/QIS/"
        const val DOCUMENTS = "v1/customer/policy/{policyOrPackageId}/documents"
        const val CUSTOMER_PASSWORD_RESET = "v1/customer/password/reset"
        const val CUSTOMER_ACCOUNT_DELETE = "/v1/customer/account/delete"
        const val CUSTOMER_RELATION_NUMBER = "v1/customer/univerelationnumber"
        const val GENERIC_WORKFLOW = "v1/services/genericworkflow/oauth"

        const val CUSTOMER_COMM_PREFERENCES = "v2/customer/contactvoorkeuren"
        const val LEGAL_AID_DOSSIER = "/v1/services/mijnrechtshulp/dossier"

        const val REPAIR_PROVIDER = "v1/repairproviders"
        const val REPAIR_PROVIDER_COORDINATES = "v1/repairproviders/bycoordinates"
        const val CORE_API = "/core/api"
        const val ENCRYPT_STRING = "/v1/services/encryptstringwithvalidation"
        const val SERVICES = "v1/services/dienstenbv"
    }
}
