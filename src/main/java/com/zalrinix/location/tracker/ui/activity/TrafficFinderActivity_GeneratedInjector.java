/*
 * Declares the hook through which a TrafficFinderActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface TrafficFinderActivity_GeneratedInjector {
  void injectTrafficFinderActivity(TrafficFinderActivity trafficFinderActivity);
}
