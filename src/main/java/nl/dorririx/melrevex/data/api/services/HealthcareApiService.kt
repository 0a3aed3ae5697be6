/*
 * Declares Retrofit suspend calls for healthcare insurance data: insured-person info, deductibles,
 * declaration lists, budgets, scan downloads and declaration uploads. Path arguments bind by name,
 * so their order in a signature need not follow the URL. The companion values are compile-time
 * constants so that annotations can use them, and the template and pattern there mirror the paths
 * of the calls below.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclaration
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthcareApiService {

    @GET(HEALTHCARE_INFO)
    suspend fun getHealthcareInfo(
        @Query("datum") date: String,
    ): HealthcareInfoResponse

    /**
     * Arguments are taken as year, relationNumber, label, but they land in the URL as
     * label/relationNumber/year.
     */
    @GET("financieel/eigenrisico/{label}/{relationNumber}/{year}")
    suspend fun getDeductibles(
        @Path("year") year: String,
        @Path("relationNumber") relationNumber: String,
        @Path("label") label: String
    ): DeductiblesResponse

    @GET("declaratie/declaratiesvoorpolis/{label}/{relationNumber}/{policyNumber}/{startDate}/{endDate}")
    suspend fun getDeclarationListCached(
        @Path("label") label: String,
        @Path("relationNumber") relationNumber: String,
        @Path("policyNumber") policyNumber: String,
        @Path("startDate") startDate: String,
        @Path("endDate") endDate: String,
    ): List<HealthcareDeclaration>

    /**
     * Same URL as getDeclarationListCached; the no-cache header makes an HTTP cache revalidate
     * with the server instead of serving a stored copy.
     */
    @Headers("Cache-Control: no-cache")
    @GET("declaratie/declaratiesvoorpolis/{label}/{relationNumber}/{policyNumber}/{startDate}/{endDate}")
    suspend fun getDeclarationList(
        @Path("label") label: String,
        @Path("relationNumber") relationNumber: String,
        @Path("policyNumber") policyNumber: String,
        @Path("startDate") startDate: String,
        @Path("endDate") endDate: String,
    ): List<HealthcareDeclaration>

    @GET("vergoedingsinformatie/vergoedingen/{label}/{relationNumber}/{loggedInRelationNumber}")
    suspend fun getBudgetInfo(
        @Path("label") label: String,
        @Path("relationNumber") relationNumber: String,
        @Path("loggedInRelationNumber") loggedInRelationNumber: String,
    ): List<HealthcareBudget>

    /**
     * Returns the raw body, which the caller reads as a stream and must close. RELATIVE_FILE_URL
     * builds the same path from label, relation number and reference, in that order.
     */
    @GET("declaratie/geefscan/{label}/{relationNumber}/{reference}")
    suspend fun downloadFile(
        @Path("label") label: String,
        @Path("relationNumber") relationNumber: String,
        @Path("reference") fileReference: String
    ): ResponseBody

    @POST("declaratie/declaratie")
    suspend fun uploadDeclaration(@Body body: RequestBody)

    companion object {
        // Captures everything after the prefix, so it matches URLs from both declaration-list
        // calls.
        const val HEALTHCARE_DECLARATION_LIST_REGEX = "declaratie/declaratiesvoorpolis/(.*)"

        /** Template to download a health care declaration file. */
        const val RELATIVE_FILE_URL = "/declaratie/geefscan/%s/%s/%s"
        const val HEALTHCARE_INFO = "verzekerdeinformatie/verzinfo"
    }

}
