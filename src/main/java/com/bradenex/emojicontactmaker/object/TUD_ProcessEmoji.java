package com.bradenex.emojicontactmaker.object;

/**
 * The emoji the editor offers, by category. Each category is a run of code points, every one of
 * them inside the ranges that the app's emoji checks recognise.
 */
public class TUD_ProcessEmoji {
    private static final String[] NAMES = {"Smileys", "Hearts", "Animals", "Food", "Activities", "Travel", "Objects"};
    private static final int[][] RANGES = {
            {0x1F600, 0x1F64F}, {0x1F493, 0x1F49F}, {0x1F400, 0x1F43E}, {0x1F345, 0x1F37B},
            {0x1F3A0, 0x1F3CA}, {0x1F680, 0x1F6C5}, {0x1F4A0, 0x1F4FC}};
    public int size = NAMES.length;

    public String[] getEmoji(int position) {
        int[] range = RANGES[position];
        String[] emoji = new String[range[1] - range[0] + 1];
        for (int i = 0; i < emoji.length; i++) {
            emoji[i] = new String(Character.toChars(range[0] + i));
        }
        return emoji;
    }

    public String getName(int position) {
        return NAMES[position];
    }
}
