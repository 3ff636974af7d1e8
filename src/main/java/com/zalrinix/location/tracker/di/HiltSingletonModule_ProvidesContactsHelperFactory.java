/*
 * Supplies MyContactsHelper by passing a Context from the held provider to
 * HiltSingletonModule.providesContactsHelper and null-checking the result. It yields the same type
 * that the ContactRepo factories and SearchNumberActivity's member injector take through their
 * providers.
 */
package com.zalrinix.location.tracker.di;

import android.content.Context;

import com.zalrinix.location.tracker.helper.MyContactsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSingletonModule_ProvidesContactsHelperFactory implements Factory<MyContactsHelper> {
  private final Provider<Context> contextProvider;

  public HiltSingletonModule_ProvidesContactsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyContactsHelper get() {
    // The Context is fetched at each get(), not at construction, so the provider only has to be
    // ready when a helper is first asked for.
    return providesContactsHelper(contextProvider.get());
  }

  public static HiltSingletonModule_ProvidesContactsHelperFactory create(
      Provider<Context> contextProvider) {
    return new HiltSingletonModule_ProvidesContactsHelperFactory(contextProvider);
  }

  public static MyContactsHelper providesContactsHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesContactsHelper(context));
  }
}
