/*
 * Base activity that inflates a data-binding layout as its content view, creates a ViewModel of
 * the subclass's class, then runs the subclass's component setup. Subclasses supply the layout id,
 * the ViewModel class and that setup through the three abstract methods.
 */
package com.norridex.ecatalogue.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var vm: V
    private lateinit var mViewDataBinding: B

    val binding: B
        get() = mViewDataBinding

    abstract fun getLayoutResourceId(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initDaggerComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutResourceId())

        // NewInstanceFactory builds the ViewModel through its no-argument constructor, so V must
        // have one.
        factory = ViewModelProvider.NewInstanceFactory()
        vm = ViewModelProvider(this, factory).get(getViewModelClass())

        initDaggerComponent()
        mViewDataBinding.executePendingBindings()
        mViewDataBinding.root
    }
}
