package com.ui.analytics.crash;

import java.time.Instant;
import java.util.Optional;

/**
 * A crash as it happened: built with the strict {@link SimpleCrashBuilder}.
 */
public interface SimpleCrash {
  String messageFormat();

  Instant date();

  String message();

  Optional<Throwable> thrown();

  LogLevel logLevel();
}
