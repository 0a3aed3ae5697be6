/*
 * Keeps one shared, observable state of the customer's insurance data and reloads it on request.
 * loadInsurances first checks authentication and prospect status. It then skips calls that come
 * within five seconds of the last load unless forced, and moves the state to Loading while keeping
 * the data already shown. fetchInsurances runs six lookups in parallel and merges them into one
 * InsurancesData, which is set as Done. Reading state starts a forced, cache-skipping reload when
 * the current Done result contains an error, and turns Loading into an empty Done for signed-out
 * users.
 */
package nl.dorririx.melrevex.data.managers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import nl.dorririx.melrevex.data.extensions.isDisposable
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase

import timber.log.Timber

import unnamed.ResultWithError

/**
 * Injected as a singleton, so the state flow, the pending reload and the throttle timestamp are
 * shared by every caller.
 */
@Singleton
class InsurancesStateManager @Inject constructor(
    private val storage: Storage,
    private val policiesRepository: PoliciesRepository,
    private val healthCareStateUseCase: GetActiveHealthCareStateUseCase,
    private val customerProspectUseCase: IsCustomerProspectUseCase,
    private val safeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
    private val runningScoreUseCase: GetRunningScoreUseCase,
) {

    /**
     * Starts as Loading with empty data, so collectors see Loading until a load finishes or the
     * state getter settles it.
     */
    private val stateFlow: MutableStateFlow<InsurancesDataState> =
        MutableStateFlow(InsurancesDataState.Loading(InsurancesData()))
    /**
     * Reload started by the state getter; a new one starts only when this is null or its
     * isDisposable check returns true.
     */
    private var reloadDeferred: Deferred<Unit>? = null
    /**
     * Start time in milliseconds of the last load that passed the throttle; at 0 the first call
     * always passes, because the current time minus 0 is far above 5000.
     */
    private var lastLoadTime: Long = 0L

    /**
     * Resets to the initial Loading state, so a later read of state by a signed-out user yields an
     * empty Done again.
     */
    suspend fun clear() {
        stateFlow.emit(InsurancesDataState.Loading(InsurancesData()))
    }

    /**
     * Each access can change the state or start a reload before the flow is returned.
     */
    val state: Flow<InsurancesDataState>
        get() {
            if (!storage.isAuthenticated()) {
                // Only Loading is replaced; a Done already holding data is left as it is after
                // sign-out.
                if(stateFlow.value is InsurancesDataState.Loading) {
                    stateFlow.update { InsurancesDataState.Done(InsurancesData()) }
                }
            } else {
                if (stateFlow.value is InsurancesDataState.Done) {
                    if (stateFlow.value.containsError()) {
                        if (reloadDeferred == null || reloadDeferred?.isDisposable == true) {
                            reloadDeferred?.cancel()
                            // The Unconfined dispatcher runs the reload on the calling thread
                            // until its first suspension. The new scope has no parent, so this
                            // deferred is the only handle to cancel it. forceLoading = true
                            // bypasses the five-second throttle.
                            reloadDeferred = CoroutineScope(Dispatchers.Unconfined).async {
                                loadInsurances(
                                    forceLoading = true,
                                    skipCache = true,
                                    noCacheHeader = false
                                )
                            }
                        }
                    }
                }
            }
            return stateFlow
        }

    suspend fun loadInsurances(
        forceLoading: Boolean = false,
        skipCache: Boolean = false,
        noCacheHeader: Boolean = false
    ) {
        Timber.d(
            """loadInsurances called with:
                |---------------------------
                |forceLoading: $forceLoading
                |skipCache: $skipCache
                |noCacheHeader: $noCacheHeader""".trimMargin()
        )

        // The prospect check runs only for signed-in users; a prospect gets false, which ends in
        // an empty Done below.
        val canLoadInsurances = if (storage.isAuthenticated()) {
            try {
                !customerProspectUseCase.subscribe()
            } catch (ex: Throwable) {
                Timber.e("Error while checking if customer is prospect: $ex")
                // A failed prospect check ends the load as Done with generalError set, without
                // fetching and without touching lastLoadTime.
                stateFlow.update {
                    InsurancesDataState.Done(InsurancesData(generalError = ex))
                }
                return
            }
        } else {
            false
        }
        Timber.d("Can load Insurances: $canLoadInsurances")

        if (!canLoadInsurances) {
            stateFlow.update {
                InsurancesDataState.Done(InsurancesData())
            }
            return
        }

        val startTime = System.currentTimeMillis()

        Timber.d(
            "Loading Insurances: lastcall Time " +
                "$lastLoadTime and  time diff: ${startTime - lastLoadTime}"
        )
        // Example: last load at 10,000 ms and a call at 13,000 gives 3,000, so the call returns
        // and leaves the state untouched; at 15,000 the gap is 5,000 and loading proceeds.
        if (!forceLoading && startTime - lastLoadTime < 5000) {
            Timber.d("Skip Loading Insurances")
            return
        }
        // Set before fetching, so a second unforced call during a fetch still in progress is
        // skipped as well.
        lastLoadTime = startTime
        Timber.d("Loading Insurances")

        // Moves to Loading with the current data, so hasDataToShow can let old data through while
        // reloading. An empty Loading is kept as the same object.
        stateFlow.update { loadingState ->
            when (loadingState) {
                is InsurancesDataState.Loading -> {
                    when (loadingState.insurancesData) {
                        InsurancesData() -> {
                            loadingState
                        }
                        else -> {
                            InsurancesDataState.Loading(loadingState.insurancesData)
                        }
                    }
                }
                else -> {
                    InsurancesDataState.Loading(loadingState.insurancesData)
                }
            }
        }

        // The six lookups here catch their own failures, so failures come back as error fields in
        // the data.
        val insurancesData = fetchInsurances(skipCache, noCacheHeader)

        val insurancesDataState = InsurancesDataState.Done(insurancesData)
        val time = System.currentTimeMillis() - startTime

        Timber.d(
            """InsurancesData loaded in: $time milliseconds
                |------------------------------------------------------------
                |insurancesData error: ${insurancesDataState.containsError()} 
                |safeOnTheRoadState: ${insurancesData.safeOnTheRoadState}
                |safeOnTheRoadScore: ${insurancesData.safeOnTheRoadScore}
                |melrevex: ${insurancesData.melrevexPoliciesError}
                |thirdParty ${insurancesData.thirdPartyPolicyError}
                |services ${insurancesData.servicesError}
                |healthcare ${insurancesData.healthCare}""".trimMargin()
        )

        // Done is set even when some sources failed; callers detect that through containsError.
        stateFlow.update { InsurancesDataState.Done(insurancesData) }
    }

    /**
     * skipCache is nullable, but loadInsurances always passes a non-null value.
     */
    private suspend fun fetchInsurances(skipCache: Boolean?, noCacheHeader: Boolean): InsurancesData =
        coroutineScope {
            val safeOnTheRoadPolicyStatus = asyncWithResult {
                Timber.d("safeOnTheRoadStatus start")
                // The no-argument call runs when skipCache is null and also when the call with the
                // flag returns null, because the elvis operator checks the result.
                val status = skipCache?.let { safeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus(it) }
                    ?: safeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus()
                Timber.d("safeOnTheRoadStatus end")
                status
            }
            val safeOnTheRoadRunningScore = asyncWithResult {
                // When safe-on-the-road is not activated, the score is a null value with no error.
                if (storage.safeOnTheRoadActivated) {
                    Timber.d("safeOnTheRoadScore start")
                    val score = runningScoreUseCase.subscribe()
                    Timber.d("safeOnTheRoadScore end")
                    score
                } else {
                    null
                }
            }
            val melrevexPolicies = asyncWithResult {
                Timber.d("melrevexPolicies start")
                val policies = policiesRepository.getMelrevexPolicies(skipCache, noCacheHeader)
                Timber.d("melrevexPolicies end")
                policies
            }
            val extraPolicies = asyncWithResult {
                Timber.d("thirdPartyPolicy start")
                val policies = policiesRepository.getThirdPartyPolicies(skipCache, noCacheHeader)
                Timber.d("thirdPartyPolicy end")
                policies
            }
            val services = asyncWithResult {
                Timber.d("services")
                val services = policiesRepository.getServices(skipCache, noCacheHeader)
                Timber.d("services end")
                services
            }
            // Unlike the other calls, this uses plain async. A failure here is logged and the
            // default health-care state is used, so the Done state is still set.
            val healthCare = async {
                Timber.d("healthcareState start")
                val state = try {
                    healthCareStateUseCase.subscribe()
                } catch (ex: Throwable) {
                    Timber.e("Error while loading health-care state: $ex")
                    InsurancesData().healthCare
                }
                Timber.d("healthcareState end")
                state
            }

            // Waits for every lookup. None of them throws here, so one failing source does not
            // cancel the others.
            awaitAll(
                safeOnTheRoadPolicyStatus,
                safeOnTheRoadRunningScore,
                melrevexPolicies,
                extraPolicies,
                services,
                healthCare
            )

            Timber.d("GetInsurancesUseCase awaited for all calls")

            // getCompleted needs a finished Deferred, which the awaitAll above ensures.
            val safeOnTheRoadPolicyStatusResult = safeOnTheRoadPolicyStatus.getCompleted()
            val safeOnTheRoadRunningScoreResult = safeOnTheRoadRunningScore.getCompleted()
            val melrevexPoliciesResult = melrevexPolicies.getCompleted()
            val extraPoliciesResult = extraPolicies.getCompleted()
            val servicesResult = services.getCompleted()
            val healthCareStateResult = healthCare.getCompleted()

            // A failed third-party call gives an empty list, so the mortgage policy becomes null
            // and no third-party policies are kept. The exception is kept in
            // thirdPartyPolicyError.
            val policies = extraPoliciesResult.getResultOrDefaultValue(emptyList())
            val mortgagePolicy = policies.firstOrNull {
                it.type == PolicyType.MORTGAGE_FILE
            }
            val thirdPartyPolicies = policies.filter {
                it.derivedType == "ThirdPartyInsurancePolicyDetail"
            }

            // Only the policy and service calls keep their errors. A failed safe-on-the-road
            // status or score is stored only as null.
            InsurancesData(
                safeOnTheRoadState = safeOnTheRoadPolicyStatusResult.getResultOrDefaultValue(null),
                safeOnTheRoadScore = safeOnTheRoadRunningScoreResult.getResultOrDefaultValue(null),
                melrevexPolicies = melrevexPoliciesResult.getResultOrDefaultValue(emptyList()),
                melrevexPoliciesError = melrevexPoliciesResult.error,
                thirdPartyPolicy = thirdPartyPolicies,
                thirdPartyPolicyError = extraPoliciesResult.error,
                mortgagePolicy = mortgagePolicy,
                services = servicesResult.getResultOrDefaultValue(emptyList()),
                servicesError = servicesResult.error,
                healthCare = healthCareStateResult
            )
        }

    companion object {
        /**
         * Lets through every Done and each Loading for which hasDataToShow is true, so the UI can
         * keep data while a reload runs.
         */
        val Flow<InsurancesDataState>.insuranceDataIfDoneOrHasDataToShow: Flow<InsurancesData>
            get() = filter { it !is InsurancesDataState.Loading || it.hasDataToShow() }
                .map { it.insurancesData }
    }
}

/**
 * Runs [block] asynchronously and wraps its outcome, so a failing call yields an error result
 * instead of failing the whole scope.
 */
private fun <T> CoroutineScope.asyncWithResult(block: suspend () -> T): Deferred<ResultWithError<T>> =
    async {
        // Success gives the value with a null error and failure gives a null value with the
        // exception; callers read these through getResultOrDefaultValue and error.
        try {
            ResultWithError(block(), null)
        } catch (ex: Throwable) {
            ResultWithError(null, ex)
        }
    }
