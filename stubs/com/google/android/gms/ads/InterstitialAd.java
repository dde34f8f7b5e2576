// Stand-in for the AdMob SDK's InterstitialAd: fills when the device is online, else fails with a
// network error (code 2); the result reaches the listener later, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
  private final Context context;
  private String adUnitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    if (this.adUnitId != null) throw new IllegalStateException("ad unit already set");
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * Unlike the SDK, which throws IllegalStateException when no ad unit ID is set, this loads
   * without that check and decides fill only from connectivity at call time, so online always
   * fills and never gives no-fill.
   */
  public void loadAd(AdRequest request) {
    NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    final boolean fill = network != null && network.isConnected();
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = fill;
      if (fill) {
        listener.onAdLoaded();
      } else {
        listener.onAdFailedToLoad(2);
      }
    });
  }

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * Logs and clears loaded even when nothing is loaded, where the SDK shows nothing; it opens no
   * screen and never calls onAdClosed, which the SDK calls on dismissal.
   */
  public void show() {
    loaded = false;
    Log.i("InterstitialAd", "shown " + adUnitId);
  }
}
