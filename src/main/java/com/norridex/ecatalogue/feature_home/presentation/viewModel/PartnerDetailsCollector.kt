/*
 * Gives callers one shared collector for partner-details API results. Because emit ignores its
 * argument, collecting with it returns only when the upstream flow ends or throws.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless singleton collector: every result, success or error, is consumed and dropped, so the
 * flow runs only for its side effects.
 */
object PartnerDetailsCollector :
                FlowCollector<GenericApiResult<PartnerDetailsDto?>> {

                    override suspend fun emit(value: GenericApiResult<PartnerDetailsDto?>) {
                        // Emitted results are discarded
                    }
                }
