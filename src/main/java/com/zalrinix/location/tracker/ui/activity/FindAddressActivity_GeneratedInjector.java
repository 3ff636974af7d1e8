/*
 * Declares the hook through which a FindAddressActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface FindAddressActivity_GeneratedInjector {
  void injectFindAddressActivity(FindAddressActivity findAddressActivity);
}
