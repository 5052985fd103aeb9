/*
 * Pairs an optional value with an optional error for one outcome.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.viewmodel

data class Result<T>(
    val data: T?,
    val error: Throwable?)
