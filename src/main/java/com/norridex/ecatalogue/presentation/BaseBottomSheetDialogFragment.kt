/*
 * Base bottom sheet that injects dependencies on attach, then in onCreateView inflates a
 * data-binding layout and obtains a fragment-scoped ViewModel from the injected factory.
 * initDaggerComponent must set factory before onCreateView reads it, and binding or vm read before
 * onCreateView throw UninitializedPropertyAccessException.
 */
package com.norridex.ecatalogue.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : ViewModel> : BottomSheetDialogFragment() {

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
        // Runs before super.onAttach so the factory is injected before any later lifecycle
        // callback needs it.
        initDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)

        vm = ViewModelProviders.of(this, factory).get(getViewModelClass())
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()

        return mViewDataBinding.root
    }
}
