/*
 * WorkManager coroutine worker that resolves what the stored push message refers to. It reads the
 * message id saved in Prefs. When the CATEGORIES input flag is false, it gathers that message's
 * product codes, removes duplicates and returns them as a JSON array. When the flag is true, it
 * returns the id of the message's first category name. The result goes under KEY_RESULT and the
 * stored id is reset to 0. Any throwable yields failure instead.
 */
package com.norridex.ecatalogue.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashSet

const val KEY_RESULT = "result"

class CategoryPushNotification(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams) {

    /**
     * If this is null, both services below are null, and doWork succeeds with empty output data.
     */
    private val coreComponent: CoreComponent? = EcatApp.coreComponent(context)

    private val messageService: MessageService? = coreComponent?.boxStoreService()?.let {
        MessageService(it)
    }

    private val categoryEntityService: CategoryEntityService? =
            coreComponent?.boxStoreService()?.let {
                CategoryEntityService(it)
            }

    private var productCodes: MutableList<String> = mutableListOf()
    /**
     * Read once, on first use inside doWork, which happens before the id is reset to 0 at the end.
     */
    private val messageId: Int by lazy {
        Prefs.getInt("message_id")
    }
    /**
     * Gson target type for a JSON array of strings.
     */
    private val type: Type by lazy { object : TypeToken<Array<String>>() {}.type }

    /**
     * LinkedHashSet keeps first-occurrence order, so [a, b, a, c] becomes [a, b, c]. The passed
     * list is changed in place and returned.
     */
    private fun <T> removeDuplicates(arrayList: ArrayList<T>): ArrayList<T> {
        val set: MutableSet<T> = LinkedHashSet()
        set.addAll(arrayList)
        arrayList.clear()
        arrayList.addAll(set)
        return arrayList
    }

    override suspend fun doWork(): Result {

        return try {
            // Stays empty when nothing is found, and is still returned with success.
            var outputData = Data(mapOf<String, Any>())

            val isCategory = inputData.getBoolean("CATEGORIES", false)
            // this case comes when the data we have passed back is array of string
            if (!isCategory) {
                val productCodesArray: Array<String>? =
                        messageService?.getMessageProductCodes("copia_deals", messageId)
                if (productCodesArray != null) {
                    // Only the first stored entry is parsed, as JSON text such as ["A1","B2"]. An
                    // empty array makes the index throw, and the catch turns that into failure.
                    val string =
                            Gson().fromJson<Array<String>>(
                                    productCodesArray[0],
                                    type
                            )
                    productCodes.addAll(string)
                }

                // Deduplicates a copy, so the productCodes field keeps every code it collected.
                val result = removeDuplicates(ArrayList(productCodes))

                outputData = workDataOf(KEY_RESULT to Gson().toJson(result))
            } else {
                val categoryNames: List<String>? =
                        messageService?.findCategoryNames(messageId)

                if (categoryNames != null) {
                    // The first stored entry is parsed as a JSON string array, and its first name
                    // is used for the lookup.
                    val categoryName: String =
                            Gson().fromJson<Array<String>>(
                                    categoryNames[0],
                                    type
                            )[0]

                    val categoryId =
                            categoryEntityService?.getCategoryIdByCategoryName(categoryName)

                    // When no category matches the name, no KEY_RESULT is written, but the work
                    // still succeeds.
                    if (categoryId != null) {
                        outputData = workDataOf(KEY_RESULT to categoryId)
                    }
                }
            }
            // Runs only when no exception occurred. A failed run leaves the message id stored.
            Prefs.putInt("message_id", 0)

            Result.success(outputData)
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }
}
