/*
 * Supplies DialogProgressBar by handing a Context from the held provider to
 * HiltSingletonModule.providesDialogProgressBar, and fails with a NullPointerException if that
 * method returns null.
 */
package com.zalrinix.location.tracker.di;

import android.content.Context;

import com.zalrinix.location.tracker.ui.dialog.DialogProgressBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltSingletonModule_ProvidesDialogProgressBarFactory implements Factory<DialogProgressBar> {
  private final Provider<Context> contextProvider;

  public HiltSingletonModule_ProvidesDialogProgressBarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogProgressBar get() {
    // Each call reaches the module method again, so whether callers share one progress bar depends
    // on that method or on any scoping around this factory, not on this class.
    return providesDialogProgressBar(contextProvider.get());
  }

  public static HiltSingletonModule_ProvidesDialogProgressBarFactory create(
      Provider<Context> contextProvider) {
    return new HiltSingletonModule_ProvidesDialogProgressBarFactory(contextProvider);
  }

  public static DialogProgressBar providesDialogProgressBar(Context context) {
    return Preconditions.checkNotNullFromProvides(HiltSingletonModule.INSTANCE.providesDialogProgressBar(context));
  }
}
