/*
 * Adapts a plain id and an argument Bundle into NavDirections, exposing the id unchanged as
 * actionId.
 */
package com.norridex.ecatalogue.navigation.utils

import android.os.Bundle
import androidx.navigation.NavDirections

class CustomNavDirections(
    destinationId: Int,
    bundle: Bundle
) : NavDirections {
    override val actionId: Int = destinationId
    override val arguments: Bundle = bundle
}
