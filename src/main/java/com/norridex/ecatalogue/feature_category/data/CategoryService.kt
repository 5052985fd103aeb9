/*
 * Declares CategoryService, an interface with no members to implement.
 */
package com.norridex.ecatalogue.feature_category.data

interface CategoryService {

}
