/*
 * Builds the profile screen's RecyclerView adapters from view-binding delegates, each of which
 * inflates one layout and binds one item class. The options adapter holds a mixed List<Any> of
 * header, version, button and divider items, and hands each item to the delegate whose class it
 * matches. Button taps are passed to the caller's callback along with the row's GenericButton. The
 * location picker adapter shows plain strings and reports the tapped one. The caller supplies the
 * items through the adapter's items list.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.norridex.ecatalogue.presentation.utils.ProfileMenuActionItem
import com.norridex.ecatalogue.userprofile.databinding.AppVersionItemBinding
import com.norridex.ecatalogue.userprofile.databinding.LocationListItemBinding
import com.norridex.ecatalogue.userprofile.databinding.ProfileDividerItemBinding
import com.norridex.ecatalogue.userprofile.databinding.ProfileHeaderItemBinding
import com.norridex.ecatalogue.userprofile.databinding.ProfileListItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ProfileAdapterFactory {
    /**
     * Creates the main profile options adapter.
     */
    fun createProfileOptionsAdapter(
        onButtonClicked: (GenericButton) -> Unit
    ): ListDelegationAdapter<List<Any>> {
        // The delegates get view types in the order they are listed. Each item must be an instance
        // of one of these four classes, because no fallback delegate is registered.
        return ListDelegationAdapter(
            createDividerDelegate(),
            createButtonDelegate(onButtonClicked),
            createVersionDelegate(),
            createHeaderDelegate()
        )
    }

    private fun createHeaderDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<ProfileMenuActionItem.Header, Any, ProfileHeaderItemBinding>(
            { inflater, parent -> ProfileHeaderItemBinding.inflate(inflater, parent, false) },

            ) {
            bind {
                // titleRes is a string resource id, so getString resolves it through the row's
                // context before it is displayed.
                binding.supportTitleId.setText(getString(item.titleRes))
            }
        }
    }

    private fun createVersionDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<ProfileMenuActionItem.Version, Any, AppVersionItemBinding>(
            { inflater, parent -> AppVersionItemBinding.inflate(inflater, parent, false) },

            ) {
            bind {
                binding.tvVersion.setText(item.version)
            }
        }
    }

    private fun createButtonDelegate(onButtonClicked: (GenericButton) -> Unit): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<ProfileMenuActionItem.Button, Any, ProfileListItemBinding>(
            { inflater, parent -> ProfileListItemBinding.inflate(inflater, parent, false) },

            ) {
            bind {
                binding.model = item.button
                // The listener is replaced on every bind, so a recycled row reports the button it
                // currently shows rather than a stale one.
                binding.profileView.setOnClickListener {
                    onButtonClicked(item.button)
                }
                // This is set on every bind so a recycled row never keeps the badge state of a
                // previous button.
                binding.badgeView.visibility = item.button.badgeVisibility
            }
        }
    }

    private fun createDividerDelegate(): AdapterDelegate<List<Any>> {
        // There is no bind block because a divider carries no data to show; only its layout is
        // inflated.
        return adapterDelegateViewBinding<ProfileMenuActionItem.Divider, Any, ProfileDividerItemBinding>(
            { inflater, parent -> ProfileDividerItemBinding.inflate(inflater, parent, false) },

            ) {
        }
    }

    /**
     * Creates the location picker adapter.
     */
    fun createLocationPickerAdapter(
        onLocationSelected: (String) -> Unit
    ): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(
            createLocationDelegate(onLocationSelected)
        )
    }

    private fun createLocationDelegate(onLocationSelected: (String) -> Unit): AdapterDelegate<List<Any>> {
        // The item type is plain String, so any String in the list is rendered as a location, and
        // that same string is passed back on click.
        return adapterDelegateViewBinding<String, Any, LocationListItemBinding>(
            { inflater, parent -> LocationListItemBinding.inflate(inflater, parent, false) },

            ) {
            bind {
                binding.location = item
                binding.locationLayout.setOnClickListener {
                    onLocationSelected(item)
                }
            }
        }
    }
}
