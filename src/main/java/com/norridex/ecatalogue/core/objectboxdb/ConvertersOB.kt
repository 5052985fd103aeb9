/*
 * Gson-backed PropertyConverters that let ObjectBox keep Image, Video and list fields as JSON
 * text. Each subclass only fixes the target Type for the shared JsonConverter, which maps null to
 * null in both directions and uses one Gson instance.
 */
package com.norridex.ecatalogue.core.objectboxdb

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.database.entity.Video
import io.objectbox.converter.PropertyConverter
import java.lang.reflect.Type

/** ObjectBox property converters: objects and lists are stored as JSON strings. */
class ConvertersOB {
    /**
     * ObjectBox creates converters itself, so each subclass must keep a no-argument constructor.
     */
    abstract class JsonConverter<T>(private val type: Type) : PropertyConverter<T?, String?> {
        override fun convertToEntityProperty(databaseValue: String?): T? =
            databaseValue?.let { gson.fromJson(it, type) }

        override fun convertToDatabaseValue(entityProperty: T?): String? = entityProperty?.let { gson.toJson(it) }
    }

    class ImageTypeConverterOB : JsonConverter<Image>(Image::class.java)
    class VideoTypeConverter : JsonConverter<Video>(Video::class.java)
    /**
     * Generic lists need a TypeToken to keep their element type; with a raw List, Gson would read
     * the elements as maps or Doubles.
     */
    class AttributesConverter : JsonConverter<List<Attributes>>(object : TypeToken<List<Attributes>>() {}.type)
    class ProductCodesConverter : JsonConverter<MutableList<String>>(object : TypeToken<MutableList<String>>() {}.type)
    class ProductIdsConverter : JsonConverter<List<Int>>(object : TypeToken<List<Int>>() {}.type)

    private companion object {
        val gson = Gson()
    }
}
