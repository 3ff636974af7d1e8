/*
 * Supplies AreaCodeAdapter instances to Dagger's object graph. get() pulls a Context from the held
 * provider and hands it to HiltSingletonModule.providesAreaCodeAdapter, then null-checks the
 * result.
 */
package com.zalrinix.location.tracker.di;

import android.content.Context;

import com.zalrinix.location.tracker.ui.adapter.AreaCodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSingletonModule_ProvidesAreaCodeAdapterFactory implements Factory<AreaCodeAdapter> {
  private final Provider<Context> contextProvider;

  public HiltSingletonModule_ProvidesAreaCodeAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AreaCodeAdapter get() {
    // Nothing is cached here: every get() asks the provider for a Context and calls the module
    // method again.
    return providesAreaCodeAdapter(contextProvider.get());
  }

  /**
   * create only wraps the provider without calling it, so no Context is needed until get() runs.
   */
  public static HiltSingletonModule_ProvidesAreaCodeAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HiltSingletonModule_ProvidesAreaCodeAdapterFactory(contextProvider);
  }

  public static AreaCodeAdapter providesAreaCodeAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesAreaCodeAdapter(context));
  }
}
