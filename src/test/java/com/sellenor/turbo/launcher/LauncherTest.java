/*
 * Drives Launcher under Robolectric and counts ad log lines to check how AdsLogic picks an ad:
 * online, an interstitial shows and the counter resets; offline, three launches only raise the
 * counter and the fourth shows a StartApp ad.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import launcher.AdsLogic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  /**
   * Idling the main looper runs the stub's posted load results; ShadowLog keeps entries for the
   * whole test, so the count is cumulative.
   */
  private int start(String tag) {
    Robolectric.buildActivity(Launcher.class).create();
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowLog.getLogsForTag(tag).size();
  }

  @Test
  public void onlineShowsInterstitialAndClearsCounter() {
    Launcher.startAppCounter = 2;
    assertEquals(1, start("InterstitialAd"));
    assertEquals(0, Launcher.startAppCounter);
    AdsLogic ads = new AdsLogic();
    ads.showAd(RuntimeEnvironment.getApplication());
    ads.showAd(RuntimeEnvironment.getApplication());
    // 4 is the earlier show plus one each for the two direct calls and this launch.
    assertEquals(4, start("InterstitialAd"));
  }

  @Test
  public void offlineFourthFailureShowsStartApp() {
    shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Launcher.startAppCounter = 0;
    for (int i = 1; i <= 3; i++) {
      assertEquals(0, start("StartAppAd"));
      assertEquals(i, Launcher.startAppCounter);
    }
    assertEquals(1, start("StartAppAd"));
    assertEquals(0, Launcher.startAppCounter);
  }
}
