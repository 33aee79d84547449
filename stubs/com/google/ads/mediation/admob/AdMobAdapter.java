// Stand-in for GMA's AdMobAdapter (its class name keys the network extras).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
