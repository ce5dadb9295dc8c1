package com.bx.adsdk;

/**
 * The presenter of the home page.
 */
public class NewMainPresenter {
}
