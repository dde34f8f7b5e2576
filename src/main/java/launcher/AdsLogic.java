/*
 * Loads and shows an interstitial ad whose unit is picked from the current minute, falling back to
 * a StartApp ad after repeated load failures. One InterstitialAd is kept per AdsLogic instance,
 * and each showAd call starts a new load and installs a fresh listener that replaces the previous
 * one. Load outcomes are tracked in the shared static counter Launcher.startAppCounter: a shown ad
 * resets it, and failures advance it until the fallback fires.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Lazily created in showAd and null until the first call.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {
        String adUnit = "";
        // Six-minute buckets pick the ad unit, e.g. minute 7 uses unit 2. Minute 0 uses unit 1,
        // bucket 8 spans minutes 43–50, and bucket 9 spans 51–59.
        int minutes = Calendar.getInstance().get(Calendar.MINUTE);
        if (minutes >= 0 && minutes <= 6) {
            adUnit = "YOUR_AD_UNIT_ID_1";
        } else if (minutes > 6 && minutes <= 12) {
            adUnit = "YOUR_AD_UNIT_ID_2";
        } else if (minutes > 12 && minutes <= 18) {
            adUnit = "YOUR_AD_UNIT_ID_3";
        } else if (minutes > 18 && minutes <= 24) {
            adUnit = "YOUR_AD_UNIT_ID_4";
        } else if (minutes > 24 && minutes <= 30) {
            adUnit = "YOUR_AD_UNIT_ID_5";
        } else if (minutes > 30 && minutes <= 36) {
            adUnit = "YOUR_AD_UNIT_ID_6";
        } else if (minutes > 36 && minutes <= 42) {
            adUnit = "YOUR_AD_UNIT_ID_7";
        } else if (minutes > 42 && minutes <= 50) {
            adUnit = "YOUR_AD_UNIT_ID_8";
        } else if (minutes > 50) {
            adUnit = "YOUR_AD_UNIT_ID_9";
        }

        // Created once and reused on later calls with the first context and ad unit.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(adUnit);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is replaced on every call, so the fallback uses the context passed to the
        // latest call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Resetting here means a successful show clears earlier failures from the
                    // fallback count.
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                }else {
                    Launcher.startAppCounter++;
                }
            }


        });
    }
}
