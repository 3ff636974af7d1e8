/*
 * Supplies DataStoreDb by passing a Context from the held provider to
 * HiltSingletonModule.providesDataStoreDb and null-checking the result. DataStoreDb is the type
 * that the member injectors for AreaCalculatorActivity, LanguageActivity and SearchNumberActivity
 * write into those activities.
 */
package com.zalrinix.location.tracker.di;

import android.content.Context;

import com.zalrinix.location.tracker.utils.DataStoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSingletonModule_ProvidesDataStoreDbFactory implements Factory<DataStoreDb> {
  private final Provider<Context> contextProvider;

  public HiltSingletonModule_ProvidesDataStoreDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreDb get() {
    return providesDataStoreDb(contextProvider.get());
  }

  public static HiltSingletonModule_ProvidesDataStoreDbFactory create(
      Provider<Context> contextProvider) {
    return new HiltSingletonModule_ProvidesDataStoreDbFactory(contextProvider);
  }

  public static DataStoreDb providesDataStoreDb(Context context) {
    // Static entry point for callers that already hold a Context; it skips the provider but keeps
    // the same null check.
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesDataStoreDb(context));
  }
}
