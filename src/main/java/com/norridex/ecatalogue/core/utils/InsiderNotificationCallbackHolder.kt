/*
 * A process-wide slot that holds one notification-open callback, null until assigned.
 */
package com.norridex.ecatalogue.core.utils

object InsiderNotificationCallbackHolder {
    var callback: InsiderNotificationInterface? = null
}
