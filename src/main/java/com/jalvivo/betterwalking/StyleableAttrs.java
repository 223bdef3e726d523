package com.jalvivo.betterwalking;

// Attribute arrays, named after their first attribute value.
public final class StyleableAttrs {
  /**
   * Named after its first element: 0x7f040034 = 0x7f040000 + 0x34 = 2130968576 + 52 = 2130968628.
   * Values ascend within each array.
   */
  public static final int[] attrs_7f040034 = new int[]{2130968628, 2130968629, 2130968641, 2130968753, 2130968866, 2130968985, 2130968986, 2130968987, 2130968988, 2130969168, 2130969308, 2130969309, 2130969492, 2130969493};
  public static final int[] attrs_7f0401ce = new int[]{2130969038, 2130969456};
  public static final int[] attrs_7f040043 = new int[]{2130968643, 2130968948, 2130968982, 2130969047, 2130969261, 2130969266, 2130969337, 2130969480, 2130969487};

  // The arrays of the app's own resources that the views read by index (res/values/attrs.xml).
  public static final int[] ParameterView = R.styleable.ParameterView;
  public static final int[] SlidingSwitch = R.styleable.SlidingSwitch;
}
