/*
 * Two error-handling policies, OnErrorDiscard and OnErrorRecover.
 */
package log;

public enum OnErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
