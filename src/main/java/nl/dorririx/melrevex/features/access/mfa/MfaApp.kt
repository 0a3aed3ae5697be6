/*
 * Hosts the two MFA screens in one navigation graph. Both screens receive the same view model
 * instance, so values entered on the phone number screen are still there on the verification code
 * screen. The caller picks the first screen, and the code-accepted callback goes only to the
 * verification code screen.
 */
package nl.dorririx.melrevex.features.access.mfa

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import nl.dorririx.melrevex.features.access.mfa.screen.PhoneNumberScreen
import nl.dorririx.melrevex.features.access.mfa.screen.VerificationCodeScreen

@Composable
fun MfaApp(
    navController: NavHostController = rememberNavController(),
    viewModel: MfaViewModel = viewModel(),
    startDestination: MfaScreen = MfaScreen.PhoneNumber,
    onVerificationCodeAccepted: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination.name
    ) {
        composable("PhoneNumber") {
            PhoneNumberScreen(
                viewModel = viewModel,
                navController = navController,
                onNavAction = null
            )
        }

        // For example, if the activity starts here, nothing is below this screen and no back
        // action is passed. If the user came from PhoneNumber, the back action pops back to that
        // screen.
        composable("VerificationCode") {
            // Going back is only offered when there is a previous screen on the back stack
            val navAction: (() -> Unit)? = if (navController.previousBackStackEntry != null) {
                { navController.popBackStack() }
            } else {
                null
            }
            VerificationCodeScreen(
                viewModel = viewModel,
                navController = navController,
                onVerificationCodeAccepted = onVerificationCodeAccepted,
                onNavAction = navAction
            )
        }
    }
}
