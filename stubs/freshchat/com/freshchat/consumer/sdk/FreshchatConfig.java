/* Stand-in for the Freshchat SDK's FreshchatConfig (plain). */
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private String domain;

    /**
     * Drops the id and key, which Freshchat's config keeps.
     */
    public FreshchatConfig(String appId, String appKey) {
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setCameraCaptureEnabled(boolean enabled) {
    }

    public void setGallerySelectionEnabled(boolean enabled) {
    }

    public void setResponseExpectationEnabled(boolean enabled) {
    }

    public void setUserEventsTrackingEnabled(boolean enabled) {
    }
}
