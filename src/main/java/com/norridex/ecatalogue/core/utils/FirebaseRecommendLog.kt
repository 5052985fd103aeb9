/*
 * Writes per-user recommendation records to the Firebase Realtime Database under
 * recommendations/<user>/<kind>/<key>, but only after the sign-in check reports a signed-in user.
 * Each of the three log methods builds a RecommendModel with a formatted creation date and a
 * millisecond timestamp, then writes it with setValue. Logging the same key again therefore
 * replaces the earlier record instead of adding one. The user key is the stored Firebase id,
 * unless a positive partner_id preference exists. The brand method first reads the brands node
 * once, and it logs only when the given name contains a known brand name.
 */
package com.norridex.ecatalogue.core.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject

class FirebaseRecommendLog @Inject constructor() {
    /**
     * Both references come from the default database instance when the class is built; records are
     * written under recommendations, and brands is only read.
     */
    private val recommendationsRef: DatabaseReference = FirebaseDatabase.getInstance().getReference("recommendations")
    private val brandsRef: DatabaseReference = FirebaseDatabase.getInstance().getReference("brands")

    fun logSubCategoryRecommendation(
        categoryId: Int?,
        subCategoryId: Int?,
        subCatName: String?
    ) {

        // Nothing is written unless the callback reports a signed-in user.
        FirebaseAuthConfigRepository().checkIfUserSignedIn { isSignedIn ->
            if (isSignedIn) {
                val recommendModel = RecommendModel()
                // Int?.toString() turns a null id into the text "null", so the field is still set.
                recommendModel.cat_id = categoryId.toString()
                recommendModel.sub_cat_id = subCategoryId.toString()
                recommendModel.created_at = Utils.getTodayDate("yyyy-MM-dd HH:mm:ss")
                recommendModel.timestamp = Utils.getTodayDateMillis()
                recommendModel.sub_cat_name = subCatName

                // A set partner id takes precedence over the Firebase id
                var userId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: ""
                // Example: a partner_id of 42 gives the key "42", while 0 or a missing value keeps
                // the Firebase id.
                if ((Prefs.getInt("partner_id") ?: 0) > 0) {
                    userId = Prefs.getInt("partner_id").toString()
                }

                userId?.let {
                    // The record is keyed by sub-category id, so a later log for the same
                    // sub-category overwrites this one.
                    recommendationsRef.child(it)
                        .child("sub_cat")
                        .child(subCategoryId.toString())
                        .setValue(recommendModel)
                }
            }
        }


    }

    fun logBuyAgainRecommendation(
        categoryId: Int?,
        subCategoryId: Int?,
        subCatName: String?,
        productCode: String?
    ) {

        FirebaseAuthConfigRepository().checkIfUserSignedIn { isSignedIn ->
            if (isSignedIn) {
                val recommendModel = RecommendModel()
                recommendModel.cat_id = categoryId.toString()
                // Unlike the sub-category record, this one also carries the product code.
                recommendModel.product_code = productCode
                recommendModel.sub_cat_id = subCategoryId.toString()
                recommendModel.created_at = Utils.getTodayDate("yyyy-MM-dd HH:mm:ss")
                recommendModel.timestamp = Utils.getTodayDateMillis()
                recommendModel.sub_cat_name = subCatName

                // A set partner id takes precedence over the Firebase id
                var userId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: ""
                if ((Prefs.getInt("partner_id") ?: 0) > 0) {
                    userId = Prefs.getInt("partner_id").toString()
                }

                userId?.let {
                    // The record is keyed by product code; a null code becomes the key "null", so
                    // all such logs share one slot.
                    recommendationsRef.child(it)
                        .child("buy_again")
                        .child(productCode.toString())
                        .setValue(recommendModel)
                }
            }
        }


    }

    fun logBrandRecommendation(brandName : String) {
        FirebaseAuthConfigRepository().checkIfUserSignedIn { isSignedIn ->
            if (isSignedIn){
                // Reads brands once per call; the listener is dropped after it runs.
                brandsRef.addListenerForSingleValueEvent(object : ValueEventListener{
                    override fun onDataChange(dataSnapshot: DataSnapshot) {

                        val brands = ArrayList<BrandsModel>()
                        brands.apply {
                            // Children that getValue cannot map to a BrandsModel come back as null
                            // and are skipped.
                            dataSnapshot.children.forEach {
                                val brand = it.getValue(BrandsModel::class.java)
                                if (brand != null) {
                                    brands.add(brand)
                                }
                            }
                        }

                        // First known brand whose name occurs in the given brand name
                        val brand = brands.find { brandName.contains(it.name) }
                        // Example: with known brands ["Acme", "Zeta"], the input "Acme Pro 5"
                        // yields "Acme"; when several brands match, the first in snapshot order
                        // wins.
                        val updatedBrandName = brand?.name

                        // If no known brand occurs in the input, nothing is logged.
                        if (!updatedBrandName.isNullOrEmpty()) {
                            val recommendModel = RecommendModel()
                            recommendModel.created_at =
                                Utils.getTodayDate("yyyy-MM-dd HH:mm:ss")
                            recommendModel.timestamp = Utils.getTodayDateMillis()
                            recommendModel.brand_name = updatedBrandName

                            // A set partner id takes precedence over the Firebase id
                            var userId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: ""
                            if ((Prefs.getInt("partner_id") ?: 0) > 0) {
                                userId = Prefs.getInt("partner_id").toString()
                            }

                            userId?.let {
                                // The record is keyed by the matched brand name rather than the
                                // raw input, so different products of one brand overwrite a single
                                // record.
                                recommendationsRef.child(userId)
                                    .child("brand_rec")
                                    .child(updatedBrandName)
                                    .setValue(recommendModel)
                            }
                        }




                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        // A cancelled read is only logged, and no recommendation is written.
                        Log.e("onCancelled: ", databaseError.message)
                    }

                })

            }
        }


    }

}
