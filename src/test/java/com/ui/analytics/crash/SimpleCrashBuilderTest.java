/*
 * Tests SimpleCrashBuilder and the ImmutableSimpleCrash it builds. They check the accessors, the
 * toString form with and without a thrown exception, and the build failure that lists the missing
 * attributes. Further tests cover the immediate failure on a null value, the failure on setting an
 * attribute twice, the with-methods that return the same instance when nothing changes, and copyOf
 * on another SimpleCrash implementation.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.Optional;

import com.ui.analytics.core.BuildException;
import com.ui.analytics.core.NullValueException;
import org.junit.jupiter.api.Test;

class SimpleCrashBuilderTest {
  private static final Instant DATE = Instant.parse("2026-12-16T10:15:30Z");
  /**
   * One shared exception instance is used throughout, because Throwable does not override equals,
   * so Optional.of comparisons only match on the same object.
   */
  private static final IllegalArgumentException THROWN = new IllegalArgumentException("bad");

  private static SimpleCrashBuilder filledBuilder() {
    return new SimpleCrashBuilder()
        .setMessageFormat("Failed {}")
        .setDate(DATE)
        .setMessage("Failed x")
        .setLogLevel(LogLevel.ERROR);
  }

  @Test
  void buildsACrashWithAndWithoutThrown() {
    SimpleCrash crash = filledBuilder().setThrown(THROWN).build();
    assertEquals("Failed {}", crash.messageFormat());
    assertEquals(DATE, crash.date());
    assertEquals("Failed x", crash.message());
    assertEquals(Optional.of(THROWN), crash.thrown());
    assertEquals(LogLevel.ERROR, crash.logLevel());
    assertTrue(crash.toString().contains("thrown=" + THROWN));

    // With no thrown set, the accessor gives an empty Optional and toString leaves the thrown
    // entry out entirely.
    SimpleCrash withoutThrown = filledBuilder().build();
    assertEquals(Optional.empty(), withoutThrown.thrown());
    assertEquals("SimpleCrash{messageFormat=Failed {}, date=" + DATE + ", message=Failed x, logLevel=ERROR}",
        withoutThrown.toString());
  }

  @Test
  void builderRejectsMissingNullAndRepeatedAttributes() {
    // Date and level are set, so only messageFormat and message are named in the message.
    BuildException missing = assertThrows(BuildException.class,
        () -> new SimpleCrashBuilder().setDate(DATE).setLogLevel(LogLevel.INFO).build());
    assertEquals("Cannot build SimpleCrash, some of required attributes are not set [messageFormat, message]",
        missing.getMessage());

    // A null fails at the setter itself, before build, and the message is just the attribute name.
    NullValueException nullValue = assertThrows(NullValueException.class,
        () -> new SimpleCrashBuilder().setMessage(null));
    assertEquals("message", nullValue.getMessage());

    // Setting an attribute a second time throws, even when the value is equal to the first.
    assertThrows(IllegalStateException.class, () -> filledBuilder().setDate(DATE));
    // The Optional overload of setThrown counts as the same attribute, so following the plain
    // setter with it also throws.
    assertThrows(IllegalStateException.class, () -> filledBuilder().setThrown(THROWN).setThrown(Optional.empty()));
  }

  @Test
  void derivesAndCopiesACrash() {
    // build returns the interface, so the cast is needed to reach the with-methods.
    SimpleCrashBuilder.ImmutableSimpleCrash crash =
        (SimpleCrashBuilder.ImmutableSimpleCrash) filledBuilder().setThrown(THROWN).build();

    SimpleCrash renamed = crash.withMessage("Failed y");
    assertEquals("Failed y", renamed.message());
    assertEquals("Failed x", crash.message());
    assertNotEquals(crash, renamed);
    // Asking for the message the crash already has returns the very same instance.
    assertSame(crash, crash.withMessage("Failed x"));

    SimpleCrash cleared = crash.withThrown(Optional.empty());
    assertFalse(cleared.thrown().isPresent());
    assertEquals(Optional.of(THROWN), crash.thrown());
    // Clearing an already empty thrown also returns the same instance.
    assertSame(cleared, ((SimpleCrashBuilder.ImmutableSimpleCrash) cleared).withThrown(Optional.empty()));

    SimpleCrash other = new SimpleCrash() {
      public String messageFormat() { return "Failed {}"; }
      public Instant date() { return DATE; }
      public String message() { return "Failed x"; }
      public Optional<Throwable> thrown() { return Optional.of(THROWN); }
      public LogLevel logLevel() { return LogLevel.ERROR; }
    };
    // copyOf of a separate implementation with equal values must give an equal value with the same
    // hash.
    SimpleCrash copy = SimpleCrashBuilder.ImmutableSimpleCrash.copyOf(other);
    assertEquals(crash, copy);
    assertEquals(crash.hashCode(), copy.hashCode());
  }
}
