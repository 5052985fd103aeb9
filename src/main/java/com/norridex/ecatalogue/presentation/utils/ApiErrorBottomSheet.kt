/*
 * Builds non-cancelable Material bottom-sheet dialogs that show an error message and report which
 * button the user pressed. Both show methods inflate a layout, look up the retry and cancel views,
 * show the dialog and then wire the buttons. Retry posts true and cancel posts false to a
 * companion-level SingleLiveData shared by every instance, and each button then dismisses the
 * dialog. showErrorBottomSheet also sets a title, can hide the cancel button, and passes the same
 * boolean to a caller callback.
 */
package com.norridex.ecatalogue.presentation.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ApiErrorBottomSheet {
    companion object {
        fun apiErrorBottomSheet(): ApiErrorBottomSheet {
            return ApiErrorBottomSheet()
        }
        /**
         * Shared across all instances and both methods, so observers see the result of whichever
         * sheet was tapped last.
         */
        var booleanMutableLiveData: SingleLiveData<Boolean>? = SingleLiveData()
    }


    fun showErrorBottomSheet(
        fragmentActivity: FragmentActivity,
        context: Context,
        title: String,
        errorMsg: String,
        hideCancelBtn: Boolean,
        callBack: (Boolean) -> Unit,
    ) {
        // Cancel is hidden with GONE rather than INVISIBLE, so it takes no layout space when
        // hideCancelBtn is true.
        var isCheckUp = if (hideCancelBtn) View.GONE else View.VISIBLE
        val dialogView: View =
            fragmentActivity.layoutInflater.inflate(R.layout.api_error_bottom_sheet, null)
        val mBottomSheetDialog = BottomSheetDialog(context)

        val okBtC = dialogView.findViewById(
            R.id.retry_Btn
        ) as TextView
        val tvErrorTitle = dialogView.findViewById(
            R.id.tvErrorTitle
        ) as TextView

        val tvErrorMessage = dialogView.findViewById(
            R.id.tvMsgBody
        ) as TextView

        val btnCancel = dialogView.findViewById(
            R.id.btn_cancel
        ) as TextView

        mBottomSheetDialog.setContentView(dialogView)
        // With cancelling disabled, back press and outside taps do nothing, so the two buttons are
        // the only way to close the sheet.
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()
        tvErrorTitle.setText(title)
        tvErrorMessage.setText(errorMsg)

        okBtC?.setOnClickListener {
            // postValue delivers later on the main thread, whereas callBack runs right away.
            booleanMutableLiveData?.postValue(true)
            callBack(true)

            mBottomSheetDialog.cancel()
        }

        btnCancel?.setOnClickListener {
            booleanMutableLiveData?.postValue(false)
            callBack(false)


            mBottomSheetDialog.cancel()
        }

        btnCancel.visibility = isCheckUp
    }

    fun showBottomDialogue(fragmentActivity: FragmentActivity, context: Context, errorMsg: String) {
        val dialogView: View =
            fragmentActivity.layoutInflater.inflate(R.layout.generic_error_bottom_sheet, null)
        val mBottomSheetDialog = BottomSheetDialog(context)

        val okBtC = dialogView.findViewById(
            R.id.retry_Btn
        ) as TextView

        val tvErrorMessage = dialogView.findViewById(
            R.id.tvMsgBody
        ) as TextView

        val btnCancel = dialogView.findViewById(
            R.id.btn_cancel
        ) as TextView

        mBottomSheetDialog.setContentView(dialogView)
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()


        tvErrorMessage.setText(errorMsg)

        okBtC?.setOnClickListener {

            booleanMutableLiveData?.postValue(true)
            mBottomSheetDialog.cancel()
        }

        btnCancel?.setOnClickListener {
            booleanMutableLiveData?.postValue(false)
            mBottomSheetDialog.cancel()
        }

    }
}
