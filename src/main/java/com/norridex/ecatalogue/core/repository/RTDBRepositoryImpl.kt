/*
 * Reads Firebase Realtime Database nodes through persistent value listeners and copies the
 * country-specific parts into Prefs, so callers read the results from Prefs rather than from
 * return values. The country comes from the Prefs key _COUNTRY_CODE, read once on first use and
 * then held for the life of this singleton, so it must be stored before the first fetch.
 * fetchCompaniesData routes the matching country node to the private savers. fetchHowToPay
 * flattens payment instructions into JSON lists. logPopularProducts increments a per-product
 * counter inside a transaction.
 */
package com.norridex.ecatalogue.core.repository

import com.norridex.ecatalogue.core.model.PaymentInstruction
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**This class takes care of initializing and fetching rtdb no sqlite caching happening here everything saved to prefs*/

@Singleton
class RTDBRepositoryImpl @Inject constructor() : RTDBRepository {

    private val database: FirebaseDatabase = FirebaseDatabase.getInstance()
    private val gson = Gson()
    /**
     * Because this is lazy, a country code saved to Prefs after the first access is not seen;
     * while it is null, every countryCode?.let block below skips its save.
     */
    private val countryCode: String? by lazy { Prefs.getString("_COUNTRY_CODE") }

    //Fetch data in rtdb node according to given root
    private fun accessRTDB(reference: String, callback: (DataSnapshot) -> Unit) {
        // addValueEventListener delivers the current data once and then again on every later
        // change to the node, so each save below repeats whenever the remote data changes.
        database.getReference(reference)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    callback.invoke(dataSnapshot)
                }

                // On cancellation (for example, denied read permission) only a log line is
                // written, and the callback is not invoked.
                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e("firebase_rtdb: error ${databaseError.message}")
                }
            })
    }

    /**
     * requests latest companies data from remote server
     */
    override fun fetchCompaniesData(callback: () -> Unit) {
        // The children are scanned twice: the first pass saves the API credentials and fires the
        // callback, and the second saves the disabled features and configs, so those values are
        // not yet in Prefs when the callback runs.
        accessRTDB("companies") {
            it.children.forEach { snapshot ->
                if (countryCode.equals(snapshot.key)) {
                    saveAPISecurityConfigs(snapshot) {
                        callback()
                    }
                    Timber.e("FIRESTORE: DATA CHANGED THREE${Prefs}")

                }
            }

            countryCode?.let { country ->
                for (snapshot in it.children) {
                    when (snapshot.key) {
                        country -> {
                            saveDeActivatedFeatures(snapshot)
                            snapshot.saveConfigs()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each configs child is dispatched by its exact key; unknown keys are ignored, and a missing
     * child leaves its earlier Prefs values untouched.
     */
    private fun DataSnapshot.saveConfigs() {
        child("configs").children.forEach {
            when (it.key) {
                "copia_pesa" -> copiaPesaConfigs(it)
                "referral_terms" -> fetchReferralTerms(it)
                "basket_value" -> fetchBasketAmountLimit(it)
                "freshchat" -> freshChatConfigs(it)
                "other" -> otherConfigs(it)
            }
        }
    }

    private fun freshChatConfigs(configs: DataSnapshot) {
        configs.children.forEach {
            // Kotlin's lowercase() uses the root locale, so "APP_ID" becomes "app_id" and only
            // lowercase remote keys match.
            if ("APP_ID".lowercase() == it.key) {
                Prefs.putString("freshchat_app_id", it.value.toString())
            }
            if ("APP_KEY".lowercase() == it.key) {
                Prefs.putString("freshchat_app_key", it.value.toString())
            }
        }
    }

    private fun otherConfigs(configs: DataSnapshot) {
        configs.children.forEach {
            if ("FAQ".lowercase() == it.key) {
                Prefs.putString("faq_url", it.value.toString())
            }
            if ("PRIVACY".lowercase() == it.key) {
                Prefs.putString("privacy_url", it.value.toString())
            }
            if ("TNC".lowercase() == it.key) {
                Prefs.putString("tnc_url", it.value.toString())
            }
        }
    }

    private fun copiaPesaConfigs(configs: DataSnapshot) {
        configs.children.forEach {
            if ("NAME".lowercase() == it.key) {
                Prefs.putString("copia_pesa_name", it.value.toString())
            }
            if ("URL".lowercase() == it.key) {
                Prefs.putString("copia_pesa_url", it.value.toString())
            }
        }
    }

    /**
     * Each disabled_features child whose key equals a Constant.Features constant name is
     * serialized to JSON and stored under that name; children matching no constant are dropped.
     */
    private fun saveDeActivatedFeatures(snapshot: DataSnapshot) {
        snapshot.child("disabled_features").children.forEach {
            Constant.Features.values().forEach { feature ->
                if (it.key == feature.name) {
                    val jsonUrl = gson.toJson(it.value)
                    Prefs.putString(feature.name, jsonUrl)
                }
            }
        }
    }

    /**
     * Two independent listeners are registered, and each rewrites its own Prefs key whenever its
     * node changes.
     */
    override fun fetchHowToPay() {
        accessRTDB("payment") {
            countryCode?.let { country ->
                val paymentInstructionList = mutableListOf<PaymentInstruction>()
                for (snapshot in it.children) {
                    // Here the country match is case-insensitive, so a code "ke" matches the key
                    // "KE"; the lpp_payment lookup below compares exactly.
                    if (country.uppercase() != snapshot.key?.uppercase()) continue

                    // Each child of the country node becomes one PaymentInstruction holding the
                    // child key and the child value, in the order Firebase returns the children.
                    for (locale in snapshot.children) {
                        locale.key?.let { valueResponseText ->
                            val instruction = locale.value as String
                            paymentInstructionList.add(
                                PaymentInstruction(
                                    valueResponseText,
                                    instruction
                                )
                            )
                        }
                        Timber.d("firebase_config: ${locale.value}")
                    }
                    // Only the first matching country is used; if none matches, "[]" is saved,
                    // replacing any earlier instructions.
                    break
                }

                val jsonUrl = gson.toJson(paymentInstructionList)
                Prefs.putString("how_to_pay", jsonUrl)
            }
        }
        accessRTDB("lpp_payment") {
            countryCode?.let { country ->
                val paymentInstructionList = mutableListOf<PaymentInstruction>()
                for (snapshot in it.children) {
                    if (country != snapshot.key) continue

                    for (locale in snapshot.children) {
                        locale.key?.let { valueResponseText ->
                            val instruction = locale.value as String
                            paymentInstructionList.add(
                                PaymentInstruction(
                                    valueResponseText,
                                    instruction
                                )
                            )
                        }
                        Timber.d("firebase_config: ${locale.value}")
                    }
                    break
                }

                val jsonUrl = gson.toJson(paymentInstructionList)
                Prefs.putString("how_to_pay_lpp", jsonUrl)
            }
        }
    }


    private fun fetchBasketAmountLimit(configs: DataSnapshot) {
        // Firebase returns whole numbers as Long, and the value is stored as a Double, so 5000
        // becomes 5000.0.
        val amount = configs.child("amount").value as Long
        Prefs.putDouble("_BASKET_COUNT_LIMIT", amount.toDouble())
    }

    override fun fetchPopularProducts(): Map<String, Long> {
        val productCode = mutableMapOf<String, Long>()
        accessRTDB("popular_products") {
            // Each child key is a product code, and its value is the counter incremented by
            // logPopularProducts.
            it.child("product_code").children.forEach { snapshot ->
                productCode[snapshot.key ?: ""] = snapshot.value as Long
            }
        }
        return productCode
    }

    /**
     * Copies the app id and API key from each of the erp_prod, erp_uat and erp_qa children into
     * Prefs; an absent child yields a null value passed to putString.
     */
    private fun saveAPISecurityConfigs(dataSnapshot: DataSnapshot, callback: () -> Unit) {
        dataSnapshot.let {
            Prefs.putString(
                "erp_prod_app_id", it.child("erp_prod").child("app_id").value as String?
            )
            Prefs.putString(
                "erp_prod_api_key", it.child("erp_prod").child("api_key").value as String?
            )

            Prefs.putString(
                "uat_app_id", it.child("erp_uat").child("app_id").value as String?
            )
            Prefs.putString(
                "uat_api_key", it.child("erp_uat").child("api_key").value as String?
            )

            /**
             * value of rtdb key app_id is saved into qa_app_id
             */
            Prefs.putString(
                "qa_app_id", it.child("erp_qa").child("app_id").value as String?
            )
            Prefs.putString(
                "qa_api_id", it.child("erp_qa").child("api_key").value as String?
            )

            // The callback runs only after all six writes, so it can read these values from Prefs.
            callback()

        }
    }

    override fun logPopularProducts(productCode: String) {
        val db =
            database.getReference("popular_products")
        db.child("product_code").child(productCode)
            .runTransaction(object : Transaction.Handler {

                override fun doTransaction(mutableData: MutableData): Transaction.Result {
                    // Firebase may run doTransaction more than once, first with a locally cached
                    // value that can be null and again with the server value on conflict; a
                    // missing counter starts at 1, and an existing one goes from 7 to 8.
                    val currentValue = mutableData.getValue(Int::class.java)
                    if (currentValue == null) {
                        mutableData.value = 1
                    } else {
                        mutableData.value = currentValue + 1
                    }
                    return Transaction.success(mutableData)
                }

                override fun onComplete(
                    databaseError: DatabaseError?,
                    b: Boolean,
                    dataSnapshot: DataSnapshot?
                ) { // Transaction completed
                    // The same message is printed whether or not databaseError is set or b reports
                    // a commit.
                    System.out.print("Complete")
                }
            })
    }

    private fun fetchReferralTerms(configs: DataSnapshot) {
        try {

            val gson = Gson()
            // The whole referral_terms node is stored as JSON, whatever its shape; if
            // serialization throws, the error is logged and the previous Prefs value stays.
            val jsonTutsResponse = gson.toJson(configs.value)
            Prefs.putString("REFERRAL_TERMS", jsonTutsResponse)

        } catch (exc: Exception) {
            Timber.e("fetchReferralTerms${exc.message}")
        }
    }

}
