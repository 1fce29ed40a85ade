package com.ui.analytics.core;

/**
 * Thrown when a value is built while some of its required attributes are not set.
 */
public class BuildException extends RuntimeException {
  public BuildException(String message) {
    super(message);
  }
}
