/*
 * Keeps thirty-four public int arrays and, after most of them, int constants whose value equals
 * the number at the end of their own name and is a position within the array they follow, so a
 * reader picks one entry with an expression such as ATTR_SET_28[ATTR_SET_28_INDEX_4]. There are no
 * methods and no state beyond these static finals. Every non-empty array lists its values in
 * strictly ascending order with no repeats inside one array, while one value can appear in several
 * arrays at different positions. The index constants are compile-time constants, so Java copies
 * their values into the code that reads them, and changing one requires recompiling those readers.
 */
package app.resources;

// Attribute sets for styled views, each followed by the positions of single attributes within that set.
public final class ResourceIds {
    /**
     * Twenty-nine entries at positions 0 to 28; the constants below cover eighteen of them.
     * Positions such as 4, 5, 6, 8 and 11 have no constant but still count, so removing or
     * inserting any entry shifts every later constant out of step. Example: INDEX_22 reads
     * 2130903928, which is also position 4 of ATTR_SET_28 and position 17 of ATTR_SET_31, so a
     * constant is only meaningful for the array it is named after.
     */
    public static final int[] ATTR_SET_1 = {2130903111, 2130903118, 2130903119, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358,
            2130903359, 2130903398, 2130903417, 2130903418, 2130903449, 2130903568, 2130903576, 2130903582,
            2130903583, 2130903587, 2130903606, 2130903628, 2130903751, 2130903879, 2130903928, 2130903935,
            2130903936, 2130904055, 2130904059, 2130904192, 2130904206};
    public static final int ATTR_SET_1_INDEX_0 = 0;
    public static final int ATTR_SET_1_INDEX_1 = 1;
    public static final int ATTR_SET_1_INDEX_2 = 2;
    public static final int ATTR_SET_1_INDEX_3 = 3;
    public static final int ATTR_SET_1_INDEX_7 = 7;
    public static final int ATTR_SET_1_INDEX_9 = 9;
    public static final int ATTR_SET_1_INDEX_10 = 10;
    public static final int ATTR_SET_1_INDEX_12 = 12;
    public static final int ATTR_SET_1_INDEX_13 = 13;
    public static final int ATTR_SET_1_INDEX_14 = 14;
    public static final int ATTR_SET_1_INDEX_15 = 15;
    public static final int ATTR_SET_1_INDEX_17 = 17;
    public static final int ATTR_SET_1_INDEX_20 = 20;
    public static final int ATTR_SET_1_INDEX_22 = 22;
    public static final int ATTR_SET_1_INDEX_25 = 25;
    public static final int ATTR_SET_1_INDEX_26 = 26;
    public static final int ATTR_SET_1_INDEX_27 = 27;
    /**
     * Points at the final entry, 2130904206, so it is the highest valid index here; appending
     * entries keeps it valid, but inserting before it does not.
     */
    public static final int ATTR_SET_1_INDEX_28 = 28;

    /**
     * A single-entry set, so ATTR_SET_2_INDEX_0 is its only valid position; the same value
     * 16842931 also opens the four-entry ATTR_SET_19.
     */
    public static final int[] ATTR_SET_2 = {16842931};
    public static final int ATTR_SET_2_INDEX_0 = 0;

    /**
     * Another single-entry set; 16843071 appears in no other array of this class.
     */
    public static final int[] ATTR_SET_3 = {16843071};
    public static final int ATTR_SET_3_INDEX_0 = 0;

    /**
     * Empty array with no index constants; its length is 0, and any index read from it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTR_SET_4 = new int[0];

    /**
     * Shares five values with ATTR_SET_1. The first two sit at the same positions in both arrays,
     * but the rest do not: 2130904206 is position 5 here and position 28 there, so an ATTR_SET_1
     * constant must not index this array. Position 1 has no constant of its own.
     */
    public static final int[] ATTR_SET_5 = {2130903111, 2130903118, 2130903269, 2130903568, 2130904059, 2130904206};
    public static final int ATTR_SET_5_INDEX_0 = 0;
    public static final int ATTR_SET_5_INDEX_2 = 2;
    public static final int ATTR_SET_5_INDEX_3 = 3;
    public static final int ATTR_SET_5_INDEX_4 = 4;
    public static final int ATTR_SET_5_INDEX_5 = 5;

    /**
     * Has no index constants; only positions 0 and 1 exist.
     */
    public static final int[] ATTR_SET_6 = {2130903476, 2130903612};

    /**
     * Eight entries with a constant for every position from 0 to 7, so unlike ATTR_SET_1 there are
     * no gaps.
     */
    public static final int[] ATTR_SET_7 = {16842994, 2130903184, 2130903187, 2130903740, 2130903741, 2130903875, 2130903999, 2130904007};
    public static final int ATTR_SET_7_INDEX_0 = 0;
    public static final int ATTR_SET_7_INDEX_1 = 1;
    public static final int ATTR_SET_7_INDEX_2 = 2;
    public static final int ATTR_SET_7_INDEX_3 = 3;
    public static final int ATTR_SET_7_INDEX_4 = 4;
    public static final int ATTR_SET_7_INDEX_5 = 5;
    public static final int ATTR_SET_7_INDEX_6 = 6;
    public static final int ATTR_SET_7_INDEX_7 = 7;

    /**
     * A second empty array, a separate object from ATTR_SET_4, so comparing the two with == gives
     * false even though both have length 0.
     */
    public static final int[] ATTR_SET_8 = new int[0];

    /**
     * Four entries, but constants exist only for positions 1 to 3; position 0, value 16843033, has
     * none.
     */
    public static final int[] ATTR_SET_9 = {16843033, 2130904025, 2130904189, 2130904190};
    public static final int ATTR_SET_9_INDEX_1 = 1;
    public static final int ATTR_SET_9_INDEX_2 = 2;
    public static final int ATTR_SET_9_INDEX_3 = 3;

    /**
     * Four entries, each with a constant; position 0 holds 16843074, which ATTR_SET_29 holds at
     * position 2.
     */
    public static final int[] ATTR_SET_10 = {16843074, 2130904183, 2130904184, 2130904185};
    public static final int ATTR_SET_10_INDEX_0 = 0;
    public static final int ATTR_SET_10_INDEX_1 = 1;
    public static final int ATTR_SET_10_INDEX_2 = 2;
    public static final int ATTR_SET_10_INDEX_3 = 3;

    /**
     * Seven entries at positions 0 to 6, each with a constant; its first value 16842804 also opens
     * ATTR_SET_12 and ATTR_SET_27.
     */
    public static final int[] ATTR_SET_11 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int ATTR_SET_11_INDEX_0 = 0;
    public static final int ATTR_SET_11_INDEX_1 = 1;
    public static final int ATTR_SET_11_INDEX_2 = 2;
    public static final int ATTR_SET_11_INDEX_3 = 3;
    public static final int ATTR_SET_11_INDEX_4 = 4;
    public static final int ATTR_SET_11_INDEX_5 = 5;
    public static final int ATTR_SET_11_INDEX_6 = 6;

    /**
     * Twenty-two entries; constants cover positions 1 to 15, 18 and 19, and skip 0, 16, 17, 20 and
     * 21. The values 2130903545, 2130903554, 2130904102 and 2130904157 sit here at positions 16,
     * 17, 20 and 21, none of which has a constant, while ATTR_SET_30 holds the same four at
     * positions 12 to 15, each with a constant.
     */
    public static final int[] ATTR_SET_12 = {16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903430, 2130903431,
            2130903432, 2130903433, 2130903435, 2130903436, 2130903437, 2130903438, 2130903453, 2130903509,
            2130903545, 2130903554, 2130903654, 2130903733, 2130904102, 2130904157};
    public static final int ATTR_SET_12_INDEX_1 = 1;
    public static final int ATTR_SET_12_INDEX_2 = 2;
    public static final int ATTR_SET_12_INDEX_3 = 3;
    public static final int ATTR_SET_12_INDEX_4 = 4;
    public static final int ATTR_SET_12_INDEX_5 = 5;
    public static final int ATTR_SET_12_INDEX_6 = 6;
    public static final int ATTR_SET_12_INDEX_7 = 7;
    public static final int ATTR_SET_12_INDEX_8 = 8;
    public static final int ATTR_SET_12_INDEX_9 = 9;
    public static final int ATTR_SET_12_INDEX_10 = 10;
    public static final int ATTR_SET_12_INDEX_11 = 11;
    public static final int ATTR_SET_12_INDEX_12 = 12;
    public static final int ATTR_SET_12_INDEX_13 = 13;
    public static final int ATTR_SET_12_INDEX_14 = 14;
    public static final int ATTR_SET_12_INDEX_15 = 15;
    public static final int ATTR_SET_12_INDEX_18 = 18;
    public static final int ATTR_SET_12_INDEX_19 = 19;

    /**
     * The largest set, with 127 entries at positions 0 to 126, but only fourteen have constants:
     * 0, 1, 86 and 116 to 126. Every row of this literal holds eight values except the last, which
     * holds seven, so position p sits on row p / 8 at column p % 8, counting from 0. Example:
     * position 86 is row 10, column 6, value 2130903905.
     */
    public static final int[] ATTR_SET_13 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
            2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
            2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
            2130903073, 2130903074, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903103,
            2130903157, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903189, 2130903190,
            2130903216, 2130903227, 2130903282, 2130903283, 2130903284, 2130903286, 2130903287, 2130903288,
            2130903289, 2130903314, 2130903316, 2130903338, 2130903369, 2130903414, 2130903415, 2130903416,
            2130903420, 2130903425, 2130903442, 2130903443, 2130903446, 2130903447, 2130903448, 2130903582,
            2130903600, 2130903736, 2130903737, 2130903738, 2130903739, 2130903742, 2130903743, 2130903744,
            2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903905, 2130903906,
            2130903907, 2130903927, 2130903929, 2130903943, 2130903945, 2130903946, 2130903947, 2130903972,
            2130903973, 2130903974, 2130903975, 2130904017, 2130904018, 2130904067, 2130904125, 2130904127,
            2130904128, 2130904129, 2130904131, 2130904132, 2130904133, 2130904134, 2130904145, 2130904146,
            2130904209, 2130904210, 2130904212, 2130904213, 2130904249, 2130904263, 2130904264, 2130904265,
            2130904266, 2130904267, 2130904268, 2130904269, 2130904270, 2130904271, 2130904272};
    public static final int ATTR_SET_13_INDEX_0 = 0;
    public static final int ATTR_SET_13_INDEX_1 = 1;
    public static final int ATTR_SET_13_INDEX_86 = 86;
    /**
     * INDEX_116 to INDEX_126 are the last eleven positions, values 2130904249 to 2130904272, so
     * this run of constants ends exactly at the final entry.
     */
    public static final int ATTR_SET_13_INDEX_116 = 116;
    public static final int ATTR_SET_13_INDEX_117 = 117;
    public static final int ATTR_SET_13_INDEX_118 = 118;
    public static final int ATTR_SET_13_INDEX_119 = 119;
    public static final int ATTR_SET_13_INDEX_120 = 120;
    public static final int ATTR_SET_13_INDEX_121 = 121;
    public static final int ATTR_SET_13_INDEX_122 = 122;
    public static final int ATTR_SET_13_INDEX_123 = 123;
    public static final int ATTR_SET_13_INDEX_124 = 124;
    public static final int ATTR_SET_13_INDEX_125 = 125;
    public static final int ATTR_SET_13_INDEX_126 = 126;

    /**
     * Single entry; ATTR_SET_14_INDEX_0 is its only valid position.
     */
    public static final int[] ATTR_SET_14 = {2130903087};
    public static final int ATTR_SET_14_INDEX_0 = 0;

    /**
     * Four entries, each with a constant; INDEX_3 is the last valid position.
     */
    public static final int[] ATTR_SET_15 = {16843016, 2130903213, 2130903214, 2130903215};
    public static final int ATTR_SET_15_INDEX_0 = 0;
    public static final int ATTR_SET_15_INDEX_1 = 1;
    public static final int ATTR_SET_15_INDEX_2 = 2;
    public static final int ATTR_SET_15_INDEX_3 = 3;

    /**
     * Four entries, each with a constant; its first value differs from ATTR_SET_15's by one, but
     * the two arrays share no entry.
     */
    public static final int[] ATTR_SET_16 = {16843015, 2130903181, 2130903191, 2130903192};
    public static final int ATTR_SET_16_INDEX_0 = 0;
    public static final int ATTR_SET_16_INDEX_1 = 1;
    public static final int ATTR_SET_16_INDEX_2 = 2;
    public static final int ATTR_SET_16_INDEX_3 = 3;

    /**
     * Eight entries, each with a constant; none of these values appears in any other array of this
     * class.
     */
    public static final int[] ATTR_SET_17 = {2130903099, 2130903100, 2130903137, 2130903281, 2130903434, 2130903560, 2130904016, 2130904168};
    public static final int ATTR_SET_17_INDEX_0 = 0;
    public static final int ATTR_SET_17_INDEX_1 = 1;
    public static final int ATTR_SET_17_INDEX_2 = 2;
    public static final int ATTR_SET_17_INDEX_3 = 3;
    public static final int ATTR_SET_17_INDEX_4 = 4;
    public static final int ATTR_SET_17_INDEX_5 = 5;
    public static final int ATTR_SET_17_INDEX_6 = 6;
    public static final int ATTR_SET_17_INDEX_7 = 7;

    /**
     * Nine entries with constants for positions 0 to 8; position 5, value 2130903418, is also
     * position 11 of ATTR_SET_1.
     */
    public static final int[] ATTR_SET_18 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903418, 2130903423, 2130903813, 2130903995};
    public static final int ATTR_SET_18_INDEX_0 = 0;
    public static final int ATTR_SET_18_INDEX_1 = 1;
    public static final int ATTR_SET_18_INDEX_2 = 2;
    public static final int ATTR_SET_18_INDEX_3 = 3;
    public static final int ATTR_SET_18_INDEX_4 = 4;
    public static final int ATTR_SET_18_INDEX_5 = 5;
    public static final int ATTR_SET_18_INDEX_6 = 6;
    public static final int ATTR_SET_18_INDEX_7 = 7;
    public static final int ATTR_SET_18_INDEX_8 = 8;

    /**
     * Four entries with no index constants.
     */
    public static final int[] ATTR_SET_19 = {16842931, 16842996, 16842997, 16843137};

    /**
     * Two entries, both with constants.
     */
    public static final int[] ATTR_SET_20 = {16843436, 16843437};
    public static final int ATTR_SET_20_INDEX_0 = 0;
    public static final int ATTR_SET_20_INDEX_1 = 1;

    /**
     * Six entries, each with a constant. Every value but 16843232 also appears in ATTR_SET_22, at
     * other positions.
     */
    public static final int[] ATTR_SET_21 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int ATTR_SET_21_INDEX_0 = 0;
    public static final int ATTR_SET_21_INDEX_1 = 1;
    public static final int ATTR_SET_21_INDEX_2 = 2;
    public static final int ATTR_SET_21_INDEX_3 = 3;
    public static final int ATTR_SET_21_INDEX_4 = 4;
    public static final int ATTR_SET_21_INDEX_5 = 5;

    /**
     * Twenty-three entries in rows of nine, with a constant for each position from 0 to 22.
     * Example: 16843156 is position 4 here but position 2 in ATTR_SET_21, so mixing the two
     * families of constants reads the wrong entry.
     */
    public static final int[] ATTR_SET_22 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903353,
            2130903593, 2130903594, 2130903886, 2130903993, 2130904215};
    public static final int ATTR_SET_22_INDEX_0 = 0;
    public static final int ATTR_SET_22_INDEX_1 = 1;
    public static final int ATTR_SET_22_INDEX_2 = 2;
    public static final int ATTR_SET_22_INDEX_3 = 3;
    public static final int ATTR_SET_22_INDEX_4 = 4;
    public static final int ATTR_SET_22_INDEX_5 = 5;
    public static final int ATTR_SET_22_INDEX_6 = 6;
    public static final int ATTR_SET_22_INDEX_7 = 7;
    public static final int ATTR_SET_22_INDEX_8 = 8;
    public static final int ATTR_SET_22_INDEX_9 = 9;
    public static final int ATTR_SET_22_INDEX_10 = 10;
    public static final int ATTR_SET_22_INDEX_11 = 11;
    public static final int ATTR_SET_22_INDEX_12 = 12;
    public static final int ATTR_SET_22_INDEX_13 = 13;
    public static final int ATTR_SET_22_INDEX_14 = 14;
    public static final int ATTR_SET_22_INDEX_15 = 15;
    public static final int ATTR_SET_22_INDEX_16 = 16;
    public static final int ATTR_SET_22_INDEX_17 = 17;
    public static final int ATTR_SET_22_INDEX_18 = 18;
    public static final int ATTR_SET_22_INDEX_19 = 19;
    public static final int ATTR_SET_22_INDEX_20 = 20;
    public static final int ATTR_SET_22_INDEX_21 = 21;
    public static final int ATTR_SET_22_INDEX_22 = 22;

    /**
     * Nine entries, but only positions 1, 5, 7 and 8 have constants; position 0 holds 16842926,
     * which is also position 1 of ATTR_SET_13.
     */
    public static final int[] ATTR_SET_23 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903933, 2130904049};
    public static final int ATTR_SET_23_INDEX_1 = 1;
    public static final int ATTR_SET_23_INDEX_5 = 5;
    public static final int ATTR_SET_23_INDEX_7 = 7;
    public static final int ATTR_SET_23_INDEX_8 = 8;

    /**
     * Three entries with constants only for positions 0 and 2; the middle value 16843465 has none.
     */
    public static final int[] ATTR_SET_24 = {16843126, 16843465, 2130903895};
    public static final int ATTR_SET_24_INDEX_0 = 0;
    public static final int ATTR_SET_24_INDEX_2 = 2;

    /**
     * Single entry with no index constant.
     */
    public static final int[] ATTR_SET_25 = {2130904035};

    /**
     * Two entries, both with constants.
     */
    public static final int[] ATTR_SET_26 = {2130903897, 2130903903};
    public static final int ATTR_SET_26_INDEX_0 = 0;
    public static final int ATTR_SET_26_INDEX_1 = 1;

    /**
     * Twenty-seven entries; constants cover seventeen positions and skip 0, 3, 4, 7, 8, 9, 14, 15,
     * 22 and 25. Position 26, value 2130904255, is the last.
     */
    public static final int[] ATTR_SET_27 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
            2130903104, 2130903262, 2130903343, 2130903408, 2130903563, 2130903567, 2130903575, 2130903595,
            2130903656, 2130903940, 2130903941, 2130903969, 2130903970, 2130903971, 2130904054, 2130904063,
            2130904244, 2130904255};
    public static final int ATTR_SET_27_INDEX_1 = 1;
    public static final int ATTR_SET_27_INDEX_2 = 2;
    public static final int ATTR_SET_27_INDEX_5 = 5;
    public static final int ATTR_SET_27_INDEX_6 = 6;
    public static final int ATTR_SET_27_INDEX_10 = 10;
    public static final int ATTR_SET_27_INDEX_11 = 11;
    public static final int ATTR_SET_27_INDEX_12 = 12;
    public static final int ATTR_SET_27_INDEX_13 = 13;
    public static final int ATTR_SET_27_INDEX_16 = 16;
    public static final int ATTR_SET_27_INDEX_17 = 17;
    public static final int ATTR_SET_27_INDEX_18 = 18;
    public static final int ATTR_SET_27_INDEX_19 = 19;
    public static final int ATTR_SET_27_INDEX_20 = 20;
    public static final int ATTR_SET_27_INDEX_21 = 21;
    public static final int ATTR_SET_27_INDEX_23 = 23;
    public static final int ATTR_SET_27_INDEX_24 = 24;
    public static final int ATTR_SET_27_INDEX_26 = 26;

    /**
     * Five entries, each with a constant; INDEX_4 reads 2130903928, the shared value traced under
     * ATTR_SET_1.
     */
    public static final int[] ATTR_SET_28 = {16842930, 16843126, 16843131, 16843362, 2130903928};
    public static final int ATTR_SET_28_INDEX_0 = 0;
    public static final int ATTR_SET_28_INDEX_1 = 1;
    public static final int ATTR_SET_28_INDEX_2 = 2;
    public static final int ATTR_SET_28_INDEX_3 = 3;
    public static final int ATTR_SET_28_INDEX_4 = 4;

    /**
     * Fourteen entries with no index constants.
     */
    public static final int[] ATTR_SET_29 = {16843044, 16843045, 16843074, 2130903998, 2130904019, 2130904065, 2130904066, 2130904068,
            2130904177, 2130904178, 2130904179, 2130904220, 2130904230, 2130904231};

    /**
     * Sixteen entries; constants cover positions 0 to 5 and 10 to 15 and leave 6 to 9 without one.
     */
    public static final int[] ATTR_SET_30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903545, 2130903554, 2130904102, 2130904157};
    public static final int ATTR_SET_30_INDEX_0 = 0;
    public static final int ATTR_SET_30_INDEX_1 = 1;
    public static final int ATTR_SET_30_INDEX_2 = 2;
    public static final int ATTR_SET_30_INDEX_3 = 3;
    public static final int ATTR_SET_30_INDEX_4 = 4;
    public static final int ATTR_SET_30_INDEX_5 = 5;
    public static final int ATTR_SET_30_INDEX_10 = 10;
    public static final int ATTR_SET_30_INDEX_11 = 11;
    public static final int ATTR_SET_30_INDEX_12 = 12;
    public static final int ATTR_SET_30_INDEX_13 = 13;
    public static final int ATTR_SET_30_INDEX_14 = 14;
    public static final int ATTR_SET_30_INDEX_15 = 15;

    /**
     * Thirty entries, with a constant for every position except 1. Positions 5 to 10 hold
     * 2130903354 to 2130903359, the same run that ATTR_SET_1 holds at positions 3 to 8.
     */
    public static final int[] ATTR_SET_31 = {16842927, 16843072, 2130903182, 2130903270, 2130903271, 2130903354, 2130903355, 2130903356,
            2130903357, 2130903358, 2130903359, 2130903751, 2130903753, 2130903806, 2130903814, 2130903876,
            2130903877, 2130903928, 2130904055, 2130904057, 2130904058, 2130904192, 2130904196, 2130904197,
            2130904198, 2130904199, 2130904200, 2130904201, 2130904203, 2130904204};
    public static final int ATTR_SET_31_INDEX_0 = 0;
    public static final int ATTR_SET_31_INDEX_2 = 2;
    public static final int ATTR_SET_31_INDEX_3 = 3;
    public static final int ATTR_SET_31_INDEX_4 = 4;
    public static final int ATTR_SET_31_INDEX_5 = 5;
    public static final int ATTR_SET_31_INDEX_6 = 6;
    public static final int ATTR_SET_31_INDEX_7 = 7;
    public static final int ATTR_SET_31_INDEX_8 = 8;
    public static final int ATTR_SET_31_INDEX_9 = 9;
    public static final int ATTR_SET_31_INDEX_10 = 10;
    public static final int ATTR_SET_31_INDEX_11 = 11;
    public static final int ATTR_SET_31_INDEX_12 = 12;
    public static final int ATTR_SET_31_INDEX_13 = 13;
    public static final int ATTR_SET_31_INDEX_14 = 14;
    public static final int ATTR_SET_31_INDEX_15 = 15;
    public static final int ATTR_SET_31_INDEX_16 = 16;
    public static final int ATTR_SET_31_INDEX_17 = 17;
    public static final int ATTR_SET_31_INDEX_18 = 18;
    public static final int ATTR_SET_31_INDEX_19 = 19;
    public static final int ATTR_SET_31_INDEX_20 = 20;
    public static final int ATTR_SET_31_INDEX_21 = 21;
    public static final int ATTR_SET_31_INDEX_22 = 22;
    public static final int ATTR_SET_31_INDEX_23 = 23;
    public static final int ATTR_SET_31_INDEX_24 = 24;
    public static final int ATTR_SET_31_INDEX_25 = 25;
    public static final int ATTR_SET_31_INDEX_26 = 26;
    public static final int ATTR_SET_31_INDEX_27 = 27;
    public static final int ATTR_SET_31_INDEX_28 = 28;
    public static final int ATTR_SET_31_INDEX_29 = 29;

    /**
     * Five entries; only the first and last positions have constants.
     */
    public static final int[] ATTR_SET_32 = {16842752, 16842970, 2130903899, 2130903902, 2130904167};
    public static final int ATTR_SET_32_INDEX_0 = 0;
    public static final int ATTR_SET_32_INDEX_4 = 4;

    /**
     * Three entries, each with a constant.
     */
    public static final int[] ATTR_SET_33 = {16842964, 2130903120, 2130903121};
    public static final int ATTR_SET_33_INDEX_0 = 0;
    public static final int ATTR_SET_33_INDEX_1 = 1;
    public static final int ATTR_SET_33_INDEX_2 = 2;

    /**
     * Three entries, each with a constant. 16842960 also appears in ATTR_SET_21 and ATTR_SET_22,
     * and 16842994 opens ATTR_SET_7.
     */
    public static final int[] ATTR_SET_34 = {16842960, 16842994, 16842995};
    public static final int ATTR_SET_34_INDEX_0 = 0;
    public static final int ATTR_SET_34_INDEX_1 = 1;
    public static final int ATTR_SET_34_INDEX_2 = 2;
}
