/*
 * Converts values Room cannot store directly into column values and back. Nested classes each keep
 * one Gson instance and turn model objects or lists into JSON text, while the outer class maps
 * Date to epoch milliseconds and Boolean to 0 or 1. Each nested class pairs a writer with a reader
 * that rebuilds the value from the same JSON, so a value survives the round trip only when both
 * sides use that class's type. EcatDatabase registers the outer class for the whole database.
 */
package com.norridex.ecatalogue.core.database

import androidx.room.TypeConverter
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.database.entity.Promos
import com.norridex.ecatalogue.core.database.entity.SectionData
import com.norridex.ecatalogue.core.database.entity.Video
import com.norridex.ecatalogue.core.domain.models.Product
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

class Converters {


    /**
     * Convert a Json String into [Image]
     */
    class ImageTypeConverter : Serializable {

        /**
         * One Gson per converter instance, reused by both of its methods.
         */
        private val gson = Gson()

        @TypeConverter
        fun imageToString(image: Image) = gson.toJson(image)!!

        @TypeConverter
        fun stringToImage(value: String?): Image {
            val listType: Type = object : TypeToken<Image>() {

            }.type
            return gson.fromJson(value, listType)
        }
    }

    /**
     * Convert a Json String into [Promos]
     */
    class PromosConverter : Serializable {

        private val gson = Gson()
        @TypeConverter
        fun promosToString(promos: List<Promos>) = gson.toJson(promos)!!
        @TypeConverter
        fun stringToPromos(value: String): List<Promos> {
            // The anonymous TypeToken subclass captures the full generic type for Gson, so list
            // elements come back as Promos objects instead of generic maps.
            val listType: Type = object : TypeToken<List<Promos>>() {

            }.type
            return gson.fromJson(value, listType)
        }
    }

    /**
     * Convert a Json String into [Attributes]
     */
    class AttributesConverter : Serializable {

        private val gson = Gson()
        @TypeConverter
        fun promosToString(attributes: List<Attributes>) = gson.toJson(attributes)!!

        @TypeConverter
        fun stringToAttributes(value: String?): List<Attributes>? {
            // A null column stays null instead of reaching Gson, so rows whose attributes column
            // is NULL read back as a null list.
            if (value != null) {
                val listType: Type = object : TypeToken<List<Attributes>>() {
                }.type
                return gson.fromJson(value, listType)
            } else {
                return null
            }

        }
    }

    /**
     * Convert a Json String into [Video]
     */
    class VideoTypeConverter : Serializable {

        private val gson = Gson()

        @TypeConverter
        fun videoToString(video: Video): String {
            return gson.toJson(video)!!
        }

        @TypeConverter
        fun stringToVideo(value: String): Video {
            val listType: Type = object : TypeToken<Video>() {

            }.type
            return gson.fromJson(value, listType)
        }
    }

    /**
     * Convert a Json String into [Product]
     */
    class ProductsConverter : Serializable {

        private val gson = Gson()
        @TypeConverter
        fun productsToString(products: List<Product>) = gson.toJson(products)!!
        @TypeConverter
        fun stringToProducts(value: String): List<Product> {
            val listType: Type = object : TypeToken<List<Product>>() {

            }.type
            return gson.fromJson(value, listType)
        }
    }

    /**
     * Convert a List of product Ids to Json
     */
    class ProductIdsConverter {

        private val gson = Gson()
        /**
         * Example: listOf("A1", "B2") is stored as the text ["A1","B2"], and productStringToList
         * turns that text back into the same list.
         */
        @TypeConverter
        fun productListToString(productIds: List<String>) = gson.toJson(productIds)!!
        @TypeConverter
        fun productStringToList(productString: String): List<String> {
            val listType: Type = object : TypeToken<List<String>>() {

            }.type
            return gson.fromJson(productString, listType)
        }
    }

    /**
     * Convert a Json String into [SectionData]
     */
    class SectionDataConverter : Serializable {

        private val gson = Gson()
        @TypeConverter
        fun sectionDataToString(sectionData: List<SectionData>) = gson.toJson(sectionData)!!

        @TypeConverter
        fun stringToSectionData(value: String): List<SectionData> {
            val listType: Type = object : TypeToken<List<SectionData>>() {

            }.type
            return gson.fromJson(value, listType)
        }
    }

    /**
     * Convert a timestamp into [Date]
     */
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? {
        // Null stays null; otherwise the Long is read as milliseconds since the epoch, so 1000
        // gives one second after the epoch.
        return timestamp?.let { Date(it) }
    }


    /**
     * Convert a [Date] into Long
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // Inverse of fromTimestamp: Date(1000) is stored as 1000, and a null Date stores NULL.
        return date?.time?.toLong()
    }

    /**
     * Convert a isActive into int
     */
    @TypeConverter
    fun isActive(isActive: Boolean): Int {
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        return if (isActive) 1 else 0
    }
}
