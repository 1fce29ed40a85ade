/*
 * Tests the stored-crash value built through ImmutableStoredCrash.builder. They check that count
 * defaults to one and can be set, that a missing required attribute fails the build, and that
 * copyOf carries every attribute, count included. They also check that withCount leaves the
 * original unchanged and that count takes part in equals and hashCode.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class ImmutableStoredCrashTest {
  private static final Instant DATE = Instant.parse("2026-12-16T10:15:30Z");

  /**
   * Sets all five required attributes and leaves count out, so each test can add a count or keep
   * the default.
   */
  private static ImmutableStoredCrash.StoredCrashBuilder filledBuilder() {
    return ImmutableStoredCrash.builder()
        .setMessageFormat("Failed {}")
        .setType("java.lang.IllegalStateException")
        .setDate(DATE)
        .setCrashLog("java.lang.IllegalStateException: bad")
        .setLogLevel(LogLevel.WARNING);
  }

  @Test
  void storesACrashSeenOnceUnlessCounted() {
    assertEquals(1, filledBuilder().build().count());
    assertEquals(5, filledBuilder().setCount(5).build().count());

    // Only type and crashLog are set, so the three unset attributes are listed in the message, and
    // the failure here is IllegalStateException.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableStoredCrash.builder().setType("t").setCrashLog("log").build());
    assertEquals("Cannot build StoredCrash, some of required attributes are not set [messageFormat, date, logLevel]",
        missing.getMessage());
  }

  @Test
  void copiesAndCountsAStoredCrash() {
    // Count is overridden to 3, so the copy must take it from the source rather than fall back to
    // the default of 1.
    StoredCrash other = new StoredCrash() {
      public String messageFormat() { return "Failed {}"; }
      public String type() { return "java.lang.IllegalStateException"; }
      public Instant date() { return DATE; }
      public String crashLog() { return "java.lang.IllegalStateException: bad"; }
      public LogLevel logLevel() { return LogLevel.WARNING; }
      public int count() { return 3; }
    };
    ImmutableStoredCrash copy = ImmutableStoredCrash.copyOf(other);
    assertEquals(filledBuilder().setCount(3).build(), copy);

    ImmutableStoredCrash counted = copy.withCount(copy.count() + 1);
    assertEquals(4, counted.count());
    assertEquals(3, copy.count());

    ImmutableStoredCrash same = filledBuilder().build();
    assertEquals(same, filledBuilder().build());
    assertEquals(same.hashCode(), filledBuilder().build().hashCode());
    // Same attributes with count 1 against count 2 must differ in both equals and hashCode.
    assertNotEquals(same, same.withCount(2));
    assertNotEquals(same.hashCode(), same.withCount(2).hashCode());
  }
}
