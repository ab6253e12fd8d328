/*
 * Five logging levels, declared from LevelDebug up to LevelError, followed by LevelNone.
 */
package log;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
