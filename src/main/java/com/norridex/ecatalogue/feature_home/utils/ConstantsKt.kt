/*
 * Shared list of home page image entries, which starts out empty.
 */
package com.norridex.ecatalogue.feature_home.utils

val homePageImages: List<String> = mutableListOf()
