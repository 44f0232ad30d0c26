// Stand-in for the ad SDK, which no registry here serves: no ad ever fills, and every flow goes on.
package com.google.android.gms.ads;

public class LoadAdError {
}
