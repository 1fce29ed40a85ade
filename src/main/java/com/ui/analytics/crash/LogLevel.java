package com.ui.analytics.crash;

/**
 * The level of a crash.
 */
public enum LogLevel {
  DEBUG,
  INFO,
  WARNING,
  ERROR
}
