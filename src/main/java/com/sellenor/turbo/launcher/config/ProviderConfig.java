/*
 * Derives a settings authority name by suffixing the application ID.
 */
package com.sellenor.turbo.launcher.config;

import com.sellenor.turbo.launcher.BuildConfig;

public class ProviderConfig {
  public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".settings";
}
