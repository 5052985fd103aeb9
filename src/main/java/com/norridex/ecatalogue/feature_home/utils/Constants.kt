/*
 * Empty namespace object for home feature constants, currently with no members.
 */
package com.norridex.ecatalogue.feature_home.utils

object Constants
