/*
 * Supplies ContactRepo to Dagger's graph by taking a MyContactsHelper from the held provider and
 * passing it to HiltSingletonModule.providesContactRepo. ContactRepo_Factory builds the same type
 * by calling the constructor directly, whereas this path goes through the module method.
 */
package com.zalrinix.location.tracker.di;

import com.zalrinix.location.tracker.helper.MyContactsHelper;
import com.zalrinix.location.tracker.repo.ContactRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSingletonModule_ProvidesContactRepoFactory implements Factory<ContactRepo> {
  private final Provider<MyContactsHelper> contactHelperProvider;

  public HiltSingletonModule_ProvidesContactRepoFactory(
      Provider<MyContactsHelper> contactHelperProvider) {
    this.contactHelperProvider = contactHelperProvider;
  }

  @Override
  public ContactRepo get() {
    return providesContactRepo(contactHelperProvider.get());
  }

  public static HiltSingletonModule_ProvidesContactRepoFactory create(
      Provider<MyContactsHelper> contactHelperProvider) {
    return new HiltSingletonModule_ProvidesContactRepoFactory(contactHelperProvider);
  }

  public static ContactRepo providesContactRepo(MyContactsHelper contactHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repo fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesContactRepo(contactHelper));
  }
}
