/*
 * Sets AreaCodesActivity's adapter field to an AreaCodeAdapter pulled from the held provider
 * whenever injectMembers is called.
 */
package com.zalrinix.location.tracker.ui.activity;

import com.zalrinix.location.tracker.ui.adapter.AreaCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCodesActivity_MembersInjector implements MembersInjector<AreaCodesActivity> {
  private final Provider<AreaCodeAdapter> adapterProvider;

  public AreaCodesActivity_MembersInjector(Provider<AreaCodeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AreaCodesActivity> create(
      Provider<AreaCodeAdapter> adapterProvider) {
    return new AreaCodesActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AreaCodesActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AreaCodesActivity instance, AreaCodeAdapter adapter) {
    // The field is assigned directly, so adapter is null until this runs; injecting twice replaces
    // the first adapter with whatever the provider returns next.
    instance.adapter = adapter;
  }
}
