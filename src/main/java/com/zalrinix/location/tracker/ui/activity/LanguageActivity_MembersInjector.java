/*
 * Injects DataStoreDb into LanguageActivity's dataStore field. injectMembers fetches the value
 * from the held provider and delegates to the static injectDataStore.
 */
package com.zalrinix.location.tracker.ui.activity;

import com.zalrinix.location.tracker.utils.DataStoreDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DataStoreDb> dataStoreProvider;

  public LanguageActivity_MembersInjector(Provider<DataStoreDb> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<LanguageActivity> create(Provider<DataStoreDb> dataStoreProvider) {
    return new LanguageActivity_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(LanguageActivity instance, DataStoreDb dataStore) {
    // The static setter lets callers bypass the provider and place a prepared DataStoreDb; the
    // field stays null until this runs.
    instance.dataStore = dataStore;
  }
}
