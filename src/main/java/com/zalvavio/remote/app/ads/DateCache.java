package com.zalvavio.remote.app.ads;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import codec.XorBase64Decoder;

/**
 * Date and time helpers with a per-thread cache of {@link SimpleDateFormat} instances.
 */
public final class DateCache {

  public static final ThreadLocal<Map<String, SimpleDateFormat>> dateFormatCache =
      new ThreadLocal<>() {
        @Override
        public Map<String, SimpleDateFormat> initialValue() {
          return new HashMap<>();
        }
      };

  /**
   * Checks if the timestamp is on the current calendar day.
   *
   * @param timestamp target timestamp in millis
   * @return true if it is the same day as now (ignoring time)
   */
  public static boolean isSameDay(long timestamp) {
    Calendar nowDay = Calendar.getInstance();
    Calendar other = Calendar.getInstance();
    other.setTimeInMillis(timestamp);

    return (nowDay.get(Calendar.YEAR) == other.get(Calendar.YEAR)
        && nowDay.get(Calendar.MONTH) == other.get(Calendar.MONTH)
        && nowDay.get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Formats a time in the given zone and parses the text back in the default zone.
   *
   * @param time   timestamp in millis
   * @param zoneId target zone (empty for default)
   * @return parsed millis value, or -1 on failure
   */
  @SuppressLint("SimpleDateFormat")
  public static long shiftToZone(long time, String zoneId) {
    String targetZone = zoneId;
    if (TextUtils.isEmpty(targetZone)) {
      targetZone = TimeZone.getDefault().getID();
    }

    Date current = new Date(time);
    String patternUtc = XorBase64Decoder.decode3("");
    DateFormat formatter = new SimpleDateFormat(patternUtc);
    formatter.setTimeZone(TimeZone.getTimeZone(targetZone));
    String convertedTime = formatter.format(current);
    formatter.setTimeZone(TimeZone.getDefault());
    try {
      return formatter.parse(convertedTime).getTime();
    } catch (Exception ignored) {
      return -1;
    }
  }

  /**
   * Compares two timestamps by calendar dates in local system time.
   *
   * @param stamp1 milliseconds since epoch
   * @param stamp2 milliseconds since epoch
   * @return true if both fall on the same local calendar date
   */
  @SuppressLint("SimpleDateFormat")
  public static boolean isSameLocalDate(long stamp1, long stamp2) {
    LocalDate first = Instant.ofEpochMilli(stamp1).atZone(ZoneId.systemDefault()).toLocalDate();
    LocalDate second = Instant.ofEpochMilli(stamp2).atZone(ZoneId.systemDefault()).toLocalDate();

    return first.equals(second);
  }

  /**
   * Formats a time and parses it back to millis using a provided format.
   *
   * @param time   timestamp in millis
   * @param format date pattern to use
   * @return parsed time (in millis), or -1 on a parse error
   */
  public static long roundTrip(long time, String format) {
    Map<String, SimpleDateFormat> map = dateFormatCache.get();
    SimpleDateFormat fmt = map.get(format);

    if (fmt == null) {
      fmt = new SimpleDateFormat(format);
      map.put(format, fmt);
    }

    String formattedText = fmt.format(new Date(time));
    Map<String, SimpleDateFormat> cache = dateFormatCache.get();
    SimpleDateFormat parser = cache.get(format);
    if (parser == null) {
      parser = new SimpleDateFormat(format);
      cache.put(format, parser);
    }

    try {
      return parser.parse(formattedText).getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return -1;
  }
}
