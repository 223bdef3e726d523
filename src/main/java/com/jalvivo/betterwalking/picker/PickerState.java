/*
 * Immutable value holding a picker's state: the imperial flag, the main and aux picker values, the
 * limits, a saved flag and a result. copy builds a changed instance. copy$default fills any field
 * whose mask bit is set from an existing state. equals and hashCode both use all six fields, so
 * states that match field by field are interchangeable as keys.
 */
package com.jalvivo.betterwalking.picker;

import com.jalvivo.betterwalking.util.format.InputRange;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerState {

    private final boolean imperialMode;
    private final int mainPickerValue;
    private final int auxPickerValue;
    private final InputRange pickerLimits;
    private final boolean saved;
    private final double result;

    public PickerState(boolean imperialMode, int mainPickerValue, int auxPickerValue, InputRange pickerLimits, boolean saved, double result) {
        Intrinsics.checkParameterIsNotNull(pickerLimits, "pickerLimits");
        this.imperialMode = imperialMode;
        this.mainPickerValue = mainPickerValue;
        this.auxPickerValue = auxPickerValue;
        this.pickerLimits = pickerLimits;
        this.saved = saved;
        this.result = result;
    }

    // Defaults saved and result when their bits are set in the mask
    public PickerState(boolean imperialMode, int mainPickerValue, int auxPickerValue, InputRange pickerLimits, boolean saved, double result, int mask, DefaultConstructorMarker marker) {
        // Bit 16 forces saved to false and bit 32 forces result to 0.0. Other bits are ignored, so
        // mask 48 gives (imperialMode, main, aux, limits, false, 0.0).
        this(imperialMode, mainPickerValue, auxPickerValue, pickerLimits, (mask & 16) != 0 ? false : saved, (mask & 32) != 0 ? 0.0 : result);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 each take imperialMode, mainPickerValue, auxPickerValue,
     * pickerLimits, saved and result from pickerState in place of the argument. For example, mask
     * 49 (1 + 16 + 32) keeps imperialMode, saved and result, and takes the other three fields from
     * the arguments.
     */
    public static PickerState copy$default(PickerState pickerState, boolean z, int i, int i2, InputRange inputRange, boolean z2, double d, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            z = pickerState.imperialMode;
        }
        if ((i3 & 2) != 0) {
            i = pickerState.mainPickerValue;
        }
        int i4 = i;
        if ((i3 & 4) != 0) {
            i2 = pickerState.auxPickerValue;
        }
        int i5 = i2;
        if ((i3 & 8) != 0) {
            inputRange = pickerState.pickerLimits;
        }
        InputRange inputRange2 = inputRange;
        if ((i3 & 16) != 0) {
            z2 = pickerState.saved;
        }
        boolean z3 = z2;
        if ((i3 & 32) != 0) {
            d = pickerState.result;
        }
        return pickerState.copy(z, i4, i5, inputRange2, z3, d);
    }

    /**
     * Rejects null limits, like the constructor does.
     */
    public final PickerState copy(boolean z, int i, int i2, InputRange inputRange, boolean z2, double d) {
        Intrinsics.checkParameterIsNotNull(inputRange, "pickerLimits");
        return new PickerState(z, i, i2, inputRange, z2, d);
    }

    public final int getAuxPickerValue() {
        return this.auxPickerValue;
    }

    public final boolean getImperialMode() {
        return this.imperialMode;
    }

    public final int getMainPickerValue() {
        return this.mainPickerValue;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns true at once. result is compared with Double.compare, so
        // NaN equals NaN, and 0.0 differs from -0.0.
        if (this != obj) {
            if (obj instanceof PickerState) {
                PickerState pickerState = (PickerState) obj;
                if (this.imperialMode == pickerState.imperialMode && this.mainPickerValue == pickerState.mainPickerValue
                        && this.auxPickerValue == pickerState.auxPickerValue && Intrinsics.areEqual((Object) this.pickerLimits, (Object) pickerState.pickerLimits)
                        && this.saved == pickerState.saved && Double.compare(this.result, pickerState.result) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final InputRange getPickerLimits() {
        return this.pickerLimits;
    }

    public final double getResult() {
        return this.result;
    }

    public final boolean isSaved() {
        return this.saved;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0.
        // Double.hashCode agrees with the Double.compare test used in equals.
        int imperial = this.imperialMode ? 1 : 0;
        int i2 = ((imperial * 31 + this.mainPickerValue) * 31 + this.auxPickerValue) * 31;
        InputRange inputRange = this.pickerLimits;
        int hashCode = (i2 + (inputRange != null ? inputRange.hashCode() : 0)) * 31;
        int savedHash = this.saved ? 1 : 0;
        return (hashCode + savedHash) * 31 + Double.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "PickerState(imperialMode=" + this.imperialMode + ", mainPickerValue=" + this.mainPickerValue + ", auxPickerValue=" + this.auxPickerValue + ", pickerLimits=" + this.pickerLimits + ", saved=" + this.saved + ", result=" + this.result + ")";
    }
}
