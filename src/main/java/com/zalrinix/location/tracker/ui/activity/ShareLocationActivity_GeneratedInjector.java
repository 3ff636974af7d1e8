/*
 * Declares the hook through which a ShareLocationActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface ShareLocationActivity_GeneratedInjector {
  void injectShareLocationActivity(ShareLocationActivity shareLocationActivity);
}
