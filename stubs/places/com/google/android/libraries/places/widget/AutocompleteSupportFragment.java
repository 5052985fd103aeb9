/* Stand-in for the Places SDK's AutocompleteSupportFragment (not in the served 6.x): a search field. On the search
   action the typed text becomes the place: "lat, lng" as is, else the first Geocoder match (in the countries set, if
   any); the place carries only the fields asked for. No match, or a Geocoder failure, is reported through onError. */
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutocompleteSupportFragment extends Fragment {
    private static final Pattern LAT_LNG = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private List<Place.Field> fields = Collections.emptyList();
    private List<String> countries = Collections.emptyList();
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private EditText input;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        this.fields = fields;
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) input.setHint(hint);
        return this;
    }

    public AutocompleteSupportFragment setCountries(String... countries) {
        this.countries = Arrays.asList(countries);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(requireContext());
        input.setSingleLine();
        input.setHint(hint);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            select(v.getText().toString().trim());
            return true;
        });
        return input;
    }

    private void select(String text) {
        if (listener == null || text.isEmpty()) return;
        LatLng at = null;
        String name = text;
        Matcher m = LAT_LNG.matcher(text);
        if (m.matches()) at = new LatLng(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)));
        else try {
            for (Address a : new Geocoder(requireContext()).getFromLocationName(text, 5))
                if (a.hasLatitude() && a.hasLongitude() && (countries.isEmpty() || countries.contains(a.getCountryCode()))) {
                    at = new LatLng(a.getLatitude(), a.getLongitude());
                    if (a.getFeatureName() != null) name = a.getFeatureName();
                    break;
                }
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage())));
            return;
        }
        if (at == null) listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for " + text));
        else listener.onPlaceSelected(new Place(fields.contains(Place.Field.NAME) ? name : null, fields.contains(Place.Field.LAT_LNG) ? at : null));
    }
}
