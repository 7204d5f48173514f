// Stand-in for the ad network adapter class: only its class name keys the extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
