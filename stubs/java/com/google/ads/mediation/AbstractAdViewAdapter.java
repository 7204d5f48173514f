// Stand-in for the mediation ad-view adapter base: only held by RequestHelper's kind 5.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
