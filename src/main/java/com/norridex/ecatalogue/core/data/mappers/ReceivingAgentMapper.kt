/*
 * Declares an empty class whose constructor is marked for injection.
 */
package com.norridex.ecatalogue.core.data.mappers

import javax.inject.Inject

class ReceivingAgentMapper @Inject constructor(

) {


}
