// Stand-in for AppLovin's ad SDK: a load or display error.
package com.applovin.mediation;

/**
 * A class here; AppLovin declares MaxError as an interface.
 */
public class MaxError {
}
