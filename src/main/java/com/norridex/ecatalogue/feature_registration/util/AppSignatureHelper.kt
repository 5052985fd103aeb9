/*
 * appSignature reads the package's signing certificates and hashes the first one, as its character
 * string, together with the package name. An unknown package or an empty certificate list yields
 * null.
 */
package com.norridex.ecatalogue.feature_registration.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/** The 11-character app hash that SMS Retriever messages must carry to reach this app. */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    @Suppress("DEPRECATION")
    val appSignature: String?
        get() = try {
            // Only the first signer is used when several are present.
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures?.firstOrNull()?.let { hash(packageName, it.toCharsString()) }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("$packageName $signature".toByteArray())
        // Nine bytes are 72 bits, which Base64 turns into exactly 12 characters with no padding;
        // the first 11 of those form the hash.
        return Base64.encodeToString(digest.copyOf(9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
