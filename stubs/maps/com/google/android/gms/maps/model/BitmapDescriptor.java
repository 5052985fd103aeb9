/* Stand-in for Google Maps' BitmapDescriptor (play-services-maps): a marker icon, here the drawable's resource id. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
