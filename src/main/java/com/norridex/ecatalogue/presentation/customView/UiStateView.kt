/*
 * Each show call makes the view visible and re-renders every part, so nothing carries over between
 * states; dismiss only hides the view.
 */
package com.norridex.ecatalogue.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.norridex.ecatalogue.presentation.R
import com.norridex.ecatalogue.presentation.databinding.LayoutUiStateViewBinding

/** Shows one of loading, empty, error or no-data-with-retry in place of a screen's content. */
class UiStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = LayoutUiStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts as a bare progress spinner with no text or icon, visible until a state call or
        // dismiss changes it.
        render(null, 0, true)
    }

    fun showLoading(message: String = "Loading...") = show(message, 0, true)

    fun showEmptyData(message: String) = show(message, 0, false)

    fun showError(message: String?, icon: Int = R.drawable.ic_error) = show(message, icon, false)

    fun showNoDataWithRetry(message: String = "No data found", retry: () -> Unit) {
        show(message, 0, false)
        // Must come after show, because render hides the retry button on every call.
        binding.btnRetry.isVisible = true
        binding.btnRetry.setOnClickListener { retry() }
    }

    fun dismiss() {
        visibility = GONE
    }

    private fun show(message: String?, icon: Int, loading: Boolean) {
        visibility = VISIBLE
        render(message, icon, loading)
    }

    private fun render(message: String?, icon: Int, loading: Boolean) = with(binding) {
        progressBar.isVisible = loading
        // Icon 0 means no icon and a null message hides the text, so showLoading shows a spinner
        // and text but no icon.
        ivStatus.isVisible = icon != 0
        if (icon != 0) ivStatus.setImageResource(icon)
        btnRetry.isVisible = false
        tvStatus.text = message
        tvStatus.isVisible = message != null
    }
}
