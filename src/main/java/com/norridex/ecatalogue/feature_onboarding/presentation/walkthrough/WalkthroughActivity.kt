/*
 * Sets up the onboarding screen by inflating the data-binding layout, handing it a
 * GettingStartedViewModel, and placing a PermissionsFragment in test_container. The view model
 * comes from ViewModelProvider, so it outlives configuration changes.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.walkthrough

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.databinding.ActivityOnBoardingBinding
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsFragment
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.GettingStartedViewModel
import com.norridex.ecatalogue.presentation.addFragment

class WalkthroughActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding

    private lateinit var mView: View

    private lateinit var viewModel: GettingStartedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        mView = binding.root
        setContentView(mView)

        viewModel = ViewModelProvider(this).get(GettingStartedViewModel::class.java)
        binding.viewModel = viewModel
        // Pushes the viewModel assignment into the layout now rather than on the next frame.
        binding.executePendingBindings()

        val _permissionsFragment = PermissionsFragment()

        // A new fragment has no tag yet, so the tag passed here is the string "null".
        addFragment(
            R.id.test_container, this,
            _permissionsFragment, _permissionsFragment.tag.toString(), true
        )
    }
}
