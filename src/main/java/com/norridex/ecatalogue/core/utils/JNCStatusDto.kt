/*
 * Property names match the JSON keys, snake_case included, and every field is nullable with a null
 * default, so missing keys still parse.
 */
package com.norridex.ecatalogue.core.utils

/** Credit programmes (JNC) the partner is enrolled in. */
data class JNCStatusDto(val data: Data? = null) {
    data class Data(val product_program: List<ProductProgram>? = null) {
        data class ProductProgram(
            val code: String? = null,
            val from_date: String? = null,
            val name: String? = null,
            val program_id: Int? = null,
            val to_date: String? = null,
        )
    }
}
