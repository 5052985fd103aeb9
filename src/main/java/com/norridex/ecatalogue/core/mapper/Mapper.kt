package com.norridex.ecatalogue.core.mapper

/**
 * Generic mapper for all data objects
 *
 * @param <SOURCE_DATA>
 * @param <DEST_DATA>
 */
fun interface Mapper<SOURCE_DATA, DEST_DATA> {
    /**
     * Being a fun interface with invoke as operator, a lambda can serve as a mapper and be called
     * like a function.
     */
    operator fun invoke(data: SOURCE_DATA): DEST_DATA
}
