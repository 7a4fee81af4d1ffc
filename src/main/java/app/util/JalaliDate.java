/*
 * An immutable Jalali date whose equality, hash and text come from year, month and day alone.
 */
package app.util;

/** A date of the Jalali (Persian solar) calendar; month and day start at 1. */
public final class JalaliDate {
    public final int year;
    public final int month;
    public final int day;

    /**
     * Values are not range-checked, so a month of 13 or a day of 0 is stored as given.
     */
    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JalaliDate && ((JalaliDate) other).year == year && ((JalaliDate) other).month == month && ((JalaliDate) other).day == day;
    }

    @Override
    public int hashCode() {
        // For example, year 10, month 2, day 3 gives (10*31+2)*31+3 = 9675.
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "JalaliDate(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
