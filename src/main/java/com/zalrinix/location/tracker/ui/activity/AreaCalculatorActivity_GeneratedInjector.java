/*
 * Declares the hook through which an AreaCalculatorActivity receives its injected fields.
 */
package com.zalrinix.location.tracker.ui.activity;

public interface AreaCalculatorActivity_GeneratedInjector {
  void injectAreaCalculatorActivity(AreaCalculatorActivity areaCalculatorActivity);
}
