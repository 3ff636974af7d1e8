/*
 * Declares the hook through which a LanguageActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
