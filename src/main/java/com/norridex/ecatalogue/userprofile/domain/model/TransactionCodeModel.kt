/*
 * Pairs a required name with an integer id, both mutable after construction.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class TransactionCodeModel(
    var name : String,
    var id : Int
)
