/*
 * Provides app-wide Hilt bindings, built from the application context. Providers marked singleton
 * create one shared instance for the whole app, while the two adapters are rebuilt for each
 * injection. The repository gets the single contacts helper through its provider parameter, so it
 * works on the same helper instance as everything else injected with it.
 */
package com.zalrinix.location.tracker.di

import android.content.Context
import com.zalrinix.location.tracker.helper.MyContactsHelper
import com.zalrinix.location.tracker.repo.ContactRepo
import com.zalrinix.location.tracker.ui.adapter.AreaCodeAdapter
import com.zalrinix.location.tracker.ui.adapter.ContactListAdapter
import com.zalrinix.location.tracker.ui.dialog.DialogProgressBar
import com.zalrinix.location.tracker.utils.DataStoreDb
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HiltSingletonModule {
    /**
     * Unscoped, so each injection point receives a fresh adapter and adapter state is never
     * shared.
     */
    @Provides
    fun providesAreaCodeAdapter(@ApplicationContext context: Context): AreaCodeAdapter =
        AreaCodeAdapter(context)

    /**
     * One instance app-wide, created from the application context rather than an activity context.
     */
    @Provides
    @Singleton
    fun providesDialogProgressBar(@ApplicationContext context: Context): DialogProgressBar =
        DialogProgressBar(context)

    @Provides
    @Singleton
    fun providesContactsHelper(@ApplicationContext context: Context)=
        MyContactsHelper(context)


    /**
     * Hilt fills contactHelper from providesContactsHelper, so the repository and other consumers
     * hold the same helper.
     */
    @Provides
    @Singleton
    fun providesContactRepo(contactHelper: MyContactsHelper)=
        ContactRepo(contactHelper)

    /**
     * No scope or context is needed, and each request builds a new empty adapter.
     */
    @Provides
    fun providesContactListAdapter()=ContactListAdapter()

    @Provides
    @Singleton
    fun providesDataStoreDb(@ApplicationContext context: Context)=DataStoreDb(context)
}
