package com.ui.analytics.core;

/**
 * Thrown when an attribute is given a null value; the message is the attribute's name.
 */
public class NullValueException extends RuntimeException {
  public NullValueException(String message) {
    super(message);
  }
}
