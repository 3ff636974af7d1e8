/*
 * Injects a ContactListAdapter into ContactActivity's contactsAdapter field, taking the adapter
 * from the held provider each time injectMembers runs.
 */
package com.zalrinix.location.tracker.ui.activity;

import com.zalrinix.location.tracker.ui.adapter.ContactListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ContactListAdapter> contactsAdapterProvider;

  public ContactActivity_MembersInjector(Provider<ContactListAdapter> contactsAdapterProvider) {
    this.contactsAdapterProvider = contactsAdapterProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ContactListAdapter> contactsAdapterProvider) {
    return new ContactActivity_MembersInjector(contactsAdapterProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // The provider is queried on every call, so each activity instance gets whatever the provider
    // yields at that moment.
    injectContactsAdapter(instance, contactsAdapterProvider.get());
  }

  public static void injectContactsAdapter(ContactActivity instance,
      ContactListAdapter contactsAdapter) {
    // This is a plain field assignment, and contactsAdapter stays null until this line runs.
    instance.contactsAdapter = contactsAdapter;
  }
}
