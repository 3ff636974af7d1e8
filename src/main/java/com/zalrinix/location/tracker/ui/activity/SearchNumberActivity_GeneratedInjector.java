/*
 * Declares the hook through which a SearchNumberActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface SearchNumberActivity_GeneratedInjector {
  void injectSearchNumberActivity(SearchNumberActivity searchNumberActivity);
}
