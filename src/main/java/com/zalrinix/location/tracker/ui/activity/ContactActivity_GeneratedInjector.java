/*
 * Declares the hook through which a ContactActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
