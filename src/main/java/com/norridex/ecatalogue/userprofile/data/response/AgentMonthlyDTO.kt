/*
 * Holds one monthly agent summary decoded from JSON by Moshi: customer count, food, non-food and
 * uncategorized sales and refunds, their totals, and a date range.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * value null; from_date and to_date stay raw strings, and no total is computed from its parts
 * here.
 */
data class AgentMonthlyDTO(
						@Json(name = "commission_period_id")
						val commission_period_id: Int?=null,

						@Json(name = "customers")
						val customers: Int?=null,

						@Json(name = "food_stuff_refunds")
						val food_stuff_refunds: Double?=null,

						@Json(name = "from_date")
						val from_date: String?=null,

						@Json(name = "invoice_food_stuff_sales")
						val invoice_food_stuff_sales: Double?=null,

						@Json(name = "invoice_non_food_stuff_sales")
						val invoice_non_food_stuff_sales: Double?=null,

						@Json(name = "invoice_uncategorized_sales")
						val invoice_uncategorized_sales: Double?=null,

						@Json(name = "invoiced_totals")
						val invoiced_totals: Double?=null,

						@Json(name = "net_totals")
						val net_totals: Double?=null,

						@Json(name = "non_food_stuff_refunds")
						val non_food_stuff_refunds: Double?=null,

						@Json(name = "partner_id")
						val partner_id: Int?=null,

						@Json(name = "refunded_totals")
						val refunded_totals: Double?=null,

						@Json(name = "to_date")
						val to_date: String?=null,

						@Json(name = "uncategorized_refunds")
						val uncategorized_refunds: Double?=null
)
