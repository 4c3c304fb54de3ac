/*
 * Spells a long in English words by splitting it into three-digit groups from the low end. Each
 * nonzero group below a thousand is spelled and gets the scale word for its position.
 */
package com.lanlevio.learning.pdf.models;

/**
 * Writes a whole amount in English words, e.g. 1205 as "One Thousand Two Hundred Five".
 */
public class EnglishNumberToWords {

    private static final String[] UNITS = {"Zero", "One", "Two", "Three", "Four", "Five", "Six",
            "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen",
            "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};
    private static final String[] SCALES = {"", " Thousand", " Million", " Billion", " Trillion",
            " Quadrillion", " Quintillion"};

    public static String convert(long number) {
        if (number == 0) {
            return UNITS[0];
        }
        if (number < 0) {
            return "Minus " + convert(-number);
        }
        String words = "";
        // Each pass takes the lowest three digits and puts them in front. 1205 gives group 205 as
        // Two Hundred Five, then group 1 as One Thousand ahead of it. Zero groups are skipped, so
        // 1000000 is One Million. A long has at most seven groups, so the scale index stays inside
        // SCALES.
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = (int) (number % 1000);
            if (group != 0) {
                words = belowThousand(group) + SCALES[scale] + (words.isEmpty() ? "" : " " + words);
            }
        }
        return words;
    }

    /**
     * Takes 1 to 999: 110 gives One Hundred plus Ten, 45 gives Forty Five, and an exact hundred
     * returns with no trailing words.
     */
    private static String belowThousand(int number) {
        String words = number >= 100 ? UNITS[number / 100] + " Hundred" : "";
        number %= 100;
        if (number == 0) {
            return words;
        }
        String rest = number < 20 ? UNITS[number]
                : TENS[number / 10] + (number % 10 == 0 ? "" : " " + UNITS[number % 10]);
        return words.isEmpty() ? rest : words + " " + rest;
    }
}
