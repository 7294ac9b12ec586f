/*
 * Builds a default ad request with no targeting options set.
 */
package com.pelviza.snakebattle;

import com.google.android.gms.ads.AdRequest;

public class TargetLoc {
    public static AdRequest getLoc() {
        return new AdRequest.Builder().build();
    }
}
