/*
 * Shows a stored amount, a title and a web page for the CopiaPesa profile screen, and sends the
 * user on to the summary screen. onViewCreated binds the view model, fills the amount from the
 * navigation argument and the title from Prefs, and sets up the WebView. The WebView's cache mode
 * depends on connectivity, and its client keeps link loads in the same view while showing and
 * hiding a progress overlay. The page URL comes from Prefs. Last, it observes the view model's
 * click events, and a "my wishlist" event navigates to the summary destination.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.ConnectionState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentCopiaPesaBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel

class CopiaPesaFragment : BaseFragment<FragmentCopiaPesaBinding, CopiaPesaViewModel>() {
    private val TAG = "CopiaPesaFragment"
    /**
     * Filled lazily through CopiaPesaFragmentArgs.fromBundle on first access, so reading it throws
     * IllegalArgumentException when the amount argument is absent or null.
     */
    private val args by navArgs<CopiaPesaFragmentArgs>()

    private var mView: View? = null

    override fun getLayoutResourceId(): Int = R.layout.fragment_copia_pesa

    override fun initDaggerComponent() {
        // Builds the profile component on top of the app-wide core component and injects this
        // fragment.
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass(): Class<CopiaPesaViewModel> = CopiaPesaViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        mView = binding.root

        // The argument is already a String, so toString returns the same text that was passed in
        // navigation.
        binding.tvCopiaPesaAmount.text =args.copiaPesaAmount.toString()
        // The title is the literal "My " followed by the text Prefs holds under "copia_pesa_name".
        binding.tvCopiaPesaTitle.text = "My ${Prefs.getString("copia_pesa_name")}"

        val tNcWebView = binding.tAndCWebview
        tNcWebView.settings.javaScriptEnabled = true
        tNcWebView.settings.builtInZoomControls = true

        // When online, the normal HTTP cache rules apply. When offline, LOAD_CACHE_ELSE_NETWORK
        // serves cached copies even if they are stale, and uses the network only when nothing is
        // cached.
        if (ConnectionState().isNetworkAvailable(requireContext())) {
            tNcWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else tNcWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        tNcWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        tNcWebView.isScrollbarFadingEnabled = false

        tNcWebView.webViewClient = object : WebViewClient() {
            // Keep link navigation inside this WebView
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Returning true tells the WebView the host has handled the URL. A null url or
                // view is therefore dropped rather than handed to the default handling.
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hidden on every page finish and shown again on every page start, so redirects
                // and in-page link loads each flash the overlay.
                binding.llProgressBar.root.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.llProgressBar.root.visibility = View.VISIBLE
            }
        }
        // When Prefs has no URL, nothing is loaded and neither page callback runs.
        Prefs.getString("copia_pesa_url")?.let { tNcWebView.loadUrl(it) }
        observeClickEvents()
    }

    private fun observeClickEvents() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not stacked
        // again if the view is recreated. Events other than "my wishlist" are ignored.
        vm.clickActionEvents.observe(viewLifecycleOwner){
            when (it) {
                "my wishlist" -> {
                    // NavigationUtils.run brings its members into scope so that navigateSafe can
                    // be called on this fragment's NavController.
                    NavigationUtils.run { findNavController().navigateSafe(CopiaPesaFragmentDirections.toFragmentCopiaPesaSummary()) }
                }
            }
        }
    }


}
