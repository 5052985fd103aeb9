/*
 * Extension helpers that wrap common Android UI calls: toasts built from any object's string, the
 * action bar's title and background, clicks and visibility for a ConstraintLayout Group, styled
 * snackbars, fragment transactions and the IME Done key. Every helper acts at once on the UI
 * objects passed to it and keeps no state of its own, so each can be called on its own from an
 * activity or fragment.
 */
package com.norridex.ecatalogue.presentation

import android.R
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Shows the receiver's toString() as a toast and returns the shown Toast so a caller can cancel
 * it; toastLong differs only in its default duration.
 */
internal fun Any.toastShort(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    val message = this.toString()
    val toast = Toast.makeText(context, message, duration)
    toast.show()
    return toast
}

internal fun Any.toastLong(context: Context, duration: Int = Toast.LENGTH_LONG): Toast {
    val message = this.toString()
    val toast = Toast.makeText(context, message, duration)
    toast.show()
    return toast
}

/**
 * The title is set only when the passed activity is an AppCompatActivity that has a support action
 * bar; otherwise nothing happens.
 */
internal fun FragmentActivity.setFragmentTitle(activity: FragmentActivity,title: String){
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

internal fun FragmentActivity.appbarConfig(activity: FragmentActivity,drawable:Int){
    (activity as? AppCompatActivity)?.supportActionBar?.setBackgroundDrawable(
        ContextCompat.getDrawable(
            activity,
            drawable
        )
    )
}

/**
 * Sets the same listener on each view the group references, looked up from the group's root view;
 * passing null clears them.
 */
fun Group.setGroupClickAction(listener: View.OnClickListener?) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

fun Group.setGroupVisibility(visibility: Int) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).visibility = visibility
    }
}

fun customSnackBar(
    context: FragmentActivity,
    text: String,
    duration: Int,
    drawableRes: Int,
    textColor: Int
) {
    // R is android.R here, so the snackbar is anchored to the activity's platform content view.
    val snackbar = Snackbar.make(context.findViewById(R.id.content), text, duration)
    snackbar.setTextColor(ContextCompat.getColor(context, textColor))
    snackbar.view.background = ContextCompat.getDrawable(
        context,
        drawableRes
    )
    snackbar.show()
}

/**
 * Same as customSnackBar, but returns the shown snackbar so the caller can dismiss it.
 */
fun custSnackBar(context: AppCompatActivity, text: String, duration: Int, drawableRes:Int, textColor:Int): Snackbar {
    val snackbar = Snackbar.make(context.findViewById(R.id.content), text, duration)
    snackbar.setTextColor(ContextCompat.getColor(context, textColor))
    snackbar.view.background = ContextCompat.getDrawable(
        context,
        drawableRes
    )
    snackbar.show()
    return snackbar
}



internal fun FragmentActivity.addFragment(
    @IdRes containerViewId: Int,
    context: Context?,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean
) {
    if (baseContext == null) return
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.setReorderingAllowed(true)
    // replace removes any fragments already in the container before adding this one.
    fragmentTransaction.replace(containerViewId, fragment, tag)

    if (addToBackStack) fragmentTransaction.addToBackStack(tag)
    // commitAllowingStateLoss still runs after state is saved, but the change can be lost if the
    // activity is restored.
    fragmentTransaction.commitAllowingStateLoss()
}



internal fun AppCompatActivity.addFragment(
    @IdRes containerViewId: Int,
    context: Context?,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean
) {
    if (context == null) return
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.setReorderingAllowed(true)
    // add places the fragment over whatever the container already holds instead of removing it.
    fragmentTransaction.add(containerViewId, fragment, tag)

    if (addToBackStack) fragmentTransaction.addToBackStack(tag)
    fragmentTransaction.commit()
}

internal fun EditText.handleEnterPress(){
    // Returning true consumes only the Done action; any other action returns false so default
    // handling continues.
    setOnEditorActionListener { v, actionId, event ->
        if(actionId == EditorInfo.IME_ACTION_DONE){
            Timber.e("enter clicked")
            true
        } else {
            false
        }
    }
}
