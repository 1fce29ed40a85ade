package com.ui.analytics.crash;

import java.time.Instant;

/**
 * A crash as it is stored, with the number of times it has been seen.
 */
public interface StoredCrash {
  String messageFormat();

  String type();

  Instant date();

  String crashLog();

  LogLevel logLevel();

  /**
   * @return how many times this crash has been seen; a stored crash has been seen once
   */
  default int count() {
    return 1;
  }
}
