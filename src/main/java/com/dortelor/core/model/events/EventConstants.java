/*
 * Holds compile-time constants: numbered byte codes named GROUP_n_VALUE_m whose value is m in
 * every case, one short-typed series, two int values and a set of lowercase string tokens. The
 * class has no methods or state, and callers read the fields directly. Declarations are
 * interleaved across groups, and their order has no effect on any value.
 */
package com.dortelor.core.model.events;

/**
 * Group numbers run from 1 to 34, and each group's values form an unbroken run. Groups 13, 14, 18,
 * 27 and 33 start at 0 and every other group starts at 1. For example, group 12 spans 1 to 16,
 * group 27 spans 0 to 13 and group 3 holds only 1 and 2.
 */
public final class EventConstants {
  public static final byte GROUP_6_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_4 = 4;
  public static final byte GROUP_21_VALUE_7 = 7;
  public static final byte GROUP_32_VALUE_2 = 2;
  /**
   * Every group reuses the same small numbers: GROUP_6_VALUE_2, GROUP_22_VALUE_2 and
   * GROUP_32_VALUE_2 are all 2. A byte compared against a constant from the wrong group still
   * compiles and can match, and the group number in the name is the only thing telling them apart.
   */
  public static final byte GROUP_6_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_5 = 5;
  public static final byte GROUP_22_VALUE_1 = 1;
  public static final byte GROUP_32_VALUE_3 = 3;
  public static final byte GROUP_6_VALUE_3 = 3;
  public static final byte GROUP_16_VALUE_6 = 6;
  public static final byte GROUP_22_VALUE_2 = 2;
  /**
   * In the zero-based groups such as group 33, 0 is itself a named member. It therefore coincides
   * with the default value of any byte field or array slot a caller leaves unassigned.
   */
  public static final byte GROUP_33_VALUE_0 = 0;
  public static final byte GROUP_7_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_7 = 7;
  public static final byte GROUP_22_VALUE_3 = 3;
  public static final byte GROUP_33_VALUE_1 = 1;
  public static final byte GROUP_7_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_8 = 8;
  public static final byte GROUP_22_VALUE_4 = 4;
  public static final byte GROUP_33_VALUE_2 = 2;
  public static final byte GROUP_8_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_9 = 9;
  public static final byte GROUP_22_VALUE_5 = 5;
  public static final byte GROUP_33_VALUE_3 = 3;
  public static final byte GROUP_8_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_10 = 10;
  public static final byte GROUP_23_VALUE_1 = 1;
  /**
   * Group 34 is the only series typed short instead of byte. Its values run from 1 to 28 and would
   * also fit in a byte, but as shorts they pass to short parameters without a cast.
   */
  public static final short GROUP_34_VALUE_1 = 1;
  public static final byte GROUP_8_VALUE_3 = 3;
  public static final byte GROUP_16_VALUE_11 = 11;
  public static final byte GROUP_23_VALUE_2 = 2;
  public static final short GROUP_34_VALUE_2 = 2;
  public static final byte GROUP_9_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_12 = 12;
  public static final byte GROUP_23_VALUE_3 = 3;
  public static final short GROUP_34_VALUE_3 = 3;
  public static final byte GROUP_9_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_13 = 13;
  public static final byte GROUP_24_VALUE_1 = 1;
  public static final short GROUP_34_VALUE_4 = 4;
  public static final byte GROUP_10_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_14 = 14;
  public static final byte GROUP_24_VALUE_2 = 2;
  public static final short GROUP_34_VALUE_5 = 5;
  public static final byte GROUP_10_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_15 = 15;
  public static final byte GROUP_25_VALUE_1 = 1;
  public static final short GROUP_34_VALUE_6 = 6;
  public static final byte GROUP_11_VALUE_1 = 1;
  /**
   * GROUP_16_VALUE_16 and GROUP_12_VALUE_16 are the largest byte values. They sit well inside the
   * byte range of -128 to 127, so none of the byte initialisers needs an explicit cast.
   */
  public static final byte GROUP_16_VALUE_16 = 16;
  public static final byte GROUP_25_VALUE_2 = 2;
  public static final short GROUP_34_VALUE_7 = 7;
  public static final byte GROUP_11_VALUE_2 = 2;
  public static final byte GROUP_17_VALUE_1 = 1;
  public static final byte GROUP_25_VALUE_3 = 3;
  public static final short GROUP_34_VALUE_8 = 8;
  public static final byte GROUP_11_VALUE_3 = 3;
  public static final byte GROUP_17_VALUE_2 = 2;
  public static final byte GROUP_25_VALUE_4 = 4;
  public static final short GROUP_34_VALUE_9 = 9;
  public static final byte GROUP_11_VALUE_4 = 4;
  public static final byte GROUP_17_VALUE_3 = 3;
  public static final byte GROUP_25_VALUE_5 = 5;
  public static final short GROUP_34_VALUE_10 = 10;
  public static final byte GROUP_11_VALUE_5 = 5;
  public static final byte GROUP_17_VALUE_4 = 4;
  public static final byte GROUP_25_VALUE_6 = 6;
  public static final short GROUP_34_VALUE_11 = 11;
  public static final byte GROUP_11_VALUE_6 = 6;
  public static final byte GROUP_18_VALUE_0 = 0;
  public static final byte GROUP_25_VALUE_7 = 7;
  public static final short GROUP_34_VALUE_12 = 12;
  public static final byte GROUP_11_VALUE_7 = 7;
  public static final byte GROUP_18_VALUE_1 = 1;
  public static final byte GROUP_25_VALUE_8 = 8;
  public static final short GROUP_34_VALUE_13 = 13;
  public static final byte GROUP_11_VALUE_8 = 8;
  public static final byte GROUP_18_VALUE_2 = 2;
  public static final byte GROUP_25_VALUE_9 = 9;
  public static final short GROUP_34_VALUE_14 = 14;
  public static final byte GROUP_12_VALUE_1 = 1;
  public static final byte GROUP_18_VALUE_3 = 3;
  public static final byte GROUP_26_VALUE_1 = 1;
  public static final short GROUP_34_VALUE_15 = 15;
  public static final byte GROUP_12_VALUE_2 = 2;
  public static final byte GROUP_18_VALUE_4 = 4;
  public static final byte GROUP_26_VALUE_2 = 2;
  public static final short GROUP_34_VALUE_16 = 16;
  public static final byte GROUP_12_VALUE_3 = 3;
  public static final byte GROUP_19_VALUE_1 = 1;
  public static final byte GROUP_27_VALUE_0 = 0;
  public static final short GROUP_34_VALUE_17 = 17;
  public static final byte GROUP_12_VALUE_4 = 4;
  public static final byte GROUP_19_VALUE_2 = 2;
  public static final byte GROUP_27_VALUE_1 = 1;
  public static final short GROUP_34_VALUE_18 = 18;
  public static final byte GROUP_12_VALUE_5 = 5;
  public static final byte GROUP_19_VALUE_3 = 3;
  public static final byte GROUP_27_VALUE_2 = 2;
  public static final short GROUP_34_VALUE_19 = 19;
  public static final byte GROUP_12_VALUE_6 = 6;
  public static final byte GROUP_19_VALUE_4 = 4;
  public static final byte GROUP_27_VALUE_3 = 3;
  public static final short GROUP_34_VALUE_20 = 20;
  public static final byte GROUP_1_VALUE_1 = 1;
  public static final byte GROUP_12_VALUE_7 = 7;
  public static final byte GROUP_20_VALUE_1 = 1;
  public static final byte GROUP_27_VALUE_4 = 4;
  public static final short GROUP_34_VALUE_21 = 21;
  public static final byte GROUP_1_VALUE_2 = 2;
  public static final byte GROUP_12_VALUE_8 = 8;
  public static final byte GROUP_20_VALUE_2 = 2;
  public static final byte GROUP_27_VALUE_5 = 5;
  public static final short GROUP_34_VALUE_22 = 22;
  public static final byte GROUP_1_VALUE_3 = 3;
  public static final byte GROUP_12_VALUE_9 = 9;
  public static final byte GROUP_20_VALUE_3 = 3;
  public static final byte GROUP_27_VALUE_6 = 6;
  public static final short GROUP_34_VALUE_23 = 23;
  public static final byte GROUP_1_VALUE_4 = 4;
  public static final byte GROUP_12_VALUE_10 = 10;
  /**
   * The String constants are lowercase snake_case tokens whose text matches the constant name. As
   * literals they are interned, but comparisons against strings built at run time still need
   * equals rather than ==.
   */
  public static final String QUOTA_STATUS = "quota_status";
  public static final byte GROUP_27_VALUE_7 = 7;
  public static final short GROUP_34_VALUE_24 = 24;
  public static final byte GROUP_1_VALUE_5 = 5;
  public static final byte GROUP_12_VALUE_11 = 11;
  public static final String MOVING_STATE_DETECTION = "moving_state_detection";
  public static final byte GROUP_27_VALUE_8 = 8;
  public static final short GROUP_34_VALUE_25 = 25;
  public static final byte GROUP_1_VALUE_6 = 6;
  public static final byte GROUP_12_VALUE_12 = 12;
  public static final String CRASH_DETECTION = "crash_detection";
  public static final byte GROUP_27_VALUE_9 = 9;
  public static final short GROUP_34_VALUE_26 = 26;
  public static final byte GROUP_1_VALUE_7 = 7;
  public static final byte GROUP_12_VALUE_13 = 13;
  public static final String TRANSPORT_CLASSIFICATION = "transport_classification";
  public static final byte GROUP_27_VALUE_10 = 10;
  public static final short GROUP_34_VALUE_27 = 27;
  public static final byte GROUP_1_VALUE_8 = 8;
  public static final byte GROUP_12_VALUE_14 = 14;
  public static final String TRANSPORT_CHANGE_DETECTION = "transport_change_detection";
  public static final byte GROUP_27_VALUE_11 = 11;
  public static final short GROUP_34_VALUE_28 = 28;
  public static final byte GROUP_1_VALUE_9 = 9;
  public static final byte GROUP_12_VALUE_15 = 15;
  public static final String TILE_PROVISION = "tile_provision";
  public static final byte GROUP_27_VALUE_12 = 12;
  public static final byte GROUP_2_VALUE_1 = 1;
  public static final byte GROUP_12_VALUE_16 = 16;
  public static final String VENUE_MAPPING = "venue_mapping";
  public static final byte GROUP_27_VALUE_13 = 13;
  public static final byte GROUP_2_VALUE_2 = 2;
  /**
   * VALUE_10000 and VALUE_75 are the only int constants, and their names carry nothing beyond
   * their values. Like every field here they are static final and initialised with a literal, so
   * javac copies the value into each caller. Callers compiled against an old value keep it until
   * they are recompiled.
   */
  public static final int VALUE_10000 = 10000;
  public static final String TIMELINING = "timelining";
  public static final byte GROUP_28_VALUE_1 = 1;
  public static final byte GROUP_2_VALUE_3 = 3;
  public static final int VALUE_75 = 75;
  public static final String USER_CONTEXT = "user_context";
  public static final byte GROUP_28_VALUE_2 = 2;
  public static final byte GROUP_2_VALUE_4 = 4;
  public static final byte GROUP_13_VALUE_0 = 0;
  public static final String QUOTA_TYPE = "quota_type";
  public static final byte GROUP_28_VALUE_3 = 3;
  public static final byte GROUP_2_VALUE_5 = 5;
  public static final byte GROUP_13_VALUE_1 = 1;
  public static final String STATUS = "status";
  public static final byte GROUP_28_VALUE_4 = 4;
  public static final byte GROUP_2_VALUE_6 = 6;
  public static final byte GROUP_13_VALUE_2 = 2;
  /**
   * MOBILE, WIFI and DISK form one run of the string series, and OKAY, WARNING and EXCEEDED form
   * another. Nothing in this class links them to QUOTA_TYPE or QUOTA_STATUS.
   */
  public static final String MOBILE = "mobile";
  public static final byte GROUP_29_VALUE_1 = 1;
  public static final byte GROUP_2_VALUE_7 = 7;
  public static final byte GROUP_13_VALUE_3 = 3;
  public static final String WIFI = "wifi";
  public static final byte GROUP_29_VALUE_2 = 2;
  public static final byte GROUP_2_VALUE_8 = 8;
  public static final byte GROUP_13_VALUE_4 = 4;
  public static final String DISK = "disk";
  public static final byte GROUP_30_VALUE_1 = 1;
  public static final byte GROUP_2_VALUE_9 = 9;
  public static final byte GROUP_14_VALUE_0 = 0;
  public static final String OKAY = "okay";
  public static final byte GROUP_30_VALUE_2 = 2;
  public static final byte GROUP_2_VALUE_10 = 10;
  public static final byte GROUP_14_VALUE_1 = 1;
  public static final String WARNING = "warning";
  public static final byte GROUP_30_VALUE_3 = 3;
  public static final byte GROUP_3_VALUE_1 = 1;
  public static final byte GROUP_14_VALUE_2 = 2;
  public static final String EXCEEDED = "exceeded";
  public static final byte GROUP_31_VALUE_1 = 1;
  public static final byte GROUP_3_VALUE_2 = 2;
  public static final byte GROUP_14_VALUE_3 = 3;
  public static final byte GROUP_21_VALUE_1 = 1;
  public static final byte GROUP_31_VALUE_2 = 2;
  public static final byte GROUP_4_VALUE_1 = 1;
  public static final byte GROUP_15_VALUE_1 = 1;
  public static final byte GROUP_21_VALUE_2 = 2;
  public static final byte GROUP_31_VALUE_3 = 3;
  public static final byte GROUP_4_VALUE_2 = 2;
  public static final byte GROUP_15_VALUE_2 = 2;
  public static final byte GROUP_21_VALUE_3 = 3;
  public static final byte GROUP_31_VALUE_4 = 4;
  public static final byte GROUP_5_VALUE_1 = 1;
  public static final byte GROUP_16_VALUE_1 = 1;
  public static final byte GROUP_21_VALUE_4 = 4;
  public static final byte GROUP_31_VALUE_5 = 5;
  public static final byte GROUP_5_VALUE_2 = 2;
  public static final byte GROUP_16_VALUE_2 = 2;
  public static final byte GROUP_21_VALUE_5 = 5;
  public static final byte GROUP_31_VALUE_6 = 6;
  public static final byte GROUP_5_VALUE_3 = 3;
  public static final byte GROUP_16_VALUE_3 = 3;
  public static final byte GROUP_21_VALUE_6 = 6;
  /**
   * GROUP_32_VALUE_1 closes the list, while group 32's other values appear near the top; access by
   * name is unaffected by position.
   */
  public static final byte GROUP_32_VALUE_1 = 1;
}
