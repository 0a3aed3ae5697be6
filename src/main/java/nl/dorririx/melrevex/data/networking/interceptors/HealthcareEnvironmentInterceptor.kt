/*
 * Adds an Osb-Keten-Snelheid header to every request. Its value depends on the
 * HEALTHCARE_FAST_ENVIRONMENT test flag.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior

import okhttp3.Interceptor
import okhttp3.Response

class HealthcareEnvironmentInterceptor @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior
) : Interceptor {

    /**
     * The flag is read on each request, so toggling it affects the next call. Enabled sends "snel"
     * and disabled sends "langzaam". addHeader appends, so an existing header of that name stays
     * as well.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder()
            .addHeader(
                "Osb-Keten-Snelheid",
                if (featureFlagBehavior.isFeatureEnabled(TestFlag.HEALTHCARE_FAST_ENVIRONMENT))
                    "snel"
                else
                    "langzaam"
            )
            .build())
}
