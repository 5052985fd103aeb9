/* Stand-in for the Freshchat SDK's ConversationOptions (plain). */
package com.freshchat.consumer.sdk;

import java.util.Collection;

public class ConversationOptions {
    /**
     * Ignores both arguments; Freshchat filters the conversations shown by them.
     */
    public ConversationOptions filterByTags(Collection<String> tags, String title) {
        return this;
    }
}
