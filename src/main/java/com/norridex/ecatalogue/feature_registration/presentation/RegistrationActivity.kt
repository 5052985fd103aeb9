/*
 * Hosts the registration screens, starting from SignInFragment inside container_body under a
 * toolbar with an up button and an empty title. After the views are set, it stores the app
 * signature in the global Constants.OTP_KEY. Fragments can share a phone number through setPhone
 * and read journey flags that are taken lazily from the launching intent's extras. The toolbar's
 * up button and the system back key share one rule: pop the fragment back stack, or finish when
 * only one entry remains.
 */
package com.norridex.ecatalogue.feature_registration.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.feature_registration.R
import com.norridex.ecatalogue.feature_registration.databinding.ActivityRegistrationBinding
import com.norridex.ecatalogue.feature_registration.presentation.screen.SignInFragment
import com.norridex.ecatalogue.feature_registration.util.AppSignatureHelper
import com.norridex.ecatalogue.presentation.addFragment
import com.norridex.ecatalogue.presentation.utils.Constants

class RegistrationActivity : AppCompatActivity() {
    private lateinit var activityRegistrationBinding: ActivityRegistrationBinding
    /**
     * Starts empty until setPhone stores a value.
     */
    var phoneString: String = ""


    var cognitoAuthSuccess: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRegistrationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_registration)
        setViews()
        val appSignatureHelper = AppSignatureHelper(this)
        // A null signature is stored as an empty string.
        Constants.OTP_KEY = appSignatureHelper.appSignature ?: ""
    }

    private fun setViews() {
        val mToolbar = activityRegistrationBinding.toolbar
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""

        // A second SignInFragment instance is created only to supply the tag argument.
        addFragment(
            R.id.container_body,
            this,
            SignInFragment(),
            SignInFragment().tag.toString(),
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow reuses the back-stack rule below instead of finishing directly.
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
    /**
     * With exactly one entry the activity finishes rather than popping to an empty container, more
     * entries pop one level, and zero entries fall back to the default behaviour.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount == 1 -> {
                finish()
            }
            supportFragmentManager.backStackEntryCount > 1 -> {
                supportFragmentManager.popBackStack()
            }
            else -> {
                super.onBackPressed()
            }
        }

    }


    fun setPhone(phoneString: String) {
        this.phoneString = phoneString
    }

     /**
      * Resolved once on first access, using the enum constant's name as the extra key. It is null
      * when there are no extras or no such key.
      */
     val loginJourneyValue : String? by lazy {
        getIntent().getExtras()?.get(Constant.JourneyConstants.LOGIN_CONSTANTS_KEY.name) as String?
    }

    /**
     * Same lookup as loginJourneyValue but keyed by FROM_PROFILE. A non-String extra under that
     * key would make the cast throw.
     */
    val profileJourneyValue : String? by lazy {
        getIntent().getExtras()?.get(Constant.JourneyConstants.FROM_PROFILE.name) as String?
    }

}
