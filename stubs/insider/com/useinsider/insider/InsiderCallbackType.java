/* Stand-in for the Insider SDK's InsiderCallbackType. */
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN, TEMP_STORE_CUSTOM_ACTION, INAPP_SEEN
}
