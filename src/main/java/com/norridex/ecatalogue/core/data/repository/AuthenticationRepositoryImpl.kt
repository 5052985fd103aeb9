/*
 * Wraps Amplify Auth's callback-based Cognito calls as Kotlin flows for a phone-number login:
 * requesting a one-time code, confirming it, reading the user's attributes and signing out. Each
 * method opens a callbackFlow, starts one Amplify call and passes that call's callback outcome
 * into the flow as Result.Success or as Result.Error tagged HttpResult.COGNITO_AUTH_EXCEPTION.
 * verifyCognitoOTP answers the challenge of the sign-in that requestCognitoOTP started, so it must
 * be called after it. None of the flows closes itself, so collectors must cancel them or take only
 * the first item.
 */
package com.norridex.ecatalogue.core.data.repository

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.core.Amplify
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.network.HttpResult
import com.norridex.ecatalogue.core.utils.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class AuthenticationRepositoryImpl : AuthenticationRepository {

    override fun requestCognitoOTP(phoneNumber: String): Flow<Result<AuthNextSignInStep>> {
        return callbackFlow {
            try {
                // CUSTOM_AUTH selects Cognito's custom challenge flow; the nextStep emitted on
                // success tells the caller which step, such as entering a code, follows.
                val options: AWSCognitoAuthSignInOptions = AWSCognitoAuthSignInOptions.builder()
                    .authFlowType(AuthFlowType.CUSTOM_AUTH)
                    .build()
                Amplify.Auth.signIn(phoneNumber,
                    "answer",
                    options, { result ->
                        trySend(Result.Success(result.nextStep))
                        Timber.e("Sign in result " + result.nextStep.signInStep)
                    },
                    { e ->
                        trySend(Result.Error(HttpResult.COGNITO_AUTH_EXCEPTION, errorMessage = e.message))
                        Timber.e("Failed to fetch auth session: $e")
                    }
                )
            } catch (e: AuthException) {
                trySend(Result.Error(HttpResult.COGNITO_AUTH_EXCEPTION, errorMessage = e.message))
                Timber.e("Sign up failed: $e")
            }

            // awaitClose keeps the channel open until the collector cancels, so a callback that
            // arrives after the block returns can still send.
            awaitClose()
        }
    }

    override fun verifyCognitoOTP(otpString: String): Flow<Result<AuthNextSignInStep>> {
        return callbackFlow {
            try {
                Amplify.Auth.confirmSignIn(
                    otpString, { result ->
                        Timber.e("verify result " + result.nextStep.signInStep)
                        // The returned next step shows whether the code was accepted and sign-in
                        // finished, or whether another challenge follows.
                        trySend(Result.Success(result.nextStep))
                    },
                    { e ->
                        trySend(Result.Error(HttpResult.COGNITO_AUTH_EXCEPTION, errorMessage = e.message))
                        Timber.e("Failed to fetch auth session: $e")
                    }
                )
            } catch (e: AuthException) {
                trySend(Result.Error(HttpResult.COGNITO_AUTH_EXCEPTION, errorMessage = e.message))
                Timber.e("Sign up failed: $e")
            }
            awaitClose()
        }
    }

    override fun fetchPartnerAttributes(): Flow<Result<MutableList<AuthUserAttribute>>> {
        return callbackFlow {

            // There is no try here, so an exception thrown while starting the call reaches the
            // collector instead of becoming Result.Error.
            Amplify.Auth.fetchUserAttributes(
                { attributes ->
                    trySend(Result.Success(attributes))
                    Timber.e("attributes $attributes")
                },
                { error ->
                    trySend(Result.Error(HttpResult.COGNITO_AUTH_EXCEPTION, errorMessage = error.message))
                    Timber.e("Failed to fetch attributes: $error")
                }
            )

            awaitClose()
        }
    }

    override fun cognitoSignOut(): Flow<Result.Success<Boolean>> {
        return callbackFlow {
            // globalSignOut(true) asks Cognito to sign the user out of all devices, not only this
            // one.
            val options = AuthSignOutOptions.builder().globalSignOut(true).build()
            Amplify.Auth.signOut(options) {
                // The flow type allows only Success, so any completion of signOut is sent as
                // Success(true).
                trySend(Result.Success(true))
            }
            awaitClose()
        }
    }
}
