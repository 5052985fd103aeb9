/*
 * Dagger component that builds the notifications feature graph from three feature modules and
 * CoreComponent. Its inject overloads fill the injected fields of three fragments.
 */
package com.norridex.ecatalogue.feature_notifications.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.ProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.PromoMessageDetailFragment
import com.norridex.ecatalogue.feature_notifications.presentation.fragment.PromotionsFragment

import dagger.Component

/**
 * No module here provides Retrofit, Context or BoxStoreService, so they must come from the
 * provision methods that CoreComponent exposes.
 */
@FeatureScope
@Component(
    modules = [NotificationsModule::class, RepositoryModule::class, ViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface NotificationComponent {
    fun inject(promotionsFragment: PromotionsFragment)
    fun inject(productItemBottomSheetFragment: ProductItemBottomSheetFragment)
    fun inject(promoMessageDetailFragment: PromoMessageDetailFragment)
}
