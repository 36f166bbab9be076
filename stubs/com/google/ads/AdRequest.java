// The ad service's stand-in: ads are not rebuilt here. An ad request that carries nothing.
package com.google.ads;

public class AdRequest {
}
