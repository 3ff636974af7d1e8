/*
 * Builds AppViewModel objects for Dagger: get() asks the stored provider for a ContactRepo and
 * hands it to newInstance, which calls the constructor.
 */
package com.zalrinix.location.tracker.view_model;

import com.zalrinix.location.tracker.repo.ContactRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<ContactRepo> contactRepoProvider;

  public AppViewModel_Factory(Provider<ContactRepo> contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public AppViewModel get() {
    // The repo is fetched again on every call, so each get() returns a new view model.
    return newInstance(contactRepoProvider.get());
  }

  public static AppViewModel_Factory create(Provider<ContactRepo> contactRepoProvider) {
    return new AppViewModel_Factory(contactRepoProvider);
  }

  public static AppViewModel newInstance(ContactRepo contactRepo) {
    return new AppViewModel(contactRepo);
  }
}
