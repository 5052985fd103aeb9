/* Stand-in for the Places SDK's PlacesClient (the code calls none of its methods). */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
