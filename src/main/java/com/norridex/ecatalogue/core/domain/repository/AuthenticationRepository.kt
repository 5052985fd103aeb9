/*
 * Declares the phone-number sign-in contract on Amplify Cognito: request an OTP, verify it, sign
 * out and read the partner's user attributes, each as a Flow of Result.
 */
package com.norridex.ecatalogue.core.domain.repository

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.norridex.ecatalogue.core.utils.Result
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    fun requestCognitoOTP(phoneNumber: String): Flow<Result<AuthNextSignInStep?>>
    fun verifyCognitoOTP(otpString: String): Flow<Result<AuthNextSignInStep?>>
    fun cognitoSignOut(): Flow<Result<Boolean>>
    fun fetchPartnerAttributes(): Flow<Result<List<AuthUserAttribute>>>
}
