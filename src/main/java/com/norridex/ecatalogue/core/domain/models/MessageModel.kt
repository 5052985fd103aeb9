package com.norridex.ecatalogue.core.domain.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * Fields without a Json name, such as isRead, id and dateCreated, fall back to their defaults when
 * absent from the payload.
 */
data class MessageModel(
    /**
     * A model which represents the response we receive upon getting the posts
     * @param title is the title of the post message
     * @param message is the body of the message
     * @param body is the html formatted body of the message we need to show to the user
     * @param isRead is a check about if the user has read the message
     * @param url represents any url to be loaded to the user if they click "View More"
     * @param id represents the id of the message
     */

    @Json(name = "title") var title: String? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "body") var body: String? = null,
    @Json(name = "product_codes") var product_codes: List<String>? = null,
    @Json(name = "category_names") var category_names: List<String>? = null,
    @Json(name = "product_id") var productId: Int = 0,
    @Json(name = "promotion_id") var promotionId: Int = 0,
    @Json(name = "url") var url: String? = null,
    @Json(name = "company_id") var company_id: Int? = null,
    @Json(name = "sender_id") var sender_id: String? = null,
    var isRead: Boolean? = false,
    var id: Int = 0,
    var dateCreated: Date = Date(),
    var isLinked: Boolean? = false,
    var sectionIdentifier: String? = null,
    var sectionId: Int? = null,
    var messageImageURL: String? = null, var subject: String? = null, var content: String? = null, var status: Boolean? = null,
) : Comparable<MessageModel> {

    /**
     * Two messages are equal whenever their ids match, even if every other field differs, so sets
     * and lists dedupe by id alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageModel) return false

        return id == other.id
    }

    /**
     * Sorts newest first: a later dateCreated returns -1, so it comes before older messages in a
     * sorted list.
     */
    override fun compareTo(other: MessageModel): Int = when {
        this.dateCreated > other.dateCreated -> -1 // this.dateCreated is greater than other.dateCreated
        this.dateCreated < other.dateCreated -> 1  // this.dateCreated is less than other.dateCreated
        else -> 0                                  // this.dateCreated is equal to other.dateCreated
    }

    /**
     * Hashes title, body, read state and date as well as id, so two messages equal by id can still
     * hash differently and land in different hash buckets.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        // Ints are folded in directly with the usual 31 multiplier; nulls in the nullable fields
        // contribute 0.
        result = 31 * result + productId
        result = 31 * result + promotionId
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (isRead?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + dateCreated.hashCode()
        return result
    }
}
