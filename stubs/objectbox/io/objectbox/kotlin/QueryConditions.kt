// Stand-in for objectbox-kotlin's query extensions (see stubs/objectbox/README.md).
package io.objectbox.kotlin

import io.objectbox.Property
import io.objectbox.query.PropertyQueryCondition
import io.objectbox.query.QueryCondition

infix fun <T> Property<T>.equal(value: Int): PropertyQueryCondition<T> = equal(value)

infix fun <T> Property<T>.equal(value: String): PropertyQueryCondition<T> = equal(value)

infix fun <T> Property<T>.equal(value: Boolean): PropertyQueryCondition<T> = equal(value)

infix fun <T> QueryCondition<T>.and(other: QueryCondition<T>): QueryCondition<T> = and(other)

infix fun <T> QueryCondition<T>.or(other: QueryCondition<T>): QueryCondition<T> = or(other)
