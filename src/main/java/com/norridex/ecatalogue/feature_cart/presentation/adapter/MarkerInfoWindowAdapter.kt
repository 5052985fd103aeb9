/*
 * Supplies a Google Maps info window adapter that opens a bottom sheet about the agent on the
 * tapped marker instead of drawing an info window. getInfoWindow reads the Agent from the marker's
 * tag and fills a marker_info_contents view with the agent's name, shop name and location. It also
 * wires the photo, cancel and confirm buttons. Confirming calls markerSelected, shows a toast and
 * closes the sheet. Both methods return null, so the map falls back to its default window
 * handling.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetDialog

class MarkerInfoWindowAdapter(
    private val context: Context,
    val markerSelected: () -> Unit
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker?): View? {
        // Markers whose tag is not an Agent return early, so no sheet opens for them.
        val agent = marker?.tag as? Agent ?: return null
        val dialogView = LayoutInflater.from(context).inflate(R.layout.marker_info_contents, null)
        val bottomSheetDialog = BottomSheetDialog(context)

        val shopPhotoItemTxt = dialogView.findViewById<TextView>(R.id.shop_photo_item_txt)
        shopPhotoItemTxt.setOnClickListener {
            // A missing or empty premiseImage only shows a toast; otherwise RaUtil displays the
            // photo.
            if (agent.premiseImage.isNullOrEmpty()) {
                Toast.makeText(context, "No photo available", Toast.LENGTH_SHORT).show()
            } else {
                RaUtil.showAgentShopPhoto(context, agent)
            }
        }

        val shopOwnerTxt = dialogView.findViewById<TextView>(R.id.shop_owner_txt)
        val shopName = dialogView.findViewById<TextView>(R.id.agent_location_name)
        val shopLocation = dialogView.findViewById<TextView>(R.id.agent_directions)

        shopOwnerTxt.text = agent.name
        shopName.text = agent.shopName
        shopLocation.text = agent.location

        val cancelButton = dialogView.findViewById<ImageButton>(R.id.btmsheet_cancel_btn)
        cancelButton.setOnClickListener { bottomSheetDialog.dismiss() }

        val confirmButton = dialogView.findViewById<Button>(R.id.confirm_location_btn)
        confirmButton.setOnClickListener {
            markerSelected()
            Toast.makeText(context, "Agent Location Confirmed", Toast.LENGTH_SHORT).show()
            bottomSheetDialog.dismiss()
        }


        // The sheet is built and shown on every call, so each time the map asks for this marker's
        // window a new sheet appears.
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()

        return null
    }
}
