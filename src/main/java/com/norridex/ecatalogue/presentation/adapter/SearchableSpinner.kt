/*
 * performClick replaces the spinner's dropdown with an alert dialog. It copies the adapter's items
 * as strings and lists them under a search box; a tap maps the chosen text back to its index and
 * selects it. setTitle and setActivity take effect only if called before the click, and without an
 * activity the view's own context is used.
 */
package com.norridex.ecatalogue.presentation.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.doAfterTextChanged

/** Spinner whose click opens a dialog listing its adapter's items, filtered by a search box. */
class SearchableSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {
    private var title: String? = null
    private var activity: Activity? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun performClick(): Boolean {
        // With no adapter there is nothing to list, so the default spinner click runs.
        val source = adapter ?: return super.performClick()
        val ctx = activity ?: context
        val items = (0 until source.count).map { source.getItem(it).toString() }
        val shown = ArrayAdapter(ctx, android.R.layout.simple_list_item_1, items.toMutableList())
        val search = EditText(ctx).apply { hint = "Search" }
        val list = ListView(ctx).apply { adapter = shown }
        val box = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL; addView(search); addView(list) }
        val dialog = AlertDialog.Builder(ctx).setTitle(title).setView(box)
            .setNegativeButton(android.R.string.cancel, null).create()
        search.doAfterTextChanged { shown.filter.filter(it) }
        list.setOnItemClickListener { _, _, pos, _ ->
            setSelection(items.indexOf(shown.getItem(pos)))
            dialog.dismiss()
        }
        dialog.show()
        return true
    }
}
