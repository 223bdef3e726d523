/*
 * Three possible outcomes of comparing two phases' tempos.
 */
package com.jalvivo.betterwalking.speech;

public enum TempChangeType {
    INCREASE,
    DECREASE,
    SAME
}
