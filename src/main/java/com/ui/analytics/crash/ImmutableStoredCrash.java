package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StoredCrash", generator = "Immutables")
final class ImmutableStoredCrash implements StoredCrash {
  private final String messageFormat;
  private final String type;
  private final Instant date;
  private final String crashLog;
  private final LogLevel logLevel;
  private final int count;

  private ImmutableStoredCrash(ImmutableStoredCrash.StoredCrashBuilder builder) {
    this.messageFormat = builder.messageFormat;
    this.type = builder.type;
    this.date = builder.date;
    this.crashLog = builder.crashLog;
    this.logLevel = builder.logLevel;
    this.count = builder.isCountSet()
        ? builder.count
        : StoredCrash.super.count();
  }

  private ImmutableStoredCrash(
      String messageFormat,
      String type,
      Instant date,
      String crashLog,
      LogLevel logLevel,
      int count) {
    this.messageFormat = messageFormat;
    this.type = type;
    this.date = date;
    this.crashLog = crashLog;
    this.logLevel = logLevel;
    this.count = count;
  }

  /**
   * @return The value of the {@code messageFormat} attribute
   */
  @Override
  public String messageFormat() {
    return messageFormat;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @Override
  public Instant date() {
    return date;
  }

  /**
   * @return The value of the {@code crashLog} attribute
   */
  @Override
  public String crashLog() {
    return crashLog;
  }

  /**
   * @return The value of the {@code logLevel} attribute
   */
  @Override
  public LogLevel logLevel() {
    return logLevel;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @Override
  public int count() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#messageFormat() messageFormat} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageFormat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withMessageFormat(String value) {
    String newValue = Objects.requireNonNull(value, "messageFormat");
    if (this.messageFormat.equals(newValue)) return this;
    return new ImmutableStoredCrash(newValue, this.type, this.date, this.crashLog, this.logLevel, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableStoredCrash(this.messageFormat, newValue, this.date, this.crashLog, this.logLevel, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#date() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withDate(Instant value) {
    if (this.date == value) return this;
    Instant newValue = Objects.requireNonNull(value, "date");
    return new ImmutableStoredCrash(this.messageFormat, this.type, newValue, this.crashLog, this.logLevel, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#crashLog() crashLog} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crashLog
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withCrashLog(String value) {
    String newValue = Objects.requireNonNull(value, "crashLog");
    if (this.crashLog.equals(newValue)) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, newValue, this.logLevel, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#logLevel() logLevel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withLogLevel(LogLevel value) {
    if (this.logLevel == value) return this;
    LogLevel newValue = Objects.requireNonNull(value, "logLevel");
    if (this.logLevel.equals(newValue)) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, newValue, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrash#count() count} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withCount(int value) {
    if (this.count == value) return this;
    return new ImmutableStoredCrash(this.messageFormat, this.type, this.date, this.crashLog, this.logLevel, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStoredCrash} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoredCrash
        && equalTo((ImmutableStoredCrash) another);
  }

  private boolean equalTo(ImmutableStoredCrash another) {
    return messageFormat.equals(another.messageFormat)
        && type.equals(another.type)
        && date.equals(another.date)
        && crashLog.equals(another.crashLog)
        && logLevel.equals(another.logLevel)
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code messageFormat}, {@code type}, {@code date}, {@code crashLog}, {@code logLevel}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + messageFormat.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + date.hashCode();
    h += (h << 5) + crashLog.hashCode();
    h += (h << 5) + logLevel.hashCode();
    h += (h << 5) + count;
    return h;
  }

  /**
   * Prints the immutable value {@code StoredCrash} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StoredCrash{"
        + "messageFormat=" + messageFormat
        + ", type=" + type
        + ", date=" + date
        + ", crashLog=" + crashLog
        + ", logLevel=" + logLevel
        + ", count=" + count
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link StoredCrash} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoredCrash instance
   */
  public static ImmutableStoredCrash copyOf(StoredCrash instance) {
    if (instance instanceof ImmutableStoredCrash) {
      return (ImmutableStoredCrash) instance;
    }
    return ImmutableStoredCrash.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStoredCrash ImmutableStoredCrash}.
   * <pre>
   * ImmutableStoredCrash.builder()
   *    .setMessageFormat(String) // required {@link StoredCrash#messageFormat() messageFormat}
   *    .setType(String) // required {@link StoredCrash#type() type}
   *    .setDate(java.time.Instant) // required {@link StoredCrash#date() date}
   *    .setCrashLog(String) // required {@link StoredCrash#crashLog() crashLog}
   *    .setLogLevel(com.ui.analytics.crash.LogLevel) // required {@link StoredCrash#logLevel() logLevel}
   *    .setCount(int) // optional {@link StoredCrash#count() count}
   *    .build();
   * </pre>
   * @return A new ImmutableStoredCrash builder
   */
  public static ImmutableStoredCrash.StoredCrashBuilder builder() {
    return new ImmutableStoredCrash.StoredCrashBuilder();
  }

  /**
   * Builds instances of type {@link ImmutableStoredCrash ImmutableStoredCrash}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  @Generated(from = "StoredCrash", generator = "Immutables")
  public static final class StoredCrashBuilder {
    private static final long MESSAGE_FORMAT_BIT = 0x1L;
    private static final long TYPE_BIT = 0x2L;
    private static final long DATE_BIT = 0x4L;
    private static final long CRASH_LOG_BIT = 0x8L;
    private static final long LOG_LEVEL_BIT = 0x10L;
    private static final long COUNT_BIT = 0x1L;

    private long unsetRequiredBits;
    private long setOptionalBits;

    private String messageFormat;
    private String type;
    private Instant date;
    private String crashLog;
    private LogLevel logLevel;
    private int count;

    private StoredCrashBuilder() {
      unsetRequiredBits = MESSAGE_FORMAT_BIT | TYPE_BIT | DATE_BIT | CRASH_LOG_BIT | LOG_LEVEL_BIT;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StoredCrash} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder copyFrom(StoredCrash instance) {
      Objects.requireNonNull(instance, "instance");
      setMessageFormat(instance.messageFormat());
      setType(instance.type());
      setDate(instance.date());
      setCrashLog(instance.crashLog());
      setLogLevel(instance.logLevel());
      setCount(instance.count());
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#messageFormat() messageFormat} attribute.
     * @param messageFormat The value for messageFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setMessageFormat(String messageFormat) {
      this.messageFormat = Objects.requireNonNull(messageFormat, "messageFormat");
      unsetRequiredBits &= ~MESSAGE_FORMAT_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      unsetRequiredBits &= ~TYPE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#date() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setDate(Instant date) {
      this.date = Objects.requireNonNull(date, "date");
      unsetRequiredBits &= ~DATE_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#crashLog() crashLog} attribute.
     * @param crashLog The value for crashLog 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setCrashLog(String crashLog) {
      this.crashLog = Objects.requireNonNull(crashLog, "crashLog");
      unsetRequiredBits &= ~CRASH_LOG_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#logLevel() logLevel} attribute.
     * @param logLevel The value for logLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setLogLevel(LogLevel logLevel) {
      this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
      unsetRequiredBits &= ~LOG_LEVEL_BIT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrash#count() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    public final StoredCrashBuilder setCount(int count) {
      this.count = count;
      setOptionalBits |= COUNT_BIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStoredCrash ImmutableStoredCrash}.
     * @return An immutable instance of StoredCrash
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableStoredCrash build() {
      if (unsetRequiredBits != 0) {
        throw new IllegalStateException(missingAttributesMessage());
      }
      return new ImmutableStoredCrash(this);
    }

    private boolean isCountSet() {
      return (setOptionalBits & COUNT_BIT) != 0;
    }

    private String missingAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((unsetRequiredBits & MESSAGE_FORMAT_BIT) != 0) {
        attributes.add("messageFormat");
      }
      if ((unsetRequiredBits & TYPE_BIT) != 0) {
        attributes.add("type");
      }
      if ((unsetRequiredBits & DATE_BIT) != 0) {
        attributes.add("date");
      }
      if ((unsetRequiredBits & CRASH_LOG_BIT) != 0) {
        attributes.add("crashLog");
      }
      if ((unsetRequiredBits & LOG_LEVEL_BIT) != 0) {
        attributes.add("logLevel");
      }
      return "Cannot build StoredCrash, some of required attributes are not set " + attributes;
    }
  }
}
