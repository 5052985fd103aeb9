/*
 * Carries a single Long partner_id, with value equality from the data class.
 */
package com.norridex.ecatalogue.core.data.request

data class FeeSummaryRequestBody(val partner_id : Long)
