package com.norridex.ecatalogue.core.utils

import org.json.JSONObject

/** Makes a `when` used as a statement exhaustive (the compiler checks every branch). */
val <T> T.exhaustive: T get() = this

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
