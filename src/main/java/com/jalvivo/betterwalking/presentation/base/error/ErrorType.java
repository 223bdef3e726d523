package com.jalvivo.betterwalking.presentation.base.error;

/**
 * Error types for base error logic to separate kind of occurred errors.
 *
 * @see [ThrowableErrorTypeMapper]
 */
public enum ErrorType {
    /**
     * Fallback for any throwable the mapper does not recognise.
     */
    UNKNOWN,
    NETWORK
}
