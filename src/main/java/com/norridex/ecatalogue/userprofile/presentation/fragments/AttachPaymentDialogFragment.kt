/*
 * Runs a dialog where the user attaches payment transaction codes to one or more orders and
 * submits them with a phone number. The order names arrive as a JSON string argument. Codes are
 * typed or pulled from the clipboard into the view model's list. The view model's live data then
 * drives the tag grid, the submit button, field errors and the submit outcome. For country code
 * KE, the code is cut from the start of a typed or pasted confirmation message, and a failed
 * submit offers a bottom sheet that sends the same orders and codes by SMS.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.DialogAttachPaymentBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.TransactionCodeTagsAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.lang.reflect.Type
import java.util.regex.Pattern

/**
 * Its binding and view model come from the base class. onViewCreated must run initComponents
 * before subscribeToObservables, because the observers read ctx and orderNameMutableSet and cast
 * the adapter that initComponents installs.
 */
@Suppress("OVERRIDE_DEPRECATION")
class AttachPaymentDialogFragment :
    BaseDialogFragment<DialogAttachPaymentBinding, AttachPaymentViewModel>() {

    /**
     * Binding root, set in initComponents and used only to obtain ctx.
     */
    private lateinit var mView: View
    /**
     * Context of the dialog's root view. The success path calls dismiss() and then builds the
     * success dialog with this stored value.
     */
    private lateinit var ctx: Context
    /**
     * Order names parsed from the order_item argument. They go to the view model with each code
     * and, on the SMS fallback, into the message body.
     */
    private lateinit var orderNameMutableSet: MutableSet<String>
    private var textInput: EditText? = null

    /**
     * Screen name reported to analytics in onViewCreated.
     */
    private val TAG = "AttachPaymentDialogFragment"

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_attach_payment
    }

    /**
     * Builds the profile component from the app-wide core component and injects this fragment;
     * requireContext means the fragment must be attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<AttachPaymentViewModel> {
        return AttachPaymentViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribeToObservables()
        vm.orderHistoryAnalytics.setScreenView(TAG, activity)
    }

    private fun setupAdapterData() {
        // Unchecked cast to the adapter set in initComponents.
        val adapter = binding.mpesaTagsRvId.adapter as ListDelegationAdapter<List<Any>>
        // The whole list is handed over at once, so every tag is redrawn.
        adapter.items = vm.mpesaCodeMutableList
        adapter.notifyDataSetChanged()
    }

    private fun subscribeToObservables() {
        vm.buttonClickSingleLiveData.observe(viewLifecycleOwner) {
            // Checks run in order: an empty code list is flagged on the code field first, and the
            // phone is validated only once at least one code exists. processPayments gets the
            // number in international form with a leading plus.
            if (it.equals("_ATTACH_MPESA_CODE_TAGS")) {
                vm.attachPaymentAnalyticEventsInterface.attachPayment("mpesa")

                if (vm.mpesaCodeMutableList.size == 0)
                    binding.edTransactionCode.error = "Transaction code needed!"
                else {
                    if (!binding.ccp.isValidFullNumber) {
                        binding.phoneNumber.error = "Invalid phone"
                    } else {
                        binding.phoneNumber.error = null
                        vm.processPayments(binding.ccp.fullNumberWithPlus)
                    }
                }
            }
        }

        vm.errorString.observe(viewLifecycleOwner) {
            // Only the identical-codes error is shown; other error strings are ignored here.
            if (it.equals("_ERROR_IDENTICAL_CODES")) {
                binding.edTransactionCode.error = "Identical Transaction codes!"
                vm.attachPaymentAnalyticEventsInterface.attachPaymentError("matching_codes_found")
                return@observe
            }
        }

        // Submit outcome: both Success and Error close this dialog first, then show either the
        // success dialog built with the stored ctx or the SMS fallback sheet.
        vm.mpesaTagMutableState.observe(viewLifecycleOwner) { genericApiResultState ->

            when (genericApiResultState) {

                is GenericApiResultState.Loading -> {
                    binding.progressBar.visible()
                }

                is GenericApiResultState.Success -> {
                    binding.progressBar.gone()
                    dismiss()
                    showSuccessDialog(ctx)
                }

                is GenericApiResultState.Error -> {
                    binding.progressBar.gone()
                    dismiss()
                    showBottomDialogue()
                }

                else -> {}
            }
        }

        // A Success here means the code list is ready to show, so the grid is refreshed; the other
        // states need no UI.
        vm.mpesaTagRvMutableState.observe(viewLifecycleOwner) { genericApiResultState ->

            when (genericApiResultState) {

                is GenericApiResultState.Loading -> {}
                is GenericApiResultState.Success -> {  //TO SET UP DATA FOR THE RECYCLER VIEW
                    setupAdapterData()
                }

                is GenericApiResultState.Error -> {}
                else -> {}
            }
        }

        // Any other value leaves the submit button as it is.
        vm.hideSubmitBtnLiveData.observe(viewLifecycleOwner) {
            when (it) {
                "_SHOW_BTN_ACTION" -> {
                    binding.btnAttachMpesaId.visible()
                }
                "_HIDE_BTN_ACTION" -> {
                    binding.btnAttachMpesaId.gone()
                }
            }
        }

        //Extracts the transaction code from a typed or pasted confirmation message (KE only)
        binding.edTransactionCode.addTextChangedListener(transactionCodeTextWatcher)

        // Read once for the listeners below; the text watcher reads the preference again on every
        // change.
        val countryCode = Prefs.getString("_COUNTRY_CODE")
        if (countryCode.equals("KE")) {
            binding.tvAddToList.text = getString(R.string.paste_message)
            binding.imgAddToList.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_paste, null)
            )
        }


        // For KE the tap pastes from the clipboard; elsewhere it adds whatever was typed as a
        // code.
        binding.viewAddToList.setOnClickListener {
            if (countryCode.equals("KE")) {
                setDataFromClip(countryCode)
            } else
                addToList(binding.edTransactionCode.text.toString())
        }

        // Always reads the clipboard. Non-KE users get the raw text placed in the field to edit.
        binding.iconPaste.setOnClickListener {
            setDataFromClip(countryCode)
        }
    }

    /**
     * Takes the first clipboard item as text. Any exception while reading it shows the same hint
     * as an empty clipboard.
     */
    private fun setDataFromClip(countryCode: String?) {
        val clipboard: ClipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        try {
            if (clip != null) {
                val item: ClipData.Item? = clip.getItemAt(0)
                val pasteData = item?.coerceToText(requireContext()).toString()
                if (countryCode.equals("KE"))
                    handleRegex(pasteData)
                else
                    binding.edTransactionCode.setText(pasteData)
            } else {
                binding.edTransactionCode.error = "Copy the confirmation message first"
            }
        } catch (e: Exception) {
            binding.edTransactionCode.error = "Copy the confirmation message first"
        }
    }

    /**
     * Trims the code, passes it with the order names to the view model, clears the field and
     * reveals the phone section and submit button. Clearing the field fires the text watcher
     * again, but an empty string fails its length check, so no loop starts.
     */
    private fun addToList(textInput: String?) {
        if (textInput != null) {
            vm.setCode(textInput.trim(), orderNameMutableSet)
            binding.edTransactionCode.setText("")
            binding.dialogPhoneNumberTitleText.visibility = View.VISIBLE
            binding.phoneNumber.visibility = View.VISIBLE
            binding.btnAttachMpesaId.visibility = View.VISIBLE
        }
    }

    private fun handleRegex(text: String) {
        //Matching the pattern
        val pattern = Pattern.compile("^\\w+")
        // Takes the leading run of word characters. For example, "ABC12DEF34 Confirmed. Sent to
        // ..." yields "ABC12DEF34", which is added as a code.
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            addToList(matcher.group())
        } else {
            // The watcher is detached before setText, so writing the text back into the field does
            // not re-enter this method through onTextChanged.
            binding.edTransactionCode.removeTextChangedListener(transactionCodeTextWatcher)
            binding.edTransactionCode.setText(text)
        }
    }

    private val transactionCodeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val countryCode = Prefs.getString("_COUNTRY_CODE")

            if (countryCode.equals("KE")) {
                // Short partial entries are left untouched. Once the text reaches 10 characters,
                // its leading word is added as a code and the field is cleared.
                if (s.isNotEmpty() && s.length >= 10)
                    handleRegex(s.toString())
            }
        }
    }

    /**
     * Logs a successful submit, then shows a message dialog with an Okay button; no action runs
     * when it is closed.
     */
    private fun showSuccessDialog(context: Context) {
        vm.attachPaymentAnalyticEventsInterface.submitPayment(true)
        val params = DialogParam.Builder().context(context).title("Success")
            .message("Your payment has been sent for attachment. You will receive an SMS confirmation for this.")
            .drawable(context.resources.getDrawable(R.drawable.success_dialog_icon))
            .negativeButtonText("").positiveButtonText("Okay").build()

        DialogUtil.getDialogue(params) {

        }
    }

    private fun initComponents() {
        binding.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            mView = this.root
            binding.mpesaTagsRvId.apply {
                // Two tags per row.
                layoutManager = GridLayoutManager(this.context, 2)
                // The factory receives the view model; setupAdapterData later casts this adapter
                // to ListDelegationAdapter.
                adapter = TransactionCodeTagsAdapterFactory.createTransactionCodeTagsAdapter(vm)
            }
            executePendingBindings()
        }
        ctx = mView.context
        textInput = binding.edTransactionCode

        //TO RETRIEVE THE ARGUMENT PASSED TO THE DIALOG FRAGMENT i.e ORDER NAME
        val gson = Gson()
        // The TypeToken keeps the Set element type for Gson at runtime, so the order_item JSON
        // string is parsed into a set of names.
        val type: Type = object : TypeToken<Set<String?>?>() {}.type
        orderNameMutableSet =
            gson.fromJson<MutableSet<String>>(requireArguments().getString("order_item"), type)

        val countryCode = Prefs.getString("_COUNTRY_CODE")
        // The picker starts on the saved country. Registering the phone field lets it join the
        // picker's code with the typed number for isValidFullNumber and fullNumberWithPlus.
        binding.ccp.setCountryForNameCode(countryCode)
        binding.ccp.registerCarrierNumberEditText(binding.phoneNumber)
    }


    /**
     * SMS fallback sheet shown after a failed submit. Because it is not cancelable, back presses
     * and outside taps do nothing, and only its own actions close it.
     */
    private fun showBottomDialogue() {

        val view = layoutInflater.inflate(R.layout.mpesa_sms_bottom_sheet_dialogue, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val ctx = bottomSheetDialog.context

        //BIND THE BOTTOM SHEET
        val tvButton: TextView = view.findViewById(R.id.tv_Attach_Btn)
        val tvMpesaRetry: TextView = view.findViewById(R.id.tvMPesaRetry)
        val tvMSmsProceed: TextView = view.findViewById(R.id.tvSmsProceed)
        val imageViewIcon: ImageView = view.findViewById(R.id.ImageViewIcon)
        val imageViewWarn: ImageView = view.findViewById(R.id.imageViewWarn)


        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()


        //ONCLICK LISTENER FOR THE ATTACH VIA SMS BUTTON

        tvButton.setOnClickListener {
            // The first tap swaps retry, icon and attach button for a warning and the proceed
            // action, acting as a confirmation step.
            tvMpesaRetry.visibility = View.INVISIBLE
            imageViewIcon.visibility = View.INVISIBLE
            tvButton.visibility = View.INVISIBLE

            imageViewWarn.visibility = View.VISIBLE
            tvMSmsProceed.visibility = View.VISIBLE
        }


        tvMSmsProceed.setOnClickListener {
            // Uses the sheet's own context, since this fragment was already dismissed before the
            // sheet appeared.
            showSuccessDialog(ctx)
            // Sends the order names with the view model's code strings.
            sendMpesaTagsViaSms(orderNameMutableSet, vm.transactionCodeStringList)
            bottomSheetDialog.cancel()
        }

        // Retry only closes the sheet; the attach dialog is already dismissed, so nothing is
        // resubmitted.
        tvMpesaRetry.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }


    private fun sendMpesaTagsViaSms(
        soNumbers: Set<String>,
        paymentStringList: List<String>
    ) {
        // The SMS carries the picker's number in international form with a leading plus.
        val phone_number = binding.ccp.fullNumberWithPlus
        val smsMsgAttachPaymentBody: String = SMSUtil.attachPaymentSms(
            soNumbers, paymentStringList, phone_number, "sms_call"
        )
        // The full message body is logged to analytics before the SMS goes to the shortcode
        // constant.
        vm.orderHistoryAnalytics.attachPaymentSms(smsMsgAttachPaymentBody)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, smsMsgAttachPaymentBody)
    }
}
