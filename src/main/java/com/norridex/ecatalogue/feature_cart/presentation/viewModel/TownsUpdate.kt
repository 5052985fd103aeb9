/*
 * Applies a town response to RASelectionViewModel: HTTP 200 refills townsList and the town-to-id
 * townsMap, then dedups and sorts names; other statuses set an Error when a message exists.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import java.net.HttpURLConnection

class TownsUpdate(private val dto: TownDto?, private val viewModel: RASelectionViewModel) {
    fun update(){
        // A null response changes nothing, leaving the previous state in place.
        if(dto!= null){
            if(dto.status==HttpURLConnection.HTTP_OK){
                this.viewModel.setTownsApiResult((GenericApiResultState.Success(dto.status==HttpURLConnection.HTTP_OK)))
                val list =dto.data
                if(this.viewModel.townsList.isNotEmpty()){
                    this.viewModel.townsMap.clear()
                    this.viewModel.townsList.clear()
                }
                list.forEach {
                    // A repeated town name keeps the id of its last occurrence in the map.
                    this.viewModel.townsMap.putAll(mapOf(it.town to it.id))
                    this.viewModel.townsList.addAll(listOf(it.town))
                }
                // Dedup keeps first-occurrence order and replaces townsList with a new list
                // object.
                this.viewModel.townsList = this.viewModel.townsList.toMutableSet().toMutableList()
                if(this.viewModel.townsList.size>1) {
                    this.viewModel.townsList
                            .sortWith(TownNameComparator())
                }
            }else{
                // With no message the state is left unchanged.
                if(dto.message!=null) {
                    this.viewModel.setTownsApiResult(GenericApiResultState.Error(dto.message!!))
                }
            }
        }
    }

}
