/*
 * Names 106 integer codes, each equal to the number in its name. The values fall into four bands:
 * 20000 to 20907, 21000 to 21802, 30400 to 30800 and 40000 to 41300. The declarations interleave
 * those bands instead of following numeric order, so a constant's position says nothing about its
 * value. The class holds only these fields and has no methods.
 */
package com.dortelor.core.model.thrift.usersegments;

/**
 * Because they are public static final int values, these are compile-time constants that get
 * copied into every class that uses them; changing a value here takes effect in those classes only
 * after they are recompiled.
 */
public final class SegmentCodes {
    /**
     * The 20000 band is split into blocks by hundreds: 20000 to 20003, 20100 to 20107, 20200 to
     * 20202, 20300 to 20315, 20400 to 20401, 20500, 20700 to 20706, 20800 to 20803 and 20900 to
     * 20907.
     */
    public static final int SEGMENT_20000 = 20000;
    /**
     * The 21000 band is arranged the same way: 21000 to 21002, 21100 to 21101, 21200 to 21201,
     * 21300 to 21314, 21400 to 21404, 21500 to 21503, 21600 to 21604 and 21800 to 21802.
     */
    public static final int SEGMENT_21000 = 21000;
    public static final int SEGMENT_20001 = 20001;
    public static final int SEGMENT_21001 = 21001;
    public static final int SEGMENT_20002 = 20002;
    public static final int SEGMENT_21002 = 21002;
    public static final int SEGMENT_20003 = 20003;
    public static final int SEGMENT_21100 = 21100;
    public static final int SEGMENT_20100 = 20100;
    public static final int SEGMENT_21101 = 21101;
    public static final int SEGMENT_20101 = 20101;
    public static final int SEGMENT_21200 = 21200;
    public static final int SEGMENT_20102 = 20102;
    public static final int SEGMENT_21201 = 21201;
    public static final int SEGMENT_20103 = 20103;
    public static final int SEGMENT_21300 = 21300;
    public static final int SEGMENT_20104 = 20104;
    public static final int SEGMENT_21301 = 21301;
    public static final int SEGMENT_20105 = 20105;
    public static final int SEGMENT_21302 = 21302;
    public static final int SEGMENT_20106 = 20106;
    public static final int SEGMENT_21303 = 21303;
    public static final int SEGMENT_20107 = 20107;
    public static final int SEGMENT_21304 = 21304;
    public static final int SEGMENT_20200 = 20200;
    public static final int SEGMENT_21305 = 21305;
    public static final int SEGMENT_20201 = 20201;
    public static final int SEGMENT_21306 = 21306;
    public static final int SEGMENT_20202 = 20202;
    public static final int SEGMENT_21307 = 21307;
    /**
     * There is no 20301; this block jumps from 20300 straight to 20302 and then runs without gaps
     * up to 20315.
     */
    public static final int SEGMENT_20300 = 20300;
    public static final int SEGMENT_21308 = 21308;
    public static final int SEGMENT_20302 = 20302;
    public static final int SEGMENT_21309 = 21309;
    public static final int SEGMENT_20303 = 20303;
    public static final int SEGMENT_21310 = 21310;
    public static final int SEGMENT_20304 = 20304;
    public static final int SEGMENT_21311 = 21311;
    public static final int SEGMENT_20305 = 20305;
    public static final int SEGMENT_21312 = 21312;
    public static final int SEGMENT_20306 = 20306;
    public static final int SEGMENT_21313 = 21313;
    public static final int SEGMENT_20307 = 20307;
    public static final int SEGMENT_21314 = 21314;
    public static final int SEGMENT_20308 = 20308;
    public static final int SEGMENT_21400 = 21400;
    public static final int SEGMENT_20309 = 20309;
    public static final int SEGMENT_21401 = 21401;
    public static final int SEGMENT_20310 = 20310;
    public static final int SEGMENT_21402 = 21402;
    public static final int SEGMENT_20311 = 20311;
    public static final int SEGMENT_21403 = 21403;
    public static final int SEGMENT_20312 = 20312;
    public static final int SEGMENT_21404 = 21404;
    public static final int SEGMENT_20313 = 20313;
    public static final int SEGMENT_21500 = 21500;
    public static final int SEGMENT_20314 = 20314;
    public static final int SEGMENT_21501 = 21501;
    public static final int SEGMENT_20315 = 20315;
    public static final int SEGMENT_21502 = 21502;
    public static final int SEGMENT_20400 = 20400;
    public static final int SEGMENT_21503 = 21503;
    public static final int SEGMENT_20401 = 20401;
    public static final int SEGMENT_21600 = 21600;
    /**
     * 20500 is the only code in its block, and there is no 20600 block, so the next block starts
     * at 20700.
     */
    public static final int SEGMENT_20500 = 20500;
    public static final int SEGMENT_21601 = 21601;
    public static final int SEGMENT_20700 = 20700;
    public static final int SEGMENT_21602 = 21602;
    public static final int SEGMENT_20701 = 20701;
    public static final int SEGMENT_21603 = 21603;
    public static final int SEGMENT_20702 = 20702;
    public static final int SEGMENT_21604 = 21604;
    public static final int SEGMENT_20703 = 20703;
    /**
     * No 21700 code is declared; 21800 to 21802 are the top of the 21000 band.
     */
    public static final int SEGMENT_21800 = 21800;
    /**
     * The 30000 band has only three codes, 200 apart: 30400, 30600 and 30800.
     */
    public static final int SEGMENT_30400 = 30400;
    public static final int SEGMENT_20704 = 20704;
    public static final int SEGMENT_21801 = 21801;
    public static final int SEGMENT_30600 = 30600;
    public static final int SEGMENT_20705 = 20705;
    public static final int SEGMENT_21802 = 21802;
    public static final int SEGMENT_30800 = 30800;
    public static final int SEGMENT_20706 = 20706;
    /**
     * The 40000 band steps by 100 from 40000 to 41300 but skips 40400 and 40600, which leaves
     * twelve codes.
     */
    public static final int SEGMENT_40000 = 40000;
    public static final int SEGMENT_20800 = 20800;
    public static final int SEGMENT_40100 = 40100;
    public static final int SEGMENT_20801 = 20801;
    public static final int SEGMENT_40200 = 40200;
    public static final int SEGMENT_20802 = 20802;
    public static final int SEGMENT_40300 = 40300;
    public static final int SEGMENT_20803 = 20803;
    public static final int SEGMENT_40500 = 40500;
    public static final int SEGMENT_20900 = 20900;
    public static final int SEGMENT_40700 = 40700;
    public static final int SEGMENT_20901 = 20901;
    public static final int SEGMENT_40800 = 40800;
    public static final int SEGMENT_20902 = 20902;
    public static final int SEGMENT_40900 = 40900;
    public static final int SEGMENT_20903 = 20903;
    public static final int SEGMENT_41000 = 41000;
    public static final int SEGMENT_20904 = 20904;
    public static final int SEGMENT_41100 = 41100;
    public static final int SEGMENT_20905 = 20905;
    public static final int SEGMENT_41200 = 41200;
    public static final int SEGMENT_20906 = 20906;
    public static final int SEGMENT_41300 = 41300;
    /**
     * 20907 is the last code declared and the top of the 20900 block, but it is not the largest
     * value; that is 41300.
     */
    public static final int SEGMENT_20907 = 20907;
}
