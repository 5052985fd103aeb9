/*
 * Gives UpdatePartnerDeviceJob one shared collector for the partner-device update flow. emit does
 * nothing, so collecting only drives the upstream flow.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * The star projection lets this single collector accept results of any payload type without
 * inspecting them.
 */
object UpdatePartnerDeviceCollector :
                FlowCollector<GenericApiResult<*>> {
                override suspend fun emit(value: GenericApiResult<*>) {
                    // Emitted results are discarded
                }
            }
