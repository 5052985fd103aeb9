/* Stand-in for the Freshchat SDK's FreshchatCallbackStatus. */
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS
}
