// Stand-in for Huawei's install-referrer client (not served by any registry), which the Branch SDK
// references. This host has no AppGallery, so a connection always reports SERVICE_UNAVAILABLE.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() { }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("not connected: no AppGallery on this device");
    }

    public static final class Builder {
        public InstallReferrerClient build() { return new InstallReferrerClient(); }
    }
}
