/*
 * Holds the referral wording twice: one set for agents, one for customers.
 */
package com.norridex.ecatalogue.core.domain.models

data class ReferralTerms (
    val agent:ReferralTermsData,
    val customer:ReferralTermsData
)
