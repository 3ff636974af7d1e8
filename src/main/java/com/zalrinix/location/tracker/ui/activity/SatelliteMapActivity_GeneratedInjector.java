/*
 * Declares the hook through which a SatelliteMapActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface SatelliteMapActivity_GeneratedInjector {
  void injectSatelliteMapActivity(SatelliteMapActivity satelliteMapActivity);
}
