/*
 * Unchecked exception for a reducer failure, naming the state and action in its message.
 */
package com.dranolio.rxredux;

public final class ReducerException extends RuntimeException {
  public ReducerException(Object state, Object action, Throwable cause) {
    super("Exception was thrown by reducer, state = '" + state + "', action = '" + action + "'", cause);
  }
}
