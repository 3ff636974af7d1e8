/*
 * Declares the hook through which a CamActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface CamActivity_GeneratedInjector {
  void injectCamActivity(CamActivity camActivity);
}
