/*
 * Contract for choosing one int value out of a list of integers.
 */
package com.jalvivo.betterwalking.mapper;

import java.util.List;

public interface LastValueSelector {
    int selectLast(List<Integer> values);
}
