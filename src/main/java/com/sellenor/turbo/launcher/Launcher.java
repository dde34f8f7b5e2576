/*
 * Starting this activity hands it to AdsLogic to show an ad.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {
  /**
   * Static, so the count outlives each Launcher instance.
   */
  public static int startAppCounter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new AdsLogic().showAd(this);
  }
}
