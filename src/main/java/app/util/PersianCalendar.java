package app.util;

import java.util.TimeZone;

/** Tables and helpers for Jalali dates, which are taken in Iran's time zone. */
public final class PersianCalendar {
    public static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    public static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Tehran");
    /** Jalali years at which the 33-year leap cycle breaks. */
    public static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private PersianCalendar() {
    }

    /** Julian day number of a Gregorian date (month and day start at 1). */
    public static int dayNumber(int year, int month, int day) {
        int d = (year + (month - 8) / 6 + 100100) * 1461 / 4 + (153 * ((month + 9) % 12) + 2) / 5 + day - 34840408;
        return d - (year + 100100 + (month - 8) / 6) / 100 * 3 / 4 + 752;
    }

    /** The digits 0-9 as Persian digits. */
    public static String toPersianDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) (c - '0' + '\u06F0') : c);
        }
        return out.toString();
    }
}
