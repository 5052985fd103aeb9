/*
 * Lets an agent link or delink a customer and turn pay-on-delivery (pay later), with a limit, on
 * or off, then sends that choice through the view model. The customer arrives as a JSON navigation
 * argument and is parsed with Gson in onViewCreated. It seeds the state fields and both
 * checkboxes, and listeners on the checkboxes and the limit field keep those fields and the
 * confirm button's enabled state and colour in step. A confirm click from the view model, or a
 * retry from the error sheet, runs validate, which picks one of four cases from checkbox state and
 * the customer's stored flags, may ask for confirmation, then calls linkCustomer. A success result
 * opens a dialog whose message is chosen from the same predicates.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentLinkCustomerBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LinkCustomerFragment :
    BaseFragment<FragmentLinkCustomerBinding, LinkCustomerViewModel>() {

    override fun getViewModelClass() = LinkCustomerViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.fragment_link_customer

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }

    /**
     * Sent to the API as the link flag; seeded from customer.verified and flipped by the link
     * checkbox.
     */
    private var isCustomerLinkEnabled = false

    /**
     * Sent as the pay-later flag; seeded from customer.cod, set by the pay-later checkbox and
     * cleared whenever the link checkbox is unchecked.
     */
    private var isCustomerPayLaterEnabled = false

    /**
     * Limit sent to the API and shown in dialogs; typing only replaces it when the field holds
     * digits only, so "12a" leaves the last valid number in place.
     */
    private var payLaterLimitAmount = 0.0

    /**
     * True only for a customer who is neither verified nor cod.
     */
    private var isFirstCustomerLinkAction = false

    /**
     * args.customer carries the customer as a JSON string, parsed by getCustomerFromGson.
     */
    private val args: LinkCustomerFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated before any listener or observer is attached, so later reads find
     * it set.
     */
    lateinit var customer: Customer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customer = getCustomerFromGson()

        customer?.let {
            isFirstCustomerLinkAction = !it.verified && !it.cod
            isCustomerLinkEnabled = it.verified
            isCustomerPayLaterEnabled = it.cod
            vm.setCustomer(it)

            // Example: limit 5000.0 with cod true shows the limit field and enables the button; a
            // cod customer with limit 0.0 gets the field hidden and the button disabled.
            if (it.payLaterLimit != 0.0 && it.cod) {
                binding.payLaterAmount.visibility = View.VISIBLE
                disableEnableButton(
                    true,
                    R.color.copia_yellow
                )
            } else {
                binding.payLaterAmount.visibility = View.INVISIBLE
                disableEnableButton(
                    false,
                    R.color.light_grey_variant
                )
            }

            // A zero limit is written as "0", which the text watcher below treats the same as an
            // empty field.
            binding.payLaterAmount.setText(
                if (it.payLaterLimit == 0.0) "0"
                else it.payLaterLimit.toString()
            )

            isCustomerLinkEnabled = it.verified
            isCustomerPayLaterEnabled = it.cod
            // The elvis stores 0.0 when the customer has no limit.
            payLaterLimitAmount = it.payLaterLimit ?: 0.0
        }

        // Binds vm and the lifecycle owner into the layout before the observers start.
        initComponents()

        subscribeToObservers()

        // Toggling pay later swaps the checkbox drawable, records the flag and shows or hides the
        // limit field.
        binding.checkboxCustomerPayLater.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkboxCustomerPayLater.background = AppCompatResources.getDrawable(
                    binding.checkboxCustomerPayLater.context,
                    R.drawable.check_on
                )
                isCustomerPayLaterEnabled = true
                binding.payLaterAmount.visibility = View.VISIBLE
            } else {
                binding.checkboxCustomerPayLater.background = AppCompatResources.getDrawable(
                    binding.checkboxCustomerPayLater.context,
                    R.drawable.check_off
                )
                isCustomerPayLaterEnabled = false
                binding.payLaterAmount.visibility = View.INVISIBLE
            }

            // The button is enabled only when the link box is checked and either a usable limit is
            // entered or the customer was already cod.
            if (binding.checkboxLinkCustomer.isChecked && (isCustomerAllowedToPayLater() || customer?.cod!!)){
                disableEnableButton(
                    true,
                    R.color.copia_yellow
                )
            } else {
                disableEnableButton(
                    false,
                    R.color.light_grey_variant
                )
            }

        }

        // Toggling link swaps the drawable and records the flag.
        binding.checkboxLinkCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkboxLinkCustomer.background = AppCompatResources.getDrawable(
                    binding.checkboxLinkCustomer.context,
                    R.drawable.check_on
                )
                isCustomerLinkEnabled = true
                // Example: link checked with pay later unchecked enables the button; link checked
                // with pay later checked, a "0" limit and a non-cod customer disables it.
                if (!binding.checkboxCustomerPayLater.isChecked || isCustomerAllowedToPayLater() || customer.cod)
                    disableEnableButton(
                        true,
                        R.color.copia_yellow
                    )
                else
                    disableEnableButton(
                        false,
                        R.color.light_grey_variant
                    )
            } else {
                binding.checkboxLinkCustomer.background = AppCompatResources.getDrawable(
                    binding.checkboxLinkCustomer.context,
                    R.drawable.check_off
                )
                // Unlinking also drops pay later, both in the fields and on the pay-later
                // checkbox.
                isCustomerLinkEnabled = false
                isCustomerPayLaterEnabled = false
                binding.checkboxCustomerPayLater.background =
                    AppCompatResources.getDrawable(
                        binding.checkboxCustomerPayLater.context,
                        R.drawable.check_off
                    )
                // Unchecking here fires the pay-later listener when it was checked; the branch
                // below then sets the final button state.
                binding.checkboxCustomerPayLater.isChecked = false
                // For a verified customer, unchecking link is a delink request, so the button
                // stays enabled.
                if (!customer.verified)
                    disableEnableButton(
                        false,
                        R.color.light_grey_variant
                    )
                else
                    disableEnableButton(true, R.color.copia_yellow)

            }
        }

        // Validates the limit as the user types and keeps the button and payLaterLimitAmount in
        // sync.
        binding.payLaterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, @Suppress("UNUSED_PARAMETER") before: Int, count: Int) {
                if (s == null) return
                // An empty field or exactly "0" disables the button and leaves payLaterLimitAmount
                // unchanged.
                if (s.isEmpty() || s.toString() == "0") {
                    binding.appCompatButton.setBackgroundColor(resources.getColor(R.color.light_grey_variant))
                    disableEnableButton(
                        false,
                        R.color.light_grey_variant
                    )
                } else {
                    // getOnlyDigits reads the field itself, which already holds the new text
                    // during onTextChanged.
                    if(!getOnlyDigits()){
                        disableEnableButton(
                            false,
                            R.color.light_grey_variant
                        )
                    }else{
                        payLaterLimitAmount = s.toString().toDouble()
                        disableEnableButton(
                            true,
                            R.color.copia_yellow
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Set after the listeners are attached, so a change from the default unchecked state runs
        // them. Link is set first, then pay later, and the pay-later listener then decides the
        // button state.
        binding.checkboxLinkCustomer.isChecked = customer.verified
        binding.checkboxCustomerPayLater.isChecked = customer.cod
    }

    /**
     * matches requires the whole text to be one or more digits, so "12.5" or "-3" return false.
     */
    private fun getOnlyDigits() :Boolean {
        val s = binding.payLaterAmount.text
        return s?.matches(Regex("\\d+")) == true
    }

    /**
     * True when the pay-later box is checked and the limit text is neither empty nor "0"; it does
     * not check for digits.
     */
    private fun isCustomerAllowedToPayLater() : Boolean{
        return binding.checkboxCustomerPayLater.isChecked &&
                (String(binding.payLaterAmount.text.toString().toCharArray()) != "0" && String(binding.payLaterAmount.text.toString().toCharArray()).isNotEmpty())
    }


    /**
     * Enabled state and colour always change together, so the button's look matches whether it can
     * be pressed.
     */
    private fun disableEnableButton(isEnabled: Boolean = false, backgroundColor: Int) {
        binding.appCompatButton.isEnabled = isEnabled
        binding.appCompatButton.setBackgroundColor(resources.getColor(backgroundColor))
    }

    /**
     * Loading needs no handling because validate shows the progress view before starting the
     * request.
     */
    private fun observeAgentCustomerRequest() {
        vm.linkCustomerStateResult.observe(viewLifecycleOwner, {
            when (it) {
                is GenericApiResultState.Loading -> {
                }
                is GenericApiResultState.Success -> {
                    hideLoading()
                    showLinkApiSuccess()
                }
                is GenericApiResultState.Error -> {
                    hideLoading()
                    // The error sheet shows the API message; a retry tap on it comes back through
                    // observeErrorSheetActionClick.
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), it.errorMsg)
                }
                else -> {}
            }
        })
    }

    private fun hideLoading() {
        binding.llProgressBar.root.visibility = View.GONE
    }

    private fun observeErrorSheetActionClick() {
        // A true value from the sheet re-runs validate with the current checkbox state.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, {
            if (it) {
                validate()
            }
        })
    }


    /**
     * Sends the current field values, so the request reflects whatever the checkboxes and limit
     * field last set.
     */
    private fun startLinkCustomerAPI() {
        if (customer != null) {
            vm.linkCustomer(
                customer.customerId, isCustomerLinkEnabled,
                isCustomerPayLaterEnabled, payLaterLimitAmount
            )
        }
    }

    private fun showLoading() {
        binding.llProgressBar.root.visibility = View.VISIBLE
    }

    /**
     * The TypeToken gives Gson the full target type for parsing the argument string.
     */
    private fun getCustomerFromGson(): Customer {
        return Gson()
            .fromJson(args.customer, object : TypeToken<Customer>() {}.type)
    }

    private fun initComponents() {
        binding.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    private fun subscribeToObservers() {
        observeAgentCustomerRequest()
        observeConfirmCustomerLinkButton()
        observeErrorSheetActionClick()
    }

    /**
     * The view model emits this string tag when the confirm button is pressed.
     */
    private fun observeConfirmCustomerLinkButton() {
        vm.buttonClickMutableLiveData.observe(viewLifecycleOwner, {
            if (it == "_CONFIRM_CUSTOMER_LINK") {
                validate()
            }
        })
    }

    /**
     * The first matching case wins. Example: a verified, non-cod customer with link checked and
     * pay later unchecked matches none, so nothing is sent. A cod customer with both boxes
     * unchecked falls through to the remove-from-pay-later dialog.
     */
    private fun validate() {

        if (isUserLinkingOnly()) {
            //Link only without Pay later
            showLoading()
            startLinkCustomerAPI()
        } else if (isUserLinkingAndAddingToCOD()) {
            val title = getString(R.string.link_customer)
            val message = getString(R.string.link_this_customer_to_you_and_allow_them_to_pay_for_their_orders_on_delivery)
            // The limit is formatted with Utils.thousandFormatter for the dialog's extra line
            // under name and phone.
            val extraMsg = customer?.customerName + "\n" + customer?.phone + "\nPay later for orders below " + Utils.thousandFormatter(payLaterLimitAmount.toString(), true)
            showLinkCustomerDialog(title, message, extraMsg) {
                showLoading()
                startLinkCustomerAPI()
            }
        } else if (isDeLinking()) {
            val title = getString(R.string.delink_customer)
            val message = getString(R.string.delink_message)
            val extraMsg = customer?.customerName + "\n" + customer?.phone
            showLinkCustomerDialog(title, message, extraMsg) {
                showLoading()
                startLinkCustomerAPI()
            }
        } else if (isRemovingFromCOD()) {
            val title = getString(R.string.title_remove_customer_pay_later)
            val message = getString(R.string.title_remove_customer_msg)
            val extraMsg = customer?.customerName + "\n" + customer?.phone
            showLinkCustomerDialog(title, message, extraMsg) {
                showLoading()
                startLinkCustomerAPI()
            }
        }
    }

    /**
     * Linking a customer who was not yet verified, without pay later.
     */
    private fun isUserLinkingOnly(): Boolean {
        val linkChecked = binding.checkboxLinkCustomer.isChecked
        val payLaterChecked = binding.checkboxCustomerPayLater.isChecked

        return linkChecked && !payLaterChecked && !customer.verified
    }

    /**
     * Both boxes checked, whatever the stored flags; this also covers changing the limit of an
     * existing cod customer.
     */
    private fun isUserLinkingAndAddingToCOD(): Boolean {
        val linkChecked = binding.checkboxLinkCustomer.isChecked
        val payLaterChecked = binding.checkboxCustomerPayLater.isChecked

        return linkChecked && payLaterChecked
    }

    /**
     * Only a verified customer without pay later counts as delinking; a cod customer goes to
     * isRemovingFromCOD instead.
     */
    private fun isDeLinking(): Boolean {
        val linkChecked = binding.checkboxLinkCustomer.isChecked
        return !linkChecked && customer.verified && !customer.cod
    }

    /**
     * Pay later unchecked for a customer who had it.
     */
    private fun isRemovingFromCOD(): Boolean {
        val payLaterChecked = binding.checkboxCustomerPayLater.isChecked
        return !payLaterChecked && customer.cod
    }

    /**
     * noAutoDismiss and cancelOnTouchOutside(false) leave the button as the only way out; pressing
     * it closes the dialog and navigates back.
     */
    private fun showLinkApiSuccess() {
        MaterialDialog(requireContext()).noAutoDismiss()
            .cancelOnTouchOutside(false)
            .customView(R.layout.dialog_link_customer_success).also { dialog ->
                val messageView = dialog.findViewById<TextView>(R.id.tv_content)
                messageView.apply {
                    text = getLinkMessage()
                }

                dialog.findViewById<Button>(R.id.bt_positive)?.setOnClickListener {
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
                dialog.show()
            }
    }

    /**
     * Re-runs the case predicates against the current checkbox state; the else branch covers
     * removing pay later.
     */
    private fun getLinkMessage(): String {
        val t = when {
            isUserLinkingAndAddingToCOD() -> "Customer " + customer?.customerName + " is linked to you and can pay for their orders below " + Utils.thousandFormatter(
                payLaterLimitAmount.toString(),
                true
            ) + " on delivery"
            isUserLinkingOnly() -> "Customer " + customer?.customerName + " is linked to you as their agent"
            isDeLinking() -> "This customer will no longer be linked to you as their agent"
            else -> {
                "Customer " + customer?.customerName + " will not be able to pay for orders on delivery."
            }
        }
        return t
    }

    /**
     * callBack runs with true only from the positive button, before the dialog closes; cancel just
     * dismisses.
     */
    private fun showLinkCustomerDialog(title: String, message: String, extraMessage: String, callBack: (Boolean) -> Unit) {
        MaterialDialog(requireContext()).noAutoDismiss()
            .cancelOnTouchOutside(false)
            .customView(R.layout.dialog_link_customer).also { dialog ->
                val titleView = dialog.findViewById<TextView>(R.id.tv_title)
                val messageView = dialog.findViewById<TextView>(R.id.tv_content)
                val extraView = dialog.findViewById<TextView>(R.id.tv_extra)
                titleView.text = title
                messageView.text = message
                extraView.text = extraMessage
                dialog.findViewById<Button>(R.id.bt_positive)?.setOnClickListener {
                    callBack.invoke(true)
                    dialog.dismiss()
                }

                dialog.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
                    dialog.dismiss()
                }

                // Every caller in this fragment passes a non-empty extra message, so the extra
                // line is shown for each of them.
                if (extraMessage.isEmpty())
                    extraView!!.visibility = View.GONE
                else
                    extraView!!.visibility = View.VISIBLE
                dialog.show()
            }
    }

}
