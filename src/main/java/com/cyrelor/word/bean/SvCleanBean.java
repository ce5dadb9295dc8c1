package com.cyrelor.word.bean;

/**
 * Short-video scan results; the home page only creates it so far.
 */
public class SvCleanBean {
}
