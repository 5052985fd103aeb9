/*
 * Can be passed wherever a (Boolean) -> Unit callback is expected.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

/**
 * No-op boolean callback.
 */
private object HomeViewModelBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
