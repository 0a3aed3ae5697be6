/*
 * Serializable base for SDK messages holding a title, body, id, optional key/value data and a
 * logical type that defaults to push, plus a shared parser that turns UTC timestamp strings into
 * epoch milliseconds.
 */
package com.melvarel.sdk;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;

abstract class BaseMessage implements java.io.Serializable {
        public enum LogicalType {
            push,
            inAppMessage,
            inAppContent
        }

        String title = "";
        String body = "";
        String id = "";
        /**
         * Stays null until set, unlike the string fields, which start empty.
         */
        Hashtable<String,String> data = null;
        LogicalType logicalType = LogicalType.push;

        public BaseMessage() {}

        /**
         * Tries the pattern with milliseconds first, then the one without; DateFormat.parse
         * ignores any text after the matched pattern. Returns 0 when both fail, so 0 also stands
         * for unparseable input.
         */
        public static long parseDate(String dateString) {
            String format1 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            DateFormat simpleDateFormat = new SimpleDateFormat(format1, Locale.UK);
            String utcString = "UTC";
            TimeZone timeZone = TimeZone.getTimeZone(utcString);
            simpleDateFormat.setTimeZone(timeZone);

            Date date = null;
            try {
                date = simpleDateFormat.parse(dateString);
            } catch (Exception e) {
                format1 = "yyyy-MM-dd'T'HH:mm:ss";
                simpleDateFormat = new SimpleDateFormat(format1, Locale.UK);

                timeZone = TimeZone.getTimeZone(utcString);
                simpleDateFormat.setTimeZone(timeZone);

                try {
                    date = simpleDateFormat.parse(dateString);
                } catch (Exception ex) {
                    SMLog.e("SM_SDK", "Date could not be parsed", ex);
                }
            }

            long timestamp = 0;
            if (date != null) {
                timestamp = date.getTime();
            }

            return timestamp;
        }
}
