/*
 * Shows PaymentInstruction entries in a RecyclerView using one data-binding layout passed in as
 * layoutId. Each row binds its instruction and the CartViewModel, then adjusts the layout by hand.
 * The first row shows mpesa_img and bolds the last word of its text. Every later row hides that
 * image, shows textView12 and places the text under it. setHowToPayList replaces the whole list
 * and redraws every row.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.feature_cart.BR
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible

class HowToPayAdapter(@LayoutRes private val layoutId: Int, private val viewModel: CartViewModel) :
        RecyclerView.Adapter<HowToPayAdapter.MyViewHolder>() {


    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(position: Int) {

            viewDataBinding.apply {
                setVariable(BR.payment, howToPayList[position])
                setVariable(BR.viewModel, viewModel)
                executePendingBindings()
            }

            val itemView =  viewDataBinding.root
            val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.parent_layout)
            val mpesaImg = itemView.findViewById<AppCompatImageView>(R.id.mpesa_img)
            val textView12 = itemView.findViewById<TextView>(R.id.textView12)
            val tvMpesaPayment = itemView.findViewById<TextView>(R.id.tvMpesaPayment)

            // Both branches set visibility, text and the top constraint, because a recycled holder
            // may last have been bound to a row of the other kind.
            if (position == 0) {
                ConstraintSet().apply {
                    clone(constraintLayout)
                    // Places the text under the image, which is visible only in this first row.
                    connect(R.id.tvMpesaPayment, ConstraintSet.TOP, R.id.mpesa_img, ConstraintSet.BOTTOM, 0)
                    applyTo(constraintLayout)
                }
                tvMpesaPayment.text = Html.fromHtml(
                        formattedTxt(howToPayList[position].text),
                        Html.FROM_HTML_MODE_LEGACY
                )

                mpesaImg.visible()
                textView12.gone()
            } else {
                tvMpesaPayment.text = howToPayList[position].text
                mpesaImg.gone()
                textView12.visible()
                ConstraintSet().apply {
                    clone(constraintLayout)
                    connect(R.id.tvMpesaPayment, ConstraintSet.TOP, R.id.textView12, ConstraintSet.BOTTOM, 0)
                    applyTo(constraintLayout)
                }
            }
        }

    }

    /**
     * Starts empty, so getItemCount is 0 until setHowToPayList is called.
     */
    private var howToPayList: List<PaymentInstruction> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // viewType is the layout id returned by getItemViewType, so every row inflates layoutId.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(i)
    }

    override fun getItemCount(): Int {
        return howToPayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    fun setHowToPayList(orderLinesList: List<PaymentInstruction>) {
        this.howToPayList = orderLinesList
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Splits at the last space and bolds the final word, e.g. "Pay to 12345" becomes "Pay to
     * <b>12345</b>". The input must contain a space, since with none lastIndexOf gives -1 and
     * substring(0, -1) throws.
     */
    fun formattedTxt(string: String): String {
        val str = string.substring(0, string.lastIndexOf(" "))
        val str2 = string.substring(string.lastIndexOf(" ") + 1)
        val finaltxt = "$str <b>$str2</b>"
        return finaltxt
    }


}
