package com.brirodex.temperature.utils;

/** The weekday, month and unit names MyApplication loads in the chosen language. */
public class Labels {
    public static String[] weekDays, months, temperatureUnits;
}
