/*
 * Classifies a throwable by class alone: UnknownHostException or any subclass maps to NETWORK, and
 * anything else, including null, maps to UNKNOWN.
 */
package com.jalvivo.betterwalking.presentation.base.error;

import java.net.UnknownHostException;

/**
 * [ErrorTypeMapper] implementation for mapping [Throwable] to [ErrorType]
 */
public final class ThrowableErrorTypeMapper implements ErrorTypeMapper {

    @Override
    public ErrorType toErrorType(Throwable exception) {
        return exception instanceof UnknownHostException
                ? ErrorType.NETWORK
                : ErrorType.UNKNOWN;
    }
}
