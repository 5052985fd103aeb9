/*
 * Holds one mutable brand name, which starts empty until assigned.
 */
package com.norridex.ecatalogue.core.utils

class BrandsModel() {

    var name: String = ""

}
