/*
 * Backs the user profile screen. It builds the ordered list of profile menu entries from stored
 * login, partner-type and feature flags, receives taps and deletes from the messages list adapter,
 * and runs order-tracking and amount lookups through use cases. Results reach the UI through
 * observable fields, LiveData and SingleLiveData. Coroutine work starts in viewModelScope on IO
 * and switches to Main before state is touched. profileGenericState is shared by message deletion,
 * order tracking and the amount lookup, so observers see whichever call posted last.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs.contains
import com.norridex.ecatalogue.core.utils.Prefs.getBoolean
import com.norridex.ecatalogue.core.utils.Prefs.getString
import com.norridex.ecatalogue.core.utils.Prefs.putString
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.norridex.ecatalogue.presentation.utils.GenericButtonAction
import com.norridex.ecatalogue.presentation.utils.GenericButtonAppearance
import com.norridex.ecatalogue.presentation.utils.ProfileMenuActionItem
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.DeletePreviousRAsUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.TrackOrderUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.MessagesRvAdapter

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

/**
 * The injected Context must be an Application, because the superclass call casts it and a cast
 * failure throws ClassCastException. Implementing MessagesRvAdapter.Interaction routes the
 * adapter's selection and deletion callbacks back into this class.
 */
class UserProfileViewModel @Inject constructor(
    private val messagesUseCase: MessagesUseCase,
    private val trackOrderUseCase: TrackOrderUseCase,
    private val getCartUseCase: CartItemUseCase,
    private val getCopiaPesaUseCase: CopiaPesaUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val context: Context,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    val remoteConfigRepository: RemoteConfigRepository,
    internal val messageAnalyticEventsInterface: MessageAnalyticEventsInterface,
    internal val profileAnalyticsInterface: ProfileAnalyticsInterface,
    private val deletePreviousRAsUseCase: DeletePreviousRAsUseCase,
    private val fetchPartnerDetailsUseCase: FetchPartnerDetailsUseCase
) : AndroidViewModel(context as Application),
    MessagesRvAdapter.Interaction {

    var profilJourneyFlag = false
    /**
     * Backing list that deleteItem edits and resubmits to the adapter. Its emptiness decides when
     * Empty is posted.
     */
    private val _messageList: MutableList<MessageStructure> =
        arrayListOf()
    /**
     * Set once in init from the adapter's item count right after the adapter is created, and not
     * updated by deleteItem.
     */
    private val _messageCount = MutableLiveData<Int>()
    var messageState = MutableLiveData<GenericApiResultState>()
    /**
     * Set only in init from partner_type, and updateUserDetails does not refresh it. Any value
     * other than "agent" or "customer", such as "trader" or null, leaves both flags false.
     */
    var isPartnerAgent = ObservableField(false)
    var isPartnerCustomer = ObservableField(false)
    /**
     * Carries click-action strings that the screen reacts to, emitted by copiaPesaAction and
     * viewTrackOrderList.
     */
    var clickActionEvents: SingleLiveData<String?> = SingleLiveData()
    /**
     * Published by onItemSelected after the message has been marked read.
     */
    var messageClicked: SingleLiveData<MessageStructure> =
        SingleLiveData()
    /**
     * Holds the order number the user typed. validateSOInput reads it.
     */
    var orderNameObservableField = ObservableField<String>()
    /**
     * Carries one of three outcome ids from validateSOInput: "_WRONG_FORMAT", "_REQUIRED_FIELD" or
     * "_PROCEED".
     */
    private val _orderNameMutableLiveData: SingleLiveData<String> =
        SingleLiveData()
    val orderNameMutableLiveData: SingleLiveData<String>
        get() = _orderNameMutableLiveData
    /**
     * Holds the formatted amount text written by getCopiaPesaFromApi. It is null until that call
     * sets it.
     */
    val copiaPesaObservableField = ObservableField<String?>()
    /**
     * Converts dp to pixels using the injected context's display metrics, and toInt truncates the
     * result. For example, 1.5dp at density 1.5 gives 2.25, which becomes 2.
     */
    fun dpToPx(dp: Float): Int {
        val resources = context.getResources()
        return dpToPx(dp, resources)
    }

    private fun dpToPx(dp: Float, resources: Resources): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            resources.displayMetrics
        ).toInt()
    }
    /**
     * Resolves a colour resource against the injected context. An unknown resId throws
     * Resources.NotFoundException.
     */
    fun getColorCompat(resId: Int) = ContextCompat.getColor(context, resId)

    /**
     * Both fields start as empty strings and are filled only when updateUserDetails runs.
     */
    val username = ObservableField("")
    val phone = ObservableField("")

    /**
     * The adapter is declared above the init block, so it is already constructed when init reads
     * its itemCount. Moving this property below init would make that read fail.
     */
    private val messagesRvAdapter =
        MessagesRvAdapter(
            interaction = this,
            context = this
        )

    /**
     * Reads partner_type twice at construction. Later changes to the stored value do not reach the
     * two partner flags.
     */
    init {
        Timber.e("ITEM INITIALIZED")
        _messageCount.value = messagesRvAdapter.itemCount
        isPartnerAgent.set(getString("partner_type") == "agent")
        isPartnerCustomer.set(getString("partner_type") == "customer")
    }

    /**
     * Property initializers run in declaration order, so this read happens after init.
     * updateUserDetails refreshes it, and profileData passes it to actionItemsBasedOnUserType.
     */
    var partnerType = getString("partner_type")
    /**
     * Replaced by trackOrder whenever the lookup succeeds, even with an empty result. It stays
     * unchanged when the lookup fails.
     */
    private var trackOrderList: List<OrderLog> = listOf()
    val getTrackOrderList: List<OrderLog>
        get() = trackOrderList
    /**
     * Shared status channel, fed by setResult from deleteItem, trackOrder and getCopiaPesaFromApi.
     */
    var profileGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Call this before profileData so the menu reflects the current partner type. It does not
     * update isPartnerAgent or isPartnerCustomer.
     */
    fun updateUserDetails() {
        username.set(getString("name"))
        phone.set(getString("phoneNumber"))
        partnerType = getString("partner_type")
    }

    fun copiaPesaAction() {
        clickActionEvents.value = "copia pesa action"
    }

    fun viewTrackOrderList() {
        clickActionEvents.value = "_VIEW_TRACK_ORDER_LIST"
    }

    /**
     * Assembles the menu in a fixed order: the default block, then the type-specific block
     * (logged-in users only), then the support block. Traced example: a logged-out user gets 7
     * default items plus header, 4 support buttons and version, for 13 items. A logged-in customer
     * gets 7 + 3 attach-payment items + 4 customer items + 7 support items (now including log
     * out), for 21.
     */
    fun profileData(version: String, unreadMsgCount: Int): List<ProfileMenuActionItem> {
        val isLoggedIn = getBoolean("is_logged_in")
        val menuItems = mutableListOf<ProfileMenuActionItem>()
        menuItems.addAll(defaultActionItems(unreadMsgCount))
        if (isLoggedIn) menuItems.addAll(actionItemsBasedOnUserType(partnerType))
        menuItems.addAll(alwaysPresentMenuItems(isLoggedIn, version))
        return menuItems
    }

    /**
     * Four buttons separated by dividers, with no divider after the last. Only a messageCount
     * above zero shows the badge on the messages entry, so zero or a negative count shows none.
     */
    private fun defaultActionItems(messageCount: Int) : List<ProfileMenuActionItem> =
        listOf(
            // order history
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.order_history,
                        imageRes = R.drawable.order_history
                    ),
                    action = GenericButtonAction("order history")
                )
            ),
            ProfileMenuActionItem.Divider,
            // track order
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.where_is_my_order,
                        imageRes = R.drawable.track_order
                    ),
                    action = GenericButtonAction("track order")
                )
            ),
            ProfileMenuActionItem.Divider,
            // notifications
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.messages,
                        imageRes = R.drawable.messages
                    ),
                    action = GenericButtonAction("my notifications"),
                    hasBadge = messageCount > 0
                )
            ),
            ProfileMenuActionItem.Divider,
            // favorites
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.favorites,
                        imageRes = R.drawable.ic_favorite
                    ),
                    action = GenericButtonAction("my favorites")
                )
            )
        )

    /**
     * The support header always comes first and the version row always last. Log out sits between
     * them only for logged-in users.
     */
    private fun alwaysPresentMenuItems(isLoggedIn: Boolean, appVersion: String) : List<ProfileMenuActionItem> {
        val defaultItems = mutableListOf<ProfileMenuActionItem>()
        // header
        defaultItems.add(ProfileMenuActionItem.Header(R.string.support))
        // faqs
        defaultItems.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.view_faq_s,
                        imageRes = R.drawable.view_faq
                    ),
                    action = GenericButtonAction("faqs")
                )
            )
        )
        // customer care chat
        defaultItems.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.contact_customer_care,
                        imageRes = R.drawable.contact_cc
                    ),
                    action = GenericButtonAction("chat cc")
                )
            )
        )
        //Copia Privacy policy screen
        defaultItems.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.privacy_policy,
                        imageRes = R.drawable.ic_privacy_policy
                    ),
                    action = GenericButtonAction("privacy policy")
                )
            )
        )

        //suggest a feature
        defaultItems.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.share_copia_app,
                        imageRes = R.drawable.share_app
                    ),
                    action = GenericButtonAction("suggest a feature")
                )
            )
        )
        if (isLoggedIn) {
            defaultItems.add(
                ProfileMenuActionItem.Button(
                    button = GenericButton(
                        appearance = GenericButtonAppearance(
                            titleRes = R.string.logout,
                            imageRes = R.drawable.logout_icon
                        ),
                        action = GenericButtonAction("log out")
                    )
                )
            )
        }
        // Added unconditionally, so the list always ends with the version row.
        defaultItems.add(ProfileMenuActionItem.Version(version = appVersion))
        return defaultItems
    }

    /**
     * The when falls back to the customer block for any partnerType other than "agent" or
     * "trader", including "customer", null and unknown strings.
     */
    private fun actionItemsBasedOnUserType(partnerType: String?) : List<ProfileMenuActionItem> {
        val filtered = mutableListOf<ProfileMenuActionItem>()
        // attach payment
        filtered.add(ProfileMenuActionItem.Divider)
        // Attach payment is added for every logged-in type. The dividers on both sides keep it
        // separated from the default block and from the type block.
        filtered.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.attach_payment_text,
                        imageRes = R.drawable.attach_payment_icon
                    ),
                    action = GenericButtonAction("_GO_TO_PAYMENT_ATTACH_SCREEN")
                )
            )
        )
        // The type-specific items below start right after this divider.
        filtered.add(ProfileMenuActionItem.Divider)
        // depending on user type
        when (partnerType) {
            "agent" -> filtered.addAll(agentActionItems())
            "trader" -> filtered.addAll(traderActionItems())
            else -> {
                filtered.addAll(customerActionItems())
            }
        }
        return filtered
    }

    /**
     * Agent order: commissions (unless deactivated), the JNC entry if flagged, a divider, loan
     * entries if eligible, customers, a divider, referral, refer customer and a closing divider.
     */
    private fun agentActionItems(): List<ProfileMenuActionItem> {
        val menu = mutableListOf<ProfileMenuActionItem>()
        menu.addAll(deactivatedViewActionItems())
        // With no braces, the if controls only the add below it. The divider after it is always
        // added, so an agent with commissions deactivated and the flag off gets a block that opens
        // with that divider.
        if (getBoolean("JNC_STATUS_KEY"))
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.lable_jnc,
                        imageRes = R.drawable.agent_commission
                    ),
                    action = GenericButtonAction("jistock")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        // Returns either nothing or the loan button with its own trailing divider, so no extra
        // separator is needed here.
        menu.addAll(asanteActionItem())
        // agent customers
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.agent_customers,
                        imageRes = R.drawable.customer_list_icon
                    ),
                    action = GenericButtonAction("agent customers")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        // agent referral
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.agent_referral,
                        imageRes = R.drawable.refer_agent_icon
                    ),
                    action = GenericButtonAction("agent referral")
                )
            )
        )
        // refer customer
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.title_refer_customer,
                        imageRes = R.drawable.refer_customer_icon
                    ),
                    action = GenericButtonAction("_GO_TO_REFER_CUSTOMER_SCREEN")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        return menu
    }

    /**
     * Trader order: loan entries if eligible, customers, a divider, price collection and a
     * divider. Traders get no commissions or referral entries.
     */
    private fun traderActionItems(): List<ProfileMenuActionItem> {
        val menu = mutableListOf<ProfileMenuActionItem>()
        menu.addAll(asanteActionItem())
        // agent customers
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.agent_customers,
                        imageRes = R.drawable.customer_list_icon
                    ),
                    action = GenericButtonAction("agent customers")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        // price collection
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.agent_price_collection,
                        imageRes = R.drawable.agent_price_collection_icn
                    ),
                    action = GenericButtonAction("_GO_TO_PRICE_COLLECTION_SCREEN")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        return menu
    }

    /**
     * Customer block: refer customer and become an agent, each followed by a divider.
     */
    private fun customerActionItems(): List<ProfileMenuActionItem> {
        val menu = mutableListOf<ProfileMenuActionItem>()
        // refer customer
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.title_refer_customer,
                        imageRes = R.drawable.refer_customer_icon
                    ),
                    action = GenericButtonAction("_GO_TO_REFER_CUSTOMER_SCREEN")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        // become agent
        menu.add(
            ProfileMenuActionItem.Button(
                button = GenericButton(
                    appearance = GenericButtonAppearance(
                        titleRes = R.string.become_an_agent,
                        imageRes = R.drawable.ic_become_an_agent
                    ),
                    action = GenericButtonAction("view_become_agent")
                )
            )
        )
        menu.add(ProfileMenuActionItem.Divider)
        return menu
    }

    private fun deactivatedViewActionItems(): List<ProfileMenuActionItem> {
        val menu = mutableListOf<ProfileMenuActionItem>()
        // One commissions entry plus divider, unless "commissions" is among the deactivated
        // profile views; other listed ids leave it as it is.
        val deactivatedViews = Constant.getDeactivatedViewsIds(Constant.Features.PROFILE.name)
        // The deactivated list is fetched on every profileData call, so a change to it appears the
        // next time the menu is rebuilt.
        if ("commissions" !in deactivatedViews) {
            menu.add(addCommissionsMenu())
            menu.add(ProfileMenuActionItem.Divider)
        }
        return menu
    }

    /**
     * Shared builder for the commissions button. It is used only through
     * deactivatedViewActionItems.
     */
    private fun addCommissionsMenu() =
        ProfileMenuActionItem.Button(
            button = GenericButton(
                appearance = GenericButtonAppearance(
                    titleRes = R.string.commissions,
                    imageRes = R.drawable.agent_commission
                ),
                action = GenericButtonAction("commissions")
            )
        )

    /**
     * Both the stored invitation flag and the remote config switch must be true, otherwise the
     * list is empty. For example, invited=true and access=true with loan_opted_out=true also
     * returns an empty list.
     */
    private fun asanteActionItem() : List<ProfileMenuActionItem> {
        val menu = mutableListOf<ProfileMenuActionItem>()
        if(!getBoolean("loan_program_invited") || !remoteConfigRepository.accessAsante) return menu
        // The loan entry is added unless the partner has opted out of the programme.
        if (!getBoolean("loan_opted_out")) {
            menu.add(
                ProfileMenuActionItem.Button(
                    button = GenericButton(
                        appearance = GenericButtonAppearance(
                            titleRes = R.string.copia_loan_order,
                            imageRes = R.drawable.asante_loan_icon
                        ),
                        action = GenericButtonAction("_GO_TO_ASANTE_LOAN_SCREEN")
                    )
                )
            )
            menu.add(ProfileMenuActionItem.Divider)
        }
        return menu
    }

    /**
     * Marks the item read on the same object the adapter holds before publishing it. position is
     * not used.
     */
    override fun onItemSelected(position: Int, item: MessageStructure) {
        item.isRead = true
        messageClicked.value = item
    }

    /**
     * The local list and adapter update at once, without waiting for the background delete to
     * finish. remove drops the first element equal to item, and an emptied list posts Empty so the
     * screen can show its empty state.
     */
    override fun deleteItem(position: Int, item: MessageStructure) {
        deleteMessage(item.id)
        _messageList.remove(item)
        messagesRvAdapter.notifyItemRemoved(position)
        // Refreshes the rows from the removed position onward so later rows rebind with their new
        // positions.
        messagesRvAdapter.notifyItemRangeChanged(position, _messageList.size)
        messagesRvAdapter.submitList(_messageList)
        if (_messageList.isEmpty())
            setResult(GenericApiResultState.Empty)
    }

    /**
     * postValue lets this be called from any thread, including the IO-side onStart blocks. The
     * value is delivered on the main thread later.
     */
    private fun setResult(result: GenericApiResultState) {
        profileGenericState.postValue(result)
    }

    /**
     * Fire-and-forget: the use case's outcome is neither observed nor reported.
     */
    private fun deleteMessage(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            messagesUseCase.deleteAMessage(id)
        }
    }

    /**
     * Plain concatenation with nothing inserted between the parts, so url must already fit however
     * baseImageUrl ends.
     */
    fun getImageUrl(url: String): String {
        return Constant.baseImageUrl + url
    }

    /**
     * onStart posts Loading before the first emission, flowOn keeps the upstream on IO, and each
     * result is handled on Main. Non-empty success leads to Success(true) plus analytics, null or
     * empty success leads to Empty, and failure leads to Error with the result's message.
     */
    fun trackOrder(soString: String) {
        viewModelScope.launch(Dispatchers.IO) {
            trackOrderUseCase.invoke(soString)
                .onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        if (result.success) {
                            // orEmpty turns null results into an empty list, which then takes the
                            // Empty branch below.
                            trackOrderList = result.results.orEmpty()
                            if (trackOrderList.isNotEmpty()) {
                                setResult(GenericApiResultState.Success((true)))
                                // The order number is reported only when the lookup returned at
                                // least one log entry.
                                profileAnalyticsInterface.submitOrderNumber(orderNumber = soString)

                            } else setResult(GenericApiResultState.Empty)
                        } else setResult(GenericApiResultState.Error(result.message))
                    }
                }
        }
    }

    /**
     * Both sides are lowercased with the default locale, so "SO12", "so12" and "So12" pass while
     * "AB12" or "" gives _WRONG_FORMAT. A null input makes the first comparison null == false,
     * which is false, so it falls through to the null check and yields _REQUIRED_FIELD.
     */
    fun validateSOInput() {
        if (orderNameObservableField.get()?.lowercase(Locale.getDefault())?.startsWith("SO".lowercase(Locale.getDefault())) == false)
            _orderNameMutableLiveData.value = "_WRONG_FORMAT"
        else if (orderNameObservableField.get()
                ?.lowercase(Locale.getDefault()) == null
        ) _orderNameMutableLiveData.value = "_REQUIRED_FIELD"
        else orderNameMutableLiveData.value = "_PROCEED"
    }

    /**
     * If partner_id is missing or empty, it returns before Loading is posted, so no state change
     * is seen.
     */
    fun getCopiaPesaFromApi() {
        viewModelScope.launch(Dispatchers.IO) {
            val customerId = getString("partner_id")
            if (customerId.isNullOrEmpty()) return@launch
            val customerIdInt = customerId.toInt()
            getCopiaPesaUseCase.invoke(partnerId = customerIdInt)
                .onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        if (result.success) {
                            // The raw result is stored before display, so a later failed call can
                            // fall back to it.
                            putString("copia_pesa_amount", "${result.results}")
                            copiaPesaObservableField.set(Utils.thousandFormatter(result.results.toString()))
                        } else {
                            // On failure, the last stored amount is reformatted for display. If
                            // nothing was ever stored, "0" is shown unformatted.
                            if (contains("copia_pesa_amount")) {
                                copiaPesaObservableField.set(getString("copia_pesa_amount")?.let { Utils.thousandFormatter(it) })
                            } else  copiaPesaObservableField.set("0")
                        }
                    }
                }
        }
    }
    /**
     * A status with no mapping in Constant yields an empty string instead of null.
     */
    fun getOrderStatus(status: String?): String = Constant.getOrderStatus(status).orEmpty()

    /**
     * Both formats use the default locale and time zone, so the clock time passes through
     * unchanged and month names follow the device language. parse reads only the leading match, so
     * trailing text is ignored, while input that does not start with the pattern throws
     * ParseException.
     */
    fun formatDate(input: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        // Parse the input string into a Date object
        val date = inputFormat.parse(input)

        // Format the Date object into the desired string format
        return outputFormat.format(date)
    }

    /**
     * Uses the injected io dispatcher instead of Dispatchers.IO, unlike the other launches here.
     * The use case's result is not observed.
     */
    fun deletePreviousRAs() {
        viewModelScope.launch(dispatcherProvider.io) {
            deletePreviousRAsUseCase()
        }
    }
}
