/*
 * Compares agents by name with compareValues; a null agent or name sorts before all named ones.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Agent

/*
* Orders agents alphabetically by name.
* */
internal class AgentNameComparator: Comparator<Agent> {
    override fun compare(p0: Agent?, p1: Agent?): Int {
        return compareValues(p0?.name, p1?.name)
    }

}
