package com.norridex.ecatalogue.userprofile.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.norridex.ecatalogue.userprofile.databinding.DateRangePickerBinding

/** Dialog with a start and an end date picker; the set button reports both dates (months 0-based). */
class DateRangePickerFragment : DialogFragment() {

    interface OnDateRangeSelectedListener {
        fun onDateRangeSelected(startDay: Int, startMonth: Int, startYear: Int, endDay: Int, endMonth: Int, endYear: Int)
    }

    /** Null in a fragment that the system rebuilt; the parent fragment that showed it is the listener then. */
    private var listener: OnDateRangeSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DateRangePickerBinding.inflate(inflater, container, false)
        val start = binding.startDatePicker
        val end = binding.endDatePicker
        if (!requireArguments().getBoolean("allow_future_dates")) System.currentTimeMillis().let { start.maxDate = it; end.maxDate = it }
        binding.butSetTimeRange.setOnClickListener {
            (listener ?: parentFragment as? OnDateRangeSelectedListener)?.onDateRangeSelected(start.dayOfMonth, start.month, start.year, end.dayOfMonth, end.month, end.year)
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(listener: OnDateRangeSelectedListener, allowFutureDates: Boolean) =
            DateRangePickerFragment().also { it.listener = listener; it.arguments = bundleOf("allow_future_dates" to allowFutureDates) }
    }
}
