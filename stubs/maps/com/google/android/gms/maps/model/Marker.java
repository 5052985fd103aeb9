/* Stand-in for Google Maps' Marker (play-services-maps): keeps its position and tag; showInfoWindow asks the map
   that drew it to open its info window. */
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final LatLng position;
    private final Consumer<Marker> infoWindow;
    private Object tag;

    public Marker(LatLng position, Consumer<Marker> infoWindow) {
        this.position = position;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindow.accept(this);
    }
}
