package com.telrofen.welcome_sdk.commons.utils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Date and time texts of a timestamp (epoch milliseconds) in the default locale and time zone.
 */
public class DateUtils {

    // The date, e.g. "Jan 5, 2024".
    public static CharSequence formatDate(long timestamp) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timestamp));
    }

    // The time of day, e.g. "3:04 PM".
    public static CharSequence formatTime(long timestamp) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timestamp));
    }
}
