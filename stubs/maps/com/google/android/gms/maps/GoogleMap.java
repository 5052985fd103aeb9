/* Stand-in for Google Maps' GoogleMap (play-services-maps, which needs Google Play services). Not a map renderer: a
   plain view showing the camera's point and each marker as a small view (its icon, or a red dot). Tapping a marker is
   a marker click: the click listener, then (unless it returns true) the camera moves to the marker and its info window
   opens: the info window adapter's getInfoWindow, else getInfoContents, shown at the foot of the map; with neither,
   nothing (markers here have no title to show). The map-loaded callback runs once the view has been laid out.
   Markers are not dragged on this plain view, so the drag listener is not called. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.Locale;

public final class GoogleMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout view;
    private final TextView camera;
    private final LinearLayout markers;
    private final UiSettings uiSettings = new UiSettings();
    private float zoom = 2;
    private View infoWindow;
    private OnMapLoadedCallback loadedCallback;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(FrameLayout view) {
        this.view = view;
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        camera = new TextView(view.getContext());
        markers = new LinearLayout(view.getContext());
        column.addView(camera);
        column.addView(markers);
        view.addView(column);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> v.post(this::mapLoaded));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (view.isLaidOut()) mapLoaded();
    }

    private void mapLoaded() {
        OnMapLoadedCallback callback = loadedCallback;
        loadedCallback = null;
        if (callback != null) callback.onMapLoaded();
    }

    /**
     * Never throws; Google Maps throws IllegalStateException when a newLatLngBounds update with
     * padding is applied before the map has been laid out.
     */
    public void moveCamera(CameraUpdate update) {
        if (update.zoom != null) zoom = update.zoom;
        camera.setText(String.format(Locale.US, "%.5f, %.5f (zoom %.0f)", update.target.latitude, update.target.longitude, zoom));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), this::showInfoWindow);
        ImageView pin = new ImageView(view.getContext());
        if (options.getIcon() != null) {
            pin.setImageResource(options.getIcon().getResourceId());
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            pin.setImageDrawable(dot);
        }
        pin.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom));
                marker.showInfoWindow();
            }
        });
        markers.addView(pin);
        return marker;
    }

    private void showInfoWindow(Marker marker) {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (infoWindow == null && infoWindowAdapter != null) infoWindow = infoWindowAdapter.getInfoContents(marker);
        // The adapter's view is added as a live child, so its own click listeners fire; Google
        // Maps draws an info window as a still image and sends taps only to the info-window click
        // listener.
        if (infoWindow != null) view.addView(infoWindow, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void clear() {
        markers.removeAllViews();
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        // markers are not dragged on the plain view (see the top of this file)
    }
}
