package com.norridex.ecatalogue.core.deeplinks.dto

/** The inviting user of an app-install link ("user"); no field of it is read. */
class InvitationUserDto
