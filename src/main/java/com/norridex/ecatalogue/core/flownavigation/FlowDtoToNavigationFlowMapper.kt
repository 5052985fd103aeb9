/*
 * Contract for mapping a FlowDto, which may be null, to a NavigationFlow.
 */
package com.norridex.ecatalogue.core.flownavigation

import com.norridex.ecatalogue.core.deeplinks.dto.FlowDto
import com.norridex.ecatalogue.core.mapper.Mapper

interface FlowDtoToNavigationFlowMapper : Mapper<FlowDto?, NavigationFlow>
