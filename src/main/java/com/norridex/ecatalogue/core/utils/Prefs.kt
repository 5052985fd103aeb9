/*
 * Holds one process-wide SharedPreferences; Builder.build must run before any get or put, or the
 * lateinit field throws UninitializedPropertyAccessException. Number and string reads go through
 * prefs.all, so they avoid the ClassCastException that typed getters raise, while boolean and
 * string-set reads still use typed getters. Every put applies its own edit.
 */
package com.norridex.ecatalogue.core.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key/value store over one SharedPreferences file, opened once by [Builder.build].
 * Numbers are read as any stored number type (a key written with putLong can be read by getInt);
 * doubles are stored as their raw long bits. getString reads any stored value as text (partner_id is stored as a Long).
 */
object Prefs {
    private lateinit var prefs: SharedPreferences

    class Builder {
        private var context: Context? = null
        private var mode = Context.MODE_PRIVATE
        private var name: String? = null
        private var useDefault = false
        fun setContext(context: Context) = apply { this.context = context }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun setPrefsName(name: String) = apply { this.name = name }
        fun setUseDefaultSharedPreference(useDefault: Boolean) = apply { this.useDefault = useDefault }
        fun build() {
            val ctx = requireNotNull(context) { "Prefs.Builder needs a context" }
            // useDefault wins over a set name, and with neither the default file is used. A later
            // build reopens Prefs on the new file for all later calls.
            prefs = ctx.getSharedPreferences(if (useDefault) defaultName(ctx) else name ?: defaultName(ctx), mode)
        }
    }

    /** The file [Builder] opens with setUseDefaultSharedPreference(true). */
    fun defaultName(context: Context) = "${context.packageName}_preferences"

    /**
     * getAll returns a fresh copy of the whole map, so each numeric or string read builds a full
     * snapshot.
     */
    private fun number(key: String): Number? = prefs.all[key] as? Number

    fun getString(key: String, defValue: String? = null): String? = prefs.all[key]?.toString() ?: defValue
    /**
     * toInt keeps the low 32 bits: a stored Long 4294967297 reads as 1.
     */
    fun getInt(key: String, defValue: Int = 0): Int = number(key)?.toInt() ?: defValue
    fun getLong(key: String, defValue: Long = 0L): Long = number(key)?.toLong() ?: defValue
    /**
     * Pairs only with putDouble: a value written by putLong(5) reads as about 2.5E-323, not 5.0.
     */
    fun getDouble(key: String, defValue: Double = 0.0): Double =
        number(key)?.let { java.lang.Double.longBitsToDouble(it.toLong()) } ?: defValue
    /**
     * A key holding a non-boolean value throws ClassCastException here.
     */
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)
    fun getStringSet(key: String, defValue: Set<String>?): Set<String>? = prefs.getStringSet(key, defValue)

    /**
     * Each put opens its own editor, so consecutive puts are separate commits; apply() returns
     * before the disk write ends.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = prefs.edit().apply(block).apply()
    fun putString(key: String, value: String?) = edit { putString(key, value) }
    fun putInt(key: String, value: Int) = edit { putInt(key, value) }
    fun putLong(key: String, value: Long) = edit { putLong(key, value) }
    /**
     * Raw bits keep the double exactly; e.g. 1.0 is stored as 4607182418800017408.
     */
    fun putDouble(key: String, value: Double) = edit { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }
    fun putStringSet(key: String, value: Set<String>) = edit { putStringSet(key, value) }
    fun contains(key: String) = prefs.contains(key)
    fun remove(key: String) = edit { remove(key) }
}
