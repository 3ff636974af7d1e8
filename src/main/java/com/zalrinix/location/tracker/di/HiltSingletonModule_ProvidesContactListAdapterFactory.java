/*
 * Supplies ContactListAdapter through Dagger's Factory interface by calling
 * HiltSingletonModule.providesContactListAdapter, which takes no inputs, so the factory holds no
 * providers and one shared instance of it serves every caller.
 */
package com.zalrinix.location.tracker.di;

import com.zalrinix.location.tracker.ui.adapter.ContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltSingletonModule_ProvidesContactListAdapterFactory implements Factory<ContactListAdapter> {
  @Override
  public ContactListAdapter get() {
    return providesContactListAdapter();
  }

  public static HiltSingletonModule_ProvidesContactListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactListAdapter providesContactListAdapter() {
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesContactListAdapter());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM's class-initialization rules build it once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final HiltSingletonModule_ProvidesContactListAdapterFactory INSTANCE = new HiltSingletonModule_ProvidesContactListAdapterFactory();
  }
}
