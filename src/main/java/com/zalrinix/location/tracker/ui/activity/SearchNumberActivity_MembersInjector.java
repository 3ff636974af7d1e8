/*
 * Fills two fields of SearchNumberActivity, dataStoreDb and myContactsHelper, each from its own
 * provider. injectMembers sets them one after the other through the static inject methods, which
 * can also be called on their own with ready-made values.
 */
package com.zalrinix.location.tracker.ui.activity;

import com.zalrinix.location.tracker.helper.MyContactsHelper;
import com.zalrinix.location.tracker.utils.DataStoreDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNumberActivity_MembersInjector implements MembersInjector<SearchNumberActivity> {
  private final Provider<DataStoreDb> dataStoreDbProvider;

  private final Provider<MyContactsHelper> myContactsHelperProvider;

  public SearchNumberActivity_MembersInjector(Provider<DataStoreDb> dataStoreDbProvider,
      Provider<MyContactsHelper> myContactsHelperProvider) {
    this.dataStoreDbProvider = dataStoreDbProvider;
    this.myContactsHelperProvider = myContactsHelperProvider;
  }

  public static MembersInjector<SearchNumberActivity> create(
      Provider<DataStoreDb> dataStoreDbProvider, Provider<MyContactsHelper> myContactsHelperProvider) {
    return new SearchNumberActivity_MembersInjector(dataStoreDbProvider, myContactsHelperProvider);
  }

  @Override
  public void injectMembers(SearchNumberActivity instance) {
    // dataStoreDb is set before myContactsHelper. If this first provider throws, the exception
    // leaves myContactsHelper unset, and if the second provider throws, dataStoreDb is already
    // assigned.
    injectDataStoreDb(instance, dataStoreDbProvider.get());
    injectMyContactsHelper(instance, myContactsHelperProvider.get());
  }

  public static void injectDataStoreDb(SearchNumberActivity instance, DataStoreDb dataStoreDb) {
    // This is a bare field write with no check on the passed value, so a null argument simply
    // leaves the field null.
    instance.dataStoreDb = dataStoreDb;
  }

  public static void injectMyContactsHelper(SearchNumberActivity instance,
      MyContactsHelper myContactsHelper) {
    // Like injectDataStoreDb, this writes the field directly, so the activity sees the helper only
    // after this call returns.
    instance.myContactsHelper = myContactsHelper;
  }
}
