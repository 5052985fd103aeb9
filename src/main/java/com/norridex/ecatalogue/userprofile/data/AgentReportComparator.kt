/*
 * Orders Customers by the rank the map gives their verified value; a value missing from the map
 * yields null, which compareValues sorts first.
 */
package com.norridex.ecatalogue.userprofile.data

import com.norridex.ecatalogue.userprofile.domain.model.Customer

class AgentReportComparator<T>(private val mapOfPosAndIsVerified: Map<Boolean?, Int>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            mapOfPosAndIsVerified[(o1 as Customer).verified],
            mapOfPosAndIsVerified[(o2 as Customer).verified]
        )
    }
}
