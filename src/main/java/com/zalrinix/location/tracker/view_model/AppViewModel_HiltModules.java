/*
 * Registers AppViewModel with Dagger through two modules: BindsModule puts it into a ViewModel map
 * keyed by its qualified class name, and KeyModule adds that name to a string set.
 */
package com.zalrinix.location.tracker.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrinix.location.tracker.view_model.AppViewModel")
    public abstract ViewModel binds(AppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the map key in BindsModule.
      return "com.zalrinix.location.tracker.view_model.AppViewModel";
    }
  }
}
