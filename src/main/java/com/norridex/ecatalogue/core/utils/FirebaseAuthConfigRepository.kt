/*
 * Makes sure a Firebase user exists before the caller goes on. It reports true at once when a
 * session already exists; otherwise it signs in anonymously and reports the result later, when
 * that task completes.
 */
package com.norridex.ecatalogue.core.utils

import android.util.Log
import com.google.firebase.auth.FirebaseAuth

class FirebaseAuthConfigRepository {
    private lateinit var auth: FirebaseAuth

    fun checkIfUserSignedIn(callback: (Boolean) -> Unit) {
        // Assigned on every call, so the lateinit field is initialized before it is read below.
        auth = FirebaseAuth.getInstance()
        if (auth.currentUser == null) {
            auth.signInAnonymously()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Sign in success, report it to the caller
                        callback(true)
                        Log.d("TAG", "signInAnonymously:success")
                    } else {
                        callback(false)
                        // If sign in fails, report it and log the cause.
                        Log.w("TAG", "signInAnonymously:failure", task.exception)
                    }

                }

        }else{
            callback(true)
        }
    }


    private fun signInAnonymously() {

    }
}
