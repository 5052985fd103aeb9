/*
 * Decides whether the device passes an integrity check and reports VALID_DEVICE or INSECURE_DEVICE
 * through getSafetyNetMutableLiveData. callSafetyNetApi sends a SafetyNet attestation with a
 * random nonce, decodes the JWS payload and checks its ctsProfileMatch and basicIntegrity flags.
 * Any failure falls back to offlineRootedCheck. When Constant.IS_DEBUG is true, negative verdicts
 * are reported as VALID_DEVICE.
 */
package com.norridex.ecatalogue.feature_onboarding.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.feature_onboarding.BuildConfig
import com.norridex.ecatalogue.feature_onboarding.utils.Constants.Companion.INSECURE_DEVICE
import com.norridex.ecatalogue.feature_onboarding.utils.Constants.Companion.VALID_DEVICE
import com.google.android.gms.safetynet.SafetyNet
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import org.json.JSONObject

class DeviceIntegrityChecker  {

    private var safetyNetMutableLiveData = MutableLiveData<String>()
    val getSafetyNetMutableLiveData: LiveData<String>
        get() = safetyNetMutableLiveData

    /**
     * Holds the last decoded attestation payload, and is set back to null when the attestation
     * call fails.
     */
    private var mResult: String? = null
    private val mRandom = SecureRandom()

    /**
     * Counts as rooted if the build tags contain test-keys, if any path in
     * BuildConfig.SYSTEM_FILEPATHS exists, or if checking those paths throws.
     */
    private fun isRooted(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        try {
            val systemFilepaths = BuildConfig.SYSTEM_FILEPATHS
            for (filepaths in systemFilepaths) {
                if (File(filepaths).exists()) {
                    return true
                }
            }
        }
        catch(e: Exception){
            return true
        }
        return false
    }

    private fun canExecuteCommand(command: String): Boolean {
        return try {
            Runtime.getRuntime().exec(command)
            true
        } catch (e: Exception) {
            false
        }
    }

    // Returns the decoded payload segment of a JWS string, or null if it is not a three-part token
    private fun decodeJws(jwsResult: String?): String? {
        if (jwsResult == null) return null

        val parts = jwsResult!!.split("\\.".toRegex()).toTypedArray()

        // For "h.p.s" this decodes "p" with URL-safe Base64, while "h.p" has two parts and yields
        // null.
        if (parts.size == 3) {
            return  String(android.util.Base64.decode(parts[1], Base64.URL_SAFE))
        }

        return null
    }

    fun callSafetyNetApi(context: Context) {

        // The nonce is 24 random bytes plus the label bytes, where "Ecat_Nonce : " and 13
        // millisecond digits add 26 bytes for 50 in total. An empty array is sent if building it
        // fails.
        val nonce = getRequestNonce("Ecat_Nonce : ${System.currentTimeMillis()}") ?: ByteArray(0)

        val SAFETY_NET_API_KEY = "YOUR_SAFETY_NET_API_KEY"
        val safetyNetClient = SafetyNet.getClient(context)
        val task = safetyNetClient.attest(nonce, SAFETY_NET_API_KEY)
        // The cast requires context to be an Activity, and both listeners are removed when that
        // activity stops.
        task.addOnSuccessListener(context as Activity) { attestationResponse ->

            mResult = decodeJws(attestationResponse.jwsResult)

            try {
                // A missing or malformed payload goes to the catch, so it ends in
                // offlineRootedCheck.
                if(mResult == null) throw IllegalStateException(attestationResponse.toString())

                val jsonRes = JSONObject(mResult!!)

                val ctsProfileMatch = jsonRes.getBoolean("ctsProfileMatch")
                val basicIntegrity = jsonRes.getBoolean("basicIntegrity")

                // Both flags must be true, and getBoolean throws if either key is absent, which
                // also leads to the offline check.
                if (ctsProfileMatch && basicIntegrity) {
                    safetyNetMutableLiveData.value = VALID_DEVICE
                } else {
                    safetyNetMutableLiveData.postValue(
                        if (!Constant.IS_DEBUG) INSECURE_DEVICE else VALID_DEVICE
                    )
                }
            } catch (e: Exception) {
                offlineRootedCheck()
            }
        }
            .addOnFailureListener(context) {
                mResult = null
                offlineRootedCheck()
            }
    }

    private fun getRequestNonce(data: String): ByteArray? {
        val byteStream = ByteArrayOutputStream()
        val bytes = ByteArray(24)
        mRandom.nextBytes(bytes)
        try {
            byteStream.write(bytes)
            byteStream.write(data.toByteArray())
        } catch (e: IOException) {
            return null
        }

        return byteStream.toByteArray()
    }

    /**
     * Posts exactly one verdict per call, so every failed attestation still produces a single
     * LiveData update.
     */
    fun offlineRootedCheck() {
        if (isRooted()) {
            safetyNetMutableLiveData.postValue(
                if (!Constant.IS_DEBUG) INSECURE_DEVICE else VALID_DEVICE
            )
        } else {
            safetyNetMutableLiveData.postValue(VALID_DEVICE)
        }
    }
}
