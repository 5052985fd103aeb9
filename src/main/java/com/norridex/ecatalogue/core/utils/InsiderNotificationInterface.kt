/*
 * This callback receives a notification's JSON payload when the user opens that notification.
 */
package com.norridex.ecatalogue.core.utils

import org.json.JSONObject

interface InsiderNotificationInterface {
  fun onInsiderNotificationOpen(data: JSONObject)
}
