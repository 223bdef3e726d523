/*
 * Converts between centimeters, feet and inches and between kilograms and pounds, often returning
 * a pair of a whole part and a tenths digit. Results are rounded half-up with BigDecimal, through
 * roundTo or through kgToLbs' own scale step.
 */
package com.jalvivo.betterwalking.util.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Pair;
import kotlin.math.MathKt;

public final class UnitConverter {
    public static final UnitConverter INSTANCE;

    static {
        INSTANCE = new UnitConverter();
    }

    private UnitConverter() {
        super();
    }

    public final double cmToInches(double cm) {
        return cm * 0.3937;
    }

    public final double feetToInches(int feet) {
        return feet * 12.0;
    }

    public final Pair<Integer, Integer> feetInchesToCm(int feet, int inches) {
        // 5 ft 9 in is 69 in, or 175.26 cm, which rounds to 175.3 and is returned as (175, 3).
        double cm = this.roundTo(this.inchesToCm(inches + this.feetToInches(feet)), 1);
        int wholeCm = (int) cm;
        return new Pair<>(wholeCm, MathKt.roundToInt((cm - wholeCm) * 10));
    }

    public final Pair<Integer, Integer> cmToFeetInches(int cm, int cmTenths) {
        // Inches are rounded to whole numbers first, so for non-negative input the feet never
        // overshoot and the remainder stays within 0..11. For example, 69 in gives 5.75, then 5.8
        // after rounding, then 5 feet by truncation, leaving 9 inches.
        long inches = Math.round(this.cmToInches(cm + cmTenths / 10.0));
        int feet = ((int)this.roundTo(this.inchesToFeet(inches), 1));
        double remainingInches = inches - this.feetToInches(feet);
        return new Pair<>(feet, MathKt.roundToInt(remainingInches));
    }

    public final double inchesToCm(double inches) {
        return inches * 2.54;
    }

    public final double inchesToFeet(long inches) {
        return inches / 12.0;
    }

    public final double kgToLbs(double kg, int scale) {
        // String.valueOf makes BigDecimal round the printed decimal form rather than the binary
        // double.
        return new BigDecimal(String.valueOf(kg * 2.20462)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public final double kgToLbsDecimal(double kg, int scale) {
        // The fractional part is added again divided by 10, so 70.5 becomes 70.55, or 155.5359
        // lbs, then 155.5 at scale 1, which is rebuilt from "155" + "." + "5".
        double lbs = this.kgToLbs(kg + (kg - (int) kg) / 10.0, scale);
        int wholeLbs = (int) lbs;
        return Double.parseDouble(wholeLbs + "." + MathKt.roundToInt((lbs - wholeLbs) * 10.0));
    }

    public final Pair<Integer, Integer> kgToLbsParts(int kg, double kgTenths) {
        double lbs = this.roundTo(this.kgToLbs(kg + kgTenths / 10.0, 1), 1);
        int wholeLbs = (int) lbs;
        return new Pair<>(wholeLbs, MathKt.roundToInt((lbs - wholeLbs) * 10.0));
    }

    public final double lbsToKg(double lbs) {
        return lbs / 2.20462;
    }

    public final Pair<Integer, Integer> lbsToKgParts(int lbs, int lbsTenths) {
        // Rounding can carry into the whole part: 154 lbs and 3 tenths give 69.989 kg, which
        // rounds to 70.0 and is returned as (70, 0).
        double kg = this.roundTo(this.lbsToKg(lbs + lbsTenths / 10.0), 1);
        int wholeKg = (int) kg;
        return new Pair<>(wholeKg, MathKt.roundToInt((kg - wholeKg) * 10.0));
    }

    public final double lbsToKgRounded(int lbs, int lbsTenths) {
        return this.roundTo(this.lbsToKg(lbs + lbsTenths / 10.0), 3);
    }

    public final double roundTo(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
