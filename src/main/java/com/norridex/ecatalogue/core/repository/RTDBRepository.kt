/*
 * Implemented by RTDBRepositoryImpl, which FirebaseModule provides as a singleton;
 * fetchCompaniesData signals that it is done only through its callback.
 */
package com.norridex.ecatalogue.core.repository

/** Settings read from (and popularity counts written to) the realtime database. */
interface RTDBRepository {
    fun fetchCompaniesData(callback: () -> Unit)
    fun fetchHowToPay()
    fun fetchPopularProducts(): Map<String, Long>
    fun logPopularProducts(productCode: String)
}
