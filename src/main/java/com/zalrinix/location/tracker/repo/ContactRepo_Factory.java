/*
 * Builds ContactRepo by calling its constructor with a MyContactsHelper taken from the held
 * provider, with no module method and no null check in between.
 */
package com.zalrinix.location.tracker.repo;

import com.zalrinix.location.tracker.helper.MyContactsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepo_Factory implements Factory<ContactRepo> {
  private final Provider<MyContactsHelper> contactHelperProvider;

  public ContactRepo_Factory(Provider<MyContactsHelper> contactHelperProvider) {
    this.contactHelperProvider = contactHelperProvider;
  }

  @Override
  public ContactRepo get() {
    return newInstance(contactHelperProvider.get());
  }

  public static ContactRepo_Factory create(Provider<MyContactsHelper> contactHelperProvider) {
    return new ContactRepo_Factory(contactHelperProvider);
  }

  /**
   * Used when a helper is already at hand; it creates a new ContactRepo on every call.
   */
  public static ContactRepo newInstance(MyContactsHelper contactHelper) {
    return new ContactRepo(contactHelper);
  }
}
