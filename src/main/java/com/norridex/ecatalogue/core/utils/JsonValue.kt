/*
 * Looks up one key in a JSON object string and returns its value as text.
 */
package com.norridex.ecatalogue.core.utils

import org.json.JSONObject

/** The value under [key] in the JSON object text [json] (e.g. an Insider "ins_dl_json"), or null. */
fun getValueByKey(json: String?, key: String): String? {
    if (json.isNullOrEmpty()) return null
    return try {
        // An explicit JSON null counts as absent, numbers and nested objects come back through
        // toString, and malformed text gives null.
        JSONObject(json).takeIf { it.has(key) && !it.isNull(key) }?.get(key)?.toString()
    } catch (e: Exception) {
        null
    }
}
