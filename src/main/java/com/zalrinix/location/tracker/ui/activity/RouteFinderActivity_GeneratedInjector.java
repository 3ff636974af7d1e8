/*
 * Declares the hook through which a RouteFinderActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface RouteFinderActivity_GeneratedInjector {
  void injectRouteFinderActivity(RouteFinderActivity routeFinderActivity);
}
