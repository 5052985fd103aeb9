/*
 * Base fragment that injects dependencies on attach, gives subclasses a hook during onCreate, and
 * in onCreateView inflates a data-binding layout and obtains a fragment-scoped ViewModel from the
 * injected factory. The calls run in the order onAttach, then onCreate with
 * initOnCreateComponents, then onCreateView, so vm and binding are not yet set inside the hook.
 */
package com.norridex.ecatalogue.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnCreateComponents()
    }

    /**
     * Empty by default; runs after super.onCreate and before the view or the ViewModel exist.
     */
    open fun initOnCreateComponents() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)

        vm = ViewModelProvider(this,factory).get(getViewModelClass())
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()

        return mViewDataBinding.root
    }
}
