/*
 * Contract for turning a caught throwable into an ErrorType category.
 */
package com.jalvivo.betterwalking.presentation.base.error;

public interface ErrorTypeMapper {
    ErrorType toErrorType(Throwable exception);
}
