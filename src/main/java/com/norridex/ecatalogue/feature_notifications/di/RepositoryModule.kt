/*
 * Binds the two repository interfaces to their implementations, so feature classes depend only on
 * the domain interfaces.
 */
package com.norridex.ecatalogue.feature_notifications.di

import com.norridex.ecatalogue.feature_notifications.data.MessageRepositoryImpl
import com.norridex.ecatalogue.feature_notifications.data.NotificationRepositoryImpl
import com.norridex.ecatalogue.feature_notifications.domain.repository.MessageRepository
import com.norridex.ecatalogue.feature_notifications.domain.repository.NotificationRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun provideMessageRepository(messageRepositoryImpl: MessageRepositoryImpl): MessageRepository

    @Binds
    fun provideNotificationDetailRepository(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository
}
