package com.bx.adsdk;

/**
 * Shared cleaning helper of the home page; it holds nothing yet.
 */
public class CleanHelper {
}
