package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.kotlin.equal
import io.objectbox.query.QueryBuilder
import java.util.Date
import javax.inject.Inject

class PreviousRAService @Inject constructor(
    private val boxStoreService: BoxStoreService
) {

    private val previousRABox = boxStoreService.getBoxStoreBoxModel(
        PreviousRAsEntityOB::class.java
    )

    fun insert(previousRAsEntityOB: PreviousRAsEntityOB): Long {
        return boxStoreService.store(previousRAsEntityOB)
    }


    fun insertAll(previousRAs: List<PreviousRAsEntityOB>){
        boxStoreService.store(previousRAs)
    }

    // Retrieve agents, latest order date first, limited to a maximum of three
    fun getAgents(): List<PreviousRAsEntityOB> {
        return previousRABox.query().order(
            PreviousRAsEntityOB_.lastOrderDate,
            QueryBuilder.DESCENDING
        )
            .build().use { query ->
                // Specify limit to retrieve only three agents at a time
                query.find(0, 3)
            }
    }



    //Find Agent by Partner Id
    fun getAgent(partnerId: Int): PreviousRAsEntityOB? {
        // findUnique throws if more than one agent shares this partnerId, and returns null if none
        // does.
        val agent = previousRABox.query(
            PreviousRAsEntityOB_.partnerId equal partnerId
        ).build().use { it.findUnique() }
        return agent
    }

    //Find the agent with the latest order date, or null if there is none
    fun getLastReceivingAgent(): PreviousRAsEntityOB? {
        // Reuses the date-ordered query, so the first element is the agent with the latest
        // lastOrderDate.
        val previousRAs = getAgents()
        if (previousRAs.isNotEmpty()) {
            return previousRAs[0]
        }
        return null
    }


    // Update the agent in the box
    fun updateAgent(orderedDate: Date, partnerId: Int) {
        val agent = getAgent(partnerId)
        // Does nothing when no agent has this partnerId; no new row is created.
        agent?.let {
            it.lastOrderDate = orderedDate
            // Put the updated agent in the box
            previousRABox.put(it)
        }
    }

    //Delete All previous records
    fun deleteAll(){
        previousRABox.removeAll();
    }



}
