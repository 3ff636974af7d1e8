/*
 * Declares the hook through which an AreaCodesActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface AreaCodesActivity_GeneratedInjector {
  void injectAreaCodesActivity(AreaCodesActivity areaCodesActivity);
}
