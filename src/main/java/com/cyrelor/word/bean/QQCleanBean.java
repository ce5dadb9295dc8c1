package com.cyrelor.word.bean;

/**
 * QQ's scan results.
 */
public class QQCleanBean extends MessengerCleanBean {
}
