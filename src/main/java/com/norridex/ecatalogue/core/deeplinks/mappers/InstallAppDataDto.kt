/*
 * Deep link payload for an app install: JSON key "user" fills invitee, and link is also passed to
 * TrackedDataDto.
 */
package com.norridex.ecatalogue.core.deeplinks.mappers

import com.norridex.ecatalogue.core.deeplinks.dto.InvitationUserDto
import com.norridex.ecatalogue.core.deeplinks.dto.TrackedDataDto
import com.squareup.moshi.Json

class InstallAppDataDto(
    @Json(name = "user")
    val invitee: InvitationUserDto,
    override val link: String,
) : TrackedDataDto(link = link)
