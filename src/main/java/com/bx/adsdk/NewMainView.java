package com.bx.adsdk;

/**
 * The view side of the home page.
 */
public interface NewMainView {
}
