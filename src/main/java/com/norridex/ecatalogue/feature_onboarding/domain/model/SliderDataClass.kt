/*
 * Immutable value holding a title, a text and an Int image.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.model

data class SliderDataClass(
    val title:String,
    val text:String,
    val image:Int
)
