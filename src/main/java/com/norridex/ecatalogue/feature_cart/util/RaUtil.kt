/*
 * Helpers for a selected receiving agent: they show the agent's shop name and premises photo in a
 * dialog, save the agent as JSON in Prefs, and either request delivery config through the
 * selection view model or blank the stored delivery values. The object keeps no state of its own,
 * and the values it shares with other code sit in Prefs under fixed keys.
 */
package com.norridex.ecatalogue.feature_cart.util

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.presentation.utils.GlideImageLoader
import com.norridex.ecatalogue.presentation.utils.GlideObject
import com.google.gson.Gson

object RaUtil {

    fun showAgentShopPhoto(context: Context, agent: Agent) {
        val dialog: AlertDialog = AlertDialog.Builder(context).create()
        // No parent is given because the dialog takes the view through setView below.
        val viewShopPhoto = LayoutInflater.from(context).inflate(R.layout.view_shop_photo, null)

        viewShopPhoto.findViewById<TextView>(R.id.shop_name).apply {
            text = agent.shopName
        }

        viewShopPhoto.findViewById<ImageView>(R.id.shop_photo).apply {
            // The premises photo loads into this ImageView at high priority.
            val options = RequestOptions().priority(Priority.HIGH)
            val glideObject = GlideObject(
                agent.premiseImage,
                context,
                this,
                options,
                com.norridex.ecatalogue.presentation.R.drawable.copia_logo_gs
            )
            GlideImageLoader.setGlide(glideObject)

        }
        // Tapping outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setView(viewShopPhoto)
        dialog.show()
    }

    fun savePreviousAgentToPrefs(agent: Agent){
        // Saving under the same key again overwrites the agent stored before.
        val agentJson = Gson().toJson(agent)
        Prefs.putString("previous_receiving_agent", agentJson)
    }

    //Request the delivery config, or clear the stored delivery prefs when warehouse or delivery class is missing
    fun calculateDeliveryDate(
        agent: Agent,
        raSelectionViewModel: RASelectionViewModel
    ) {
        // Both fields must be non-null and non-empty, so an agent with a warehouse but an empty
        // delivery class takes the else branch.
        if (!agent.warehouse.isNullOrEmpty() &&
            !agent.deliveryClass.isNullOrEmpty()
        ) {
            raSelectionViewModel.getDeliveryConfig(
                agent.partnerId,
                agent.warehouse,
                agent.deliveryClass
            )
        } else {
            // These three keys are overwritten rather than left alone, so delivery values saved
            // for an earlier agent do not stay in place.
            Prefs.putString("delivery_days", "")
            Prefs.putString("expected_delivery_date", "")
            Prefs.putString("delivery_fee", "")
        }
    }
}
