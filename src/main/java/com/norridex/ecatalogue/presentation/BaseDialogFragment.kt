/*
 * Base dialog fragment that injects dependencies on attach, inflates a data-binding layout with a
 * fragment-scoped ViewModel in onCreateView, and relays dismissal to an optional listener.
 * initDaggerComponent must set factory before onCreateView uses it, and binding or vm read earlier
 * throw UninitializedPropertyAccessException.
 */
package com.norridex.ecatalogue.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseDialogFragment<B : ViewDataBinding, V : ViewModel> : DialogFragment() {

    /**
     * Held only for onDismiss; null means dismissals are not reported any further.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var vm: V
    private lateinit var mViewDataBinding: B

    val binding: B
        get() = mViewDataBinding

    abstract fun getLayoutResourceId(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initDaggerComponent()

    override fun onAttach(context: Context) {
        initDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)

        vm = ViewModelProvider(this , factory).get(getViewModelClass())
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()

        return mViewDataBinding.root
    }

    /**
     * Calls super first so the framework runs its own dismiss handling before the listener is
     * told.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * Passing null clears the listener; a later call replaces the earlier one.
     */
    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }
}
