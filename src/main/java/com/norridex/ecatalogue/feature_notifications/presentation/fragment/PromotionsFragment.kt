/*
 * Displays the promotion message list and navigates to a message's detail screen. Once the view
 * exists, it binds the view model to the layout, asks it to load messages, and starts observing
 * its state and button actions. It then clears two stored preferences and posts an
 * OpenPromoMessages event. The message state drives the UiStateView overlay. A
 * "_PROCEED_TO_MESSAGE_DETAILS" action reads the view model's current message id and image URL to
 * navigate to PromoMessageDetailFragment.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.events.OpenPromoMessages
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.databinding.FragmentPromotionsBinding
import com.norridex.ecatalogue.feature_notifications.di.DaggerNotificationComponent
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.UiStateView
import org.greenrobot.eventbus.EventBus

class PromotionsFragment: BaseFragment<FragmentPromotionsBinding, PromotionMessageViewModel>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_promotions
    }

    /**
     * Builds the notification component on top of the core component taken from the app context
     * and injects into this fragment. Because it uses requireContext, it must only run while the
     * fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerNotificationComponent
            .builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = vm
        // Both load calls run before observerMessages, so messageState may already hold a value
        // when observation starts, and LiveData delivers that latest value on observe.
        vm.dumpMessagesFromRoom(requireContext())
        vm.fetchPushPromotionMessagesFromDb()
        observerMessages()
        // Showing the list resets the saved intent bundle to an empty string and the unread promo
        // count to 0. The count is treated as read as soon as this screen opens.
        Prefs.putString("intent_bundle", "")
        Prefs.putInt("unread_promo_messages_count", 0)
        // This runs only after the preferences above have been reset.
        vm.updateCartBadgeCount()

        // call event bus here
        EventBus.getDefault().post(OpenPromoMessages())
    }

    override fun getViewModelClass(): Class<PromotionMessageViewModel> {
        return PromotionMessageViewModel::class.java
    }

    private fun observerMessages() {

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not added twice when the view is recreated.
        vm.messageState.observe(viewLifecycleOwner, Observer { state ->
            when(state) {
                is GenericApiResultState.Loading -> {
                    // messages loading
                    binding.uiStateView.showEmptyData("Loading...")
                }
                is GenericApiResultState.Success -> {
                    // Success only dismisses the overlay. The message data is not read in this
                    // observer.
                    binding.uiStateView.dismiss()
                }
                is GenericApiResultState.Empty -> {
                    // no messages
                    binding.uiStateView.showEmptyData("No messages")
                }
                is GenericApiResultState.Error -> {
                    // messages error
                    binding.uiStateView.showError("something went wrong")
                }
            }
        })

        vm.buttonActions.observe(viewLifecycleOwner, Observer { action ->
            when(action) {
                "_PROCEED_TO_MESSAGE_DETAILS" -> {
                    // Both values are read when the action arrives, so the view model must set
                    // messageId and messageImageUrl before it emits the action. If either is null,
                    // nothing happens.
                    val id = vm.messageId.value
                    val imageUrl = vm.messageImageUrl.value

                    id?.let { messageId ->
                        imageUrl?.let { imageUrl ->
                            navigateToMessageDetails(messageId,imageUrl)
                        }
                    }
                }
            }
        })
    }

    /**
     * imageUrl is non-null here even though the directions accept null, because the caller
     * navigates only when both values are present.
     */
    private fun navigateToMessageDetails(messageId: Int, imageUrl: String) {
        findNavController().navigate(PromotionsFragmentDirections.toPromoMessageDetailFragment(
            messageId = messageId, imageUrl = imageUrl))
    }

}
