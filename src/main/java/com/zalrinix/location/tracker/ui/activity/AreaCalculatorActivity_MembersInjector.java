/*
 * Fills AreaCalculatorActivity's dataStoreDb field. injectMembers takes a DataStoreDb from the
 * held provider and writes it through the static injectDataStoreDb.
 */
package com.zalrinix.location.tracker.ui.activity;

import com.zalrinix.location.tracker.utils.DataStoreDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCalculatorActivity_MembersInjector implements MembersInjector<AreaCalculatorActivity> {
  private final Provider<DataStoreDb> dataStoreDbProvider;

  public AreaCalculatorActivity_MembersInjector(Provider<DataStoreDb> dataStoreDbProvider) {
    this.dataStoreDbProvider = dataStoreDbProvider;
  }

  public static MembersInjector<AreaCalculatorActivity> create(
      Provider<DataStoreDb> dataStoreDbProvider) {
    return new AreaCalculatorActivity_MembersInjector(dataStoreDbProvider);
  }

  @Override
  public void injectMembers(AreaCalculatorActivity instance) {
    injectDataStoreDb(instance, dataStoreDbProvider.get());
  }

  public static void injectDataStoreDb(AreaCalculatorActivity instance, DataStoreDb dataStoreDb) {
    // This is a direct field write, so dataStoreDb cannot be private, and it stays null until
    // injectMembers runs; any activity code that reads it earlier sees null.
    instance.dataStoreDb = dataStoreDb;
  }
}
