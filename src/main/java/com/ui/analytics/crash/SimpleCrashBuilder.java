package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import com.ui.analytics.core.BuildException;
import com.ui.analytics.core.NullValueException;
import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class SimpleCrashBuilder {
  private static final long MESSAGE_FORMAT_BIT = 0x1L;
  private static final long DATE_BIT = 0x2L;
  private static final long MESSAGE_BIT = 0x4L;
  private static final long LOG_LEVEL_BIT = 0x8L;
  private static final long THROWN_BIT = 0x1L;
  // A set bit marks a required attribute that has not been given yet
  private long missingRequired = MESSAGE_FORMAT_BIT | DATE_BIT | MESSAGE_BIT | LOG_LEVEL_BIT;
  private long thrownSetBits;

  private String messageFormat;
  private Instant date;
  private String message;
  private Throwable thrown;
  private LogLevel logLevel;

  public final SimpleCrashBuilder setMessageFormat(String messageFormat) {
    checkNotSet(isMessageFormatSet(), "messageFormat");
    this.messageFormat = requireNonNull(messageFormat, "messageFormat");
    missingRequired &= ~MESSAGE_FORMAT_BIT;
    return this;
  }

  public final SimpleCrashBuilder setDate(Instant date) {
    checkNotSet(isDateSet(), "date");
    this.date = requireNonNull(date, "date");
    missingRequired &= ~DATE_BIT;
    return this;
  }

  public final SimpleCrashBuilder setMessage(String message) {
    checkNotSet(isMessageSet(), "message");
    this.message = requireNonNull(message, "message");
    missingRequired &= ~MESSAGE_BIT;
    return this;
  }

  public final SimpleCrashBuilder setThrown(Throwable thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = requireNonNull(thrown, "thrown");
    thrownSetBits |= THROWN_BIT;
    return this;
  }

  public final SimpleCrashBuilder setThrown(Optional<? extends Throwable> thrown) {
    checkNotSet(isThrownSet(), "thrown");
    this.thrown = thrown.orElse(null);
    thrownSetBits |= THROWN_BIT;
    return this;
  }

  public final SimpleCrashBuilder setLogLevel(LogLevel logLevel) {
    checkNotSet(isLogLevelSet(), "logLevel");
    this.logLevel = requireNonNull(logLevel, "logLevel");
    missingRequired &= ~LOG_LEVEL_BIT;
    return this;
  }

  public SimpleCrash build() {
    checkAllRequiredSet();
    return new ImmutableSimpleCrash(messageFormat, date, message, thrown, logLevel);
  }

  private boolean isThrownSet() {
    return (thrownSetBits & THROWN_BIT) != 0;
  }

  private boolean isMessageFormatSet() {
    return (missingRequired & MESSAGE_FORMAT_BIT) == 0;
  }

  private boolean isDateSet() {
    return (missingRequired & DATE_BIT) == 0;
  }

  private boolean isMessageSet() {
    return (missingRequired & MESSAGE_BIT) == 0;
  }

  private boolean isLogLevelSet() {
    return (missingRequired & LOG_LEVEL_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: " + name);
    }
  }

  private void checkAllRequiredSet() {
    if (missingRequired != 0) {
      throw new BuildException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
    final List<String> attributes = new ArrayList<>();
    if (!isMessageFormatSet()) {
      attributes.add("messageFormat");
    }
    if (!isDateSet()) {
      attributes.add("date");
    }
    if (!isMessageSet()) {
      attributes.add("message");
    }
    if (!isLogLevelSet()) {
      attributes.add("logLevel");
    }
    return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link SimpleCrash}.
   */
  @Generated(from = "SimpleCrash", generator = "Immutables")
  static final class ImmutableSimpleCrash implements SimpleCrash {
    private final String messageFormat;
    private final Instant date;
    private final String message;
    private final Throwable thrown;
    private final LogLevel logLevel;

    private ImmutableSimpleCrash(
        String messageFormat,
        Instant date,
        String message,
        Throwable thrown,
        LogLevel logLevel) {
      this.messageFormat = messageFormat;
      this.date = date;
      this.message = message;
      this.thrown = thrown;
      this.logLevel = logLevel;
    }

    /**
     * @return The value of the {@code messageFormat} attribute
     */
    @Override
    public String messageFormat() {
      return messageFormat;
    }

    /**
     * @return The value of the {@code date} attribute
     */
    @Override
    public Instant date() {
      return date;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public String message() {
      return message;
    }

    /**
     * @return The value of the {@code thrown} attribute
     */
    @Override
    public Optional<Throwable> thrown() {
      return Optional.ofNullable(thrown);
    }

    /**
     * @return The value of the {@code logLevel} attribute
     */
    @Override
    public LogLevel logLevel() {
      return logLevel;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#messageFormat() messageFormat} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for messageFormat
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessageFormat(String value) {
      String newValue = requireNonNull(value, "messageFormat");
      if (this.messageFormat.equals(newValue)) return this;
      return new ImmutableSimpleCrash(newValue, this.date, this.message, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#date() date} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for date
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withDate(Instant value) {
      if (this.date == value) return this;
      Instant newValue = requireNonNull(value, "date");
      return new ImmutableSimpleCrash(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#message() message} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessage(String value) {
      String newValue = requireNonNull(value, "message");
      if (this.message.equals(newValue)) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SimpleCrash#thrown() thrown} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for thrown
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Throwable value) {
      Throwable newValue = requireNonNull(value, "thrown");
      if (this.thrown == newValue) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, newValue, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link SimpleCrash#thrown() thrown} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for thrown
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Optional<? extends Throwable> optional) {
      Throwable value = optional.orElse(null);
      if (this.thrown == value) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, value, this.logLevel);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#logLevel() logLevel} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for logLevel
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withLogLevel(LogLevel value) {
      if (this.logLevel == value) return this;
      LogLevel newValue = requireNonNull(value, "logLevel");
      if (this.logLevel.equals(newValue)) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, this.thrown, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSimpleCrash} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSimpleCrash
          && equalTo((ImmutableSimpleCrash) another);
    }

    private boolean equalTo(ImmutableSimpleCrash another) {
      return messageFormat.equals(another.messageFormat)
          && date.equals(another.date)
          && message.equals(another.message)
          && Objects.equals(thrown, another.thrown)
          && logLevel.equals(another.logLevel);
    }

    /**
     * Computes a hash code from attributes: {@code messageFormat}, {@code date}, {@code message}, {@code thrown}, {@code logLevel}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + messageFormat.hashCode();
      h += (h << 5) + date.hashCode();
      h += (h << 5) + message.hashCode();
      h += (h << 5) + Objects.hashCode(thrown);
      h += (h << 5) + logLevel.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code SimpleCrash} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SimpleCrash{");
      builder.append("messageFormat=").append(messageFormat);
      builder.append(", ");
      builder.append("date=").append(date);
      builder.append(", ");
      builder.append("message=").append(message);
      if (thrown != null) {
        builder.append(", ");
        builder.append("thrown=").append(thrown);
      }
      builder.append(", ");
      builder.append("logLevel=").append(logLevel);
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link SimpleCrash} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SimpleCrash instance
     */
    public static SimpleCrash copyOf(SimpleCrash instance) {
      if (instance instanceof ImmutableSimpleCrash) {
        return instance;
      }
      return new SimpleCrashBuilder()
          .setMessageFormat(instance.messageFormat())
          .setDate(instance.date())
          .setMessage(instance.message())
          .setThrown(instance.thrown())
          .setLogLevel(instance.logLevel())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
