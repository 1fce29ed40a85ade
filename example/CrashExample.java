/*
 * Builds one crash record from a caught exception, turns it into a stored crash whose crash log is
 * the rendered stack trace, and prints a copy with a raised count. A second block prints the
 * BuildException that build throws when required attributes are missing.
 */
package com.ui.analytics.crash;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

import com.ui.analytics.core.BuildException;

/**
 * Records one crash as a SimpleCrash and as a StoredCrash, counts it a second time,
 * and shows the BuildException of an incomplete builder.
 */
public class CrashExample {
  public static void main(String[] args) {
    try {
      throw new IllegalStateException("Disk full: /var/data");
    } catch (IllegalStateException e) {
      Instant now = Instant.now();
      // The thrown exception is optional, but the message is not, and setMessage rejects null, so
      // it must be given a non-null text.
      SimpleCrash crash = new SimpleCrashBuilder()
          .setMessageFormat("Disk full: {}")
          .setDate(now)
          .setMessage(e.getMessage())
          .setThrown(e)
          .setLogLevel(LogLevel.ERROR)
          .build();
      System.out.println(crash);

      // StoredCrash keeps the stack trace as text rather than as a Throwable, so the trace is
      // printed into a string first.
      StringWriter stackTrace = new StringWriter();
      e.printStackTrace(new PrintWriter(stackTrace));
      // Count is not set, so the stored crash counts as seen once.
      ImmutableStoredCrash stored = ImmutableStoredCrash.builder()
          .setMessageFormat(crash.messageFormat())
          .setType(e.getClass().getName())
          .setDate(now)
          .setCrashLog(stackTrace.toString())
          .setLogLevel(crash.logLevel())
          .build();
      System.out.println(stored);
      // withCount gives a new value with count 2 and leaves stored at 1.
      System.out.println(stored.withCount(stored.count() + 1));
    }

    try {
      // Message format, date and log level are all unset, so build throws BuildException.
      new SimpleCrashBuilder().setMessage("no format, date or level").build();
    } catch (BuildException e) {
      System.out.println(e);
    }
  }
}
