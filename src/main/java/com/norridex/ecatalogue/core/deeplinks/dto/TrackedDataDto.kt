/*
 * Open base deep link type that carries an optional link string.
 */
package com.norridex.ecatalogue.core.deeplinks.dto

import com.norridex.ecatalogue.core.deeplinks.DeepLink

open class TrackedDataDto(
    public open val link: String?
) : DeepLink
