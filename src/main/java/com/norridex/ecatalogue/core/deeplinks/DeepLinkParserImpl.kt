/*
 * Converts a parameter map back to a JSON string, reads its feature_index, and passes the string
 * to the parser for that kind. A missing index, a failed read or an unknown index all give null.
 */
package com.norridex.ecatalogue.core.deeplinks

import com.norridex.ecatalogue.core.deeplinks.dto.FeatureIndex
import com.norridex.ecatalogue.core.deeplinks.mappers.FlowNavigationDeeplinkParser
import com.norridex.ecatalogue.core.deeplinks.mappers.InstallAppParser
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import timber.log.Timber

class DeepLinkParserImpl : DeepLinkParser {
    override fun fromJSON(json: Map<String, Any?>): DeepLink? {
        val jsonString = JSONObject(json).toString()
        Timber.d("fromJSON: $jsonString")
        // A new Moshi instance with Kotlin reflection support is built on each call and shared
        // with the kind-specific parser.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val featureIndex = try {
            moshi.adapter(FeatureIndex::class.java).fromJson(jsonString)
        } catch (e: JsonDataException) {
            null
        }
        // Example: {"feature_index": 2} selects FlowNavigation. An index of 3 passes this check,
        // but getKind then returns null.
        if (featureIndex?.feature_index == null) {
            Timber.e("FeatureIndex is missing: $jsonString")
            return null
        }
        val kind = getKind(featureIndex) ?: return null
        Timber.d("fromJSON kind: $kind")
        return when (kind) {
            DeepLink.Kind.InstallApp -> InstallAppParser(moshi).parse(jsonString)
            DeepLink.Kind.FlowNavigation -> FlowNavigationDeeplinkParser(moshi).parse(jsonString)
        }
    }

    /**
     * Logs and returns null when the index has no matching kind.
     */
    private fun getKind(featureIndex: FeatureIndex): DeepLink.Kind? {
        val index = featureIndex.feature_index ?: return null
        val kind = DeepLink.Kind.fromIndex(index)
        if (kind == null) {
            Timber.e("FeatureIndex kind does not exist for index: $featureIndex")
        }
        return kind
    }
}
