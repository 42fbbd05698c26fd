/*
 * Forwards ad show and click events from the app's own AdPlatform enum to the SNAdSdk event
 * manager. Each public method logs its arguments, translates the platform through convert, then
 * reports to the SDK inside a catch of both Exception and Error. A failed parse or SDK call is
 * therefore swallowed and never reaches the caller, and the event is silently dropped.
 */
package com.calsalix.lib_track.utils;

import android.util.Log;
import android.view.View;

import com.sntech.ads.SNAdSdk;
import com.sntech.ads.api.event.SNEvent;
import com.calsalix.lib_track.AdPlatform;

public class Utils {

    private static final String TAG = "Track-Utils";

    /**
     * Compares by identity against each listed constant and returns the SNEvent constant of the
     * same name. Any platform not listed, including null, falls through to UNKNOWN instead of
     * throwing, so callers need no null check.
     */
    private static SNEvent.AdPlatform convert(AdPlatform platform) {
        if (platform == AdPlatform.FACEBOOK) return SNEvent.AdPlatform.FACEBOOK;
        if (platform == AdPlatform.ADMOB) return SNEvent.AdPlatform.ADMOB;
        if (platform == AdPlatform.INMOBI) return SNEvent.AdPlatform.INMOBI;
        if (platform == AdPlatform.FLURRY) return SNEvent.AdPlatform.FLURRY;
        if (platform == AdPlatform.APPLOVIN) return SNEvent.AdPlatform.APPLOVIN;
        if (platform == AdPlatform.MOPUB) return SNEvent.AdPlatform.MOPUB;
        if (platform == AdPlatform.CHARTBOOST) return SNEvent.AdPlatform.CHARTBOOST;
        if (platform == AdPlatform.TAPJOY) return SNEvent.AdPlatform.TAPJOY;
        if (platform == AdPlatform.IRONSOURCE) return SNEvent.AdPlatform.IRONSOURCE;
        if (platform == AdPlatform.UNITY) return SNEvent.AdPlatform.UNITY;
        if (platform == AdPlatform.VUNGLE) return SNEvent.AdPlatform.VUNGLE;
        if (platform == AdPlatform.ADCOLONY) return SNEvent.AdPlatform.ADCOLONY;
        if (platform == AdPlatform.JOOMOB) return SNEvent.AdPlatform.JOOMOB;
        if (platform == AdPlatform.ONEWAY) return SNEvent.AdPlatform.ONEWAY;
        if (platform == AdPlatform.JINSHANYUN) return SNEvent.AdPlatform.JINSHANYUN;
        if (platform == AdPlatform.APPNEXT) return SNEvent.AdPlatform.APPNEXT;
        if (platform == AdPlatform.NEND) return SNEvent.AdPlatform.NEND;
        if (platform == AdPlatform.STARTAPP) return SNEvent.AdPlatform.STARTAPP;
        if (platform == AdPlatform.SUPERAWESOME) return SNEvent.AdPlatform.SUPERAWESOME;
        if (platform == AdPlatform.MYTARGET) return SNEvent.AdPlatform.MYTARGET;
        if (platform == AdPlatform.MYOFFER) return SNEvent.AdPlatform.MYOFFER;
        if (platform == AdPlatform.OGURY) return SNEvent.AdPlatform.OGURY;
        if (platform == AdPlatform.FYBER) return SNEvent.AdPlatform.FYBER;
        if (platform == AdPlatform.HUAWEI) return SNEvent.AdPlatform.HUAWEI;
        if (platform == AdPlatform.HELIUM) return SNEvent.AdPlatform.HELIUM;
        if (platform == AdPlatform.KIDOZ) return SNEvent.AdPlatform.KIDOZ;
        if (platform == AdPlatform.PANGLE) return SNEvent.AdPlatform.PANGLE;
        if (platform == AdPlatform.CSJ) return SNEvent.AdPlatform.CSJ;
        if (platform == AdPlatform.YLH) return SNEvent.AdPlatform.YLH;
        if (platform == AdPlatform.BQT) return SNEvent.AdPlatform.BQT;
        if (platform == AdPlatform.KUAISHOU) return SNEvent.AdPlatform.KUAISHOU;
        if (platform == AdPlatform.SIGMOB) return SNEvent.AdPlatform.SIGMOB;
        if (platform == AdPlatform.MTG) return SNEvent.AdPlatform.MTG;
        if (platform == AdPlatform.YKY) return SNEvent.AdPlatform.YKY;
        if (platform == AdPlatform.GROMORE) return SNEvent.AdPlatform.GROMORE;

        return SNEvent.AdPlatform.UNKNOWN;
    }

    /**
     * The value argument is the eCPM as text; the preview view is passed to the SDK unchanged. The
     * log line is written before parsing, so it appears even when the report is dropped.
     */
    public static void showAd(View preview, String id, AdPlatform platform, String value) {
        Log.d(TAG, "showAd: id: " + id + ", " + platform + ", " + value);
        try {
            // Parsing happens before the SDK is touched: "0.85" is reported as 0.85, while "abc"
            // or null throws, is caught below, and no show event is sent.
            double ecpm = Double.parseDouble(value);
            SNAdSdk.getEventManager().onAdShow(preview, convert(platform), id, ecpm);
        } catch (Exception | Error e) {

        }
    }

    /**
     * Nothing is parsed here, so only a failure inside the SDK call can drop the click event.
     */
    public static void clickAd(String id, AdPlatform platform) {
        Log.d(TAG, "clickAd: id" + id + ", " + platform);
        try {
            SNAdSdk.getEventManager().onAdClick(convert(platform), id);
        } catch (Exception | Error e) {

        }
    }
}
