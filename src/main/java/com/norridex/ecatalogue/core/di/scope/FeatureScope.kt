/*
 * Dagger scope annotation: a binding marked with it gets one instance per component that carries
 * the same annotation.
 */
package com.norridex.ecatalogue.core.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
