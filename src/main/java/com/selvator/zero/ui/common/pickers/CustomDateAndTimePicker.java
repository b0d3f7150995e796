/*
 * All seven NumberPicker wheels are built once and always hold values; the display flags only
 * change which are visible and which of them shownDate reads. Dates go into the wheels through
 * showDate, which turns every wheel to a date. They come back out through shownDate, which lays
 * the visible wheels over the default date; getDate then clamps the result. Each setter that
 * changes what the wheels mean reads the shown date first, rebuilds or hides wheels, then turns
 * them back to that date, so the chosen moment survives the change.
 */
package com.selvator.zero.ui.common.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date and time picker of wheels side by side: a day wheel (a year either side of today), or
 * year, month and day-of-month wheels, then hour, minute (in steps of stepMinutes) and, with
 * isAmPm, AM/PM. The display flags choose the wheels; a field without a wheel keeps the default
 * date's value. getDate() is the date the wheels show, held between minDate and maxDate; each
 * turn of a wheel tells the date-changed listeners.
 */
public class CustomDateAndTimePicker extends LinearLayout {

    /** Told the shown date, as text and as a Date, each time a wheel turns. */
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /**
     * The day wheel spans this many days before and after today, 729 entries in all, with index
     * 364 being today.
     */
    private static final int DAYS_EACH_SIDE = 364;
    /**
     * The lowest year of the year wheel; the highest is the current year plus 100.
     */
    private static final int FIRST_YEAR = 1900;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayOfMonthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker amPmPicker;
    /**
     * Public, and also filled through addOnDateChangedListener; onDateChanged goes over a copy of
     * it.
     */
    public final List<OnDateChangedListener> listeners = new ArrayList<>();

    private boolean displayYears = false;
    private boolean displayMonths = false;
    private boolean displayDaysOfMonth = false;
    /**
     * By default only the day, hour and minute wheels show, in 24-hour form.
     */
    private boolean displayDays = true;
    private boolean displayHours = true;
    private boolean displayMinutes = true;
    private boolean amPm = false;
    /**
     * Minutes per step of the minute wheel; its setter keeps it between 1 and 60.
     */
    private int stepMinutes = 1;
    /**
     * The base that shownDate starts from, so a field without a visible wheel takes its value from
     * here.
     */
    private Date defaultDate = new Date();
    @Nullable private Date minDate;
    @Nullable private Date maxDate;
    /** The first day of the day wheel, at midnight. */
    private final Calendar firstDay = Calendar.getInstance();

    public CustomDateAndTimePicker(Context context) {
        this(context, null);
    }

    public CustomDateAndTimePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // firstDay must be set before the day labels below are built from it and before showDate
        // reads it.
        firstDay.setTime(new Date());
        truncateToDay(firstDay);
        firstDay.add(Calendar.DAY_OF_YEAR, -DAYS_EACH_SIDE);

        // Added left to right in this order, each with an equal share of the width; wheels set to
        // GONE take no space.
        yearPicker = addWheel();
        monthPicker = addWheel();
        dayOfMonthPicker = addWheel();
        dayPicker = addWheel();
        hourPicker = addWheel();
        minutePicker = addWheel();
        amPmPicker = addWheel();

        yearPicker.setMinValue(FIRST_YEAR);
        yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 100);
        yearPicker.setWrapSelectorWheel(false);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // Cut to 12 labels to fit the wheel's range of 0 to 11, which are Calendar's month
        // numbers.
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        dayOfMonthPicker.setMinValue(1);
        dayOfMonthPicker.setMaxValue(31);

        DateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        // One label per day from firstDay on, in the default locale; the wheel's value is the
        // day's offset from firstDay.
        String[] days = new String[DAYS_EACH_SIDE * 2 + 1];
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < days.length; i++) {
            days[i] = dayFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(days.length - 1);
        dayPicker.setDisplayedValues(days);
        dayPicker.setWrapSelectorWheel(false);

        amPmPicker.setMinValue(0);
        amPmPicker.setMaxValue(1);
        // Value 0 is AM and 1 is PM, in the order of these labels and of Calendar's AM and PM.
        amPmPicker.setDisplayedValues(new DateFormatSymbols().getAmPmStrings());

        setupHourWheel();
        setupMinuteWheel();
        updatePickers();
        // Runs last, once every wheel has its range, so its setValue calls land inside those
        // ranges.
        showDate(defaultDate);
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        // Keeps the wheel's text field from taking focus, so values change only by turning.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Fires on a user's turn; setValue from code does not call it, so showDate inside
        // onDateChanged starts no further round.
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onDateChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static void truncateToDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private void setupHourWheel() {
        // Labels are cleared before the range changes, so no old label array is used with the new
        // range.
        hourPicker.setDisplayedValues(null);
        if (amPm) {
            hourPicker.setMinValue(1);
            hourPicker.setMaxValue(12);
        } else {
            hourPicker.setMinValue(0);
            hourPicker.setMaxValue(23);
        }
        // The formatter reads amPm when it draws: 7 shows as "7" in 12-hour form and as "07" in
        // 24-hour form.
        hourPicker.setFormatter(value -> String.format(Locale.getDefault(), amPm ? "%d" : "%02d", value));
    }

    private void setupMinuteWheel() {
        // Step 15 gives 4 entries (00, 15, 30, 45); step 7 gives 8 entries up to 49, leaving
        // minutes 50 to 59 out of reach.
        int count = 60 / Math.max(1, stepMinutes);
        String[] minutes = new String[count];
        for (int i = 0; i < count; i++) {
            minutes[i] = String.format(Locale.getDefault(), "%02d", i * stepMinutes);
        }
        minutePicker.setDisplayedValues(null);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(count - 1);
        minutePicker.setDisplayedValues(minutes);
    }

    /** Shows the wheels that the display flags ask for. */
    private void updatePickers() {
        yearPicker.setVisibility(displayYears ? VISIBLE : GONE);
        monthPicker.setVisibility(displayMonths ? VISIBLE : GONE);
        dayOfMonthPicker.setVisibility(displayDaysOfMonth ? VISIBLE : GONE);
        dayPicker.setVisibility(displayDays ? VISIBLE : GONE);
        hourPicker.setVisibility(displayHours ? VISIBLE : GONE);
        minutePicker.setVisibility(displayMinutes ? VISIBLE : GONE);
        amPmPicker.setVisibility(displayHours && amPm ? VISIBLE : GONE);
    }

    /** Turns the wheels to this date. */
    private void showDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        yearPicker.setValue(Math.max(FIRST_YEAR, Math.min(yearPicker.getMaxValue(), c.get(Calendar.YEAR))));
        monthPicker.setValue(c.get(Calendar.MONTH));
        dayOfMonthPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
        Calendar day = (Calendar) c.clone();
        truncateToDay(day);
        // Whole days from firstDay, rounded so a day of 23 or 25 hours across a clock change still
        // counts as one: three days after today gives 367. Dates outside the wheel are held at its
        // ends.
        long offset = Math.round((day.getTimeInMillis() - firstDay.getTimeInMillis()) / 86_400_000d);
        dayPicker.setValue((int) Math.max(0, Math.min(dayPicker.getMaxValue(), offset)));
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (amPm) {
            // Hour 0 shows as 12 AM, 12 as 12 PM and 13 as 1 PM.
            hourPicker.setValue(hour % 12 == 0 ? 12 : hour % 12);
            amPmPicker.setValue(hour < 12 ? 0 : 1);
        } else {
            hourPicker.setValue(hour);
        }
        // The minute index rounds down to the step: minute 37 at step 15 gives index 2, shown as
        // 30; minute 59 at step 7 gives 8, held at the last index, 7.
        minutePicker.setValue(Math.min(minutePicker.getMaxValue(), c.get(Calendar.MINUTE) / Math.max(1, stepMinutes)));
    }

    /** The date the wheels show; a field without a wheel keeps the default date's value. */
    private Date shownDate() {
        Calendar c = Calendar.getInstance();
        // Starting from the default date gives each field without a visible wheel its default
        // value.
        c.setTime(defaultDate);
        if (displayDays) {
            Calendar day = (Calendar) firstDay.clone();
            day.add(Calendar.DAY_OF_YEAR, dayPicker.getValue());
            // While the day wheel shows, it alone sets year, month and day; the year, month and
            // day-of-month wheels are not read.
            c.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        } else {
            // Saved before the year or month moves, so the default's day of month can be kept when
            // the month wheel shows without a day-of-month wheel.
            int defaultDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            if (displayYears) c.set(Calendar.YEAR, yearPicker.getValue());
            if (displayMonths) {
                // Day 1 is set first so that setting the month cannot roll over: from 31 January,
                // setting February would otherwise land in March.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.MONTH, monthPicker.getValue());
            }
            if (displayDaysOfMonth || displayMonths) {
                int dayOfMonth = displayDaysOfMonth ? dayOfMonthPicker.getValue()
                        : defaultDayOfMonth;
                // Held to the month's length: a day-of-month wheel at 31 in February 2023 gives
                // the 28th.
                c.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        }
        if (displayHours) {
            int hour = hourPicker.getValue();
            // On the 12-hour wheel, 12 means hour 0 with AM and hour 12 with PM; 11 with PM gives
            // 23.
            if (amPm) hour = hour % 12 + (amPmPicker.getValue() == 1 ? 12 : 0);
            c.set(Calendar.HOUR_OF_DAY, hour);
        }
        if (displayMinutes) c.set(Calendar.MINUTE, minutePicker.getValue() * Math.max(1, stepMinutes));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The shown date, held between minDate and maxDate. */
    public Date getDate() {
        Date date = shownDate();
        // Returns the bound object itself when the shown date lies beyond it; minDate is checked
        // first.
        if (minDate != null && date.before(minDate)) return minDate;
        if (maxDate != null && date.after(maxDate)) return maxDate;
        return date;
    }

    private void onDateChanged() {
        Date date = shownDate();
        Date held = getDate();
        // A shown date out of bounds turns the wheels back to the bound, so the wheels and the
        // reported date agree.
        if (!held.equals(date)) showDate(held);
        // Formatted with a medium date and a short time in the default locale.
        String displayed = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(held);
        // Iterates over a copy, so a listener can add listeners while being told.
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, held);
        }
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public Date getDefaultDate() {
        return defaultDate;
    }

    /** The date the wheels start at; null means now. */
    public void setDefaultDate(@Nullable Date date) {
        // The wheels move to the new date without the min and max bounds and without telling
        // listeners.
        defaultDate = date != null ? date : new Date();
        showDate(defaultDate);
    }

    @Nullable
    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(@Nullable Date minDate) {
        this.minDate = minDate;
        // Turns the wheels inside the new bound at once; listeners are not told.
        showDate(getDate());
    }

    @Nullable
    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(@Nullable Date maxDate) {
        this.maxDate = maxDate;
        showDate(getDate());
    }

    public int getStepMinutes() {
        return stepMinutes;
    }

    public void setStepMinutes(int stepMinutes) {
        // Read before the step changes, since shownDate multiplies the index by the step: minute
        // 37 at step 1 shows as 30 after a change to step 15.
        Date date = shownDate();
        this.stepMinutes = Math.max(1, Math.min(60, stepMinutes));
        setupMinuteWheel();
        showDate(date);
    }

    public boolean isAmPm() {
        return amPm;
    }

    public void setAmPm(boolean amPm) {
        setIsAmPm(amPm);
    }

    public void setIsAmPm(boolean amPm) {
        // Read under the old hour form, before the hour wheel is rebuilt.
        Date date = shownDate();
        this.amPm = amPm;
        setupHourWheel();
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayYears() {
        return displayYears;
    }

    public void setDisplayYears(boolean display) {
        // Each display setter reads the date while the old flags still decide which wheels
        // shownDate reads, then turns every wheel to it; hidden wheels follow it too.
        Date date = shownDate();
        displayYears = display;
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayMonths() {
        return displayMonths;
    }

    public void setDisplayMonths(boolean display) {
        Date date = shownDate();
        displayMonths = display;
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayDaysOfMonth() {
        return displayDaysOfMonth;
    }

    public void setDisplayDaysOfMonth(boolean display) {
        Date date = shownDate();
        displayDaysOfMonth = display;
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayDays() {
        return displayDays;
    }

    public void setDisplayDays(boolean display) {
        Date date = shownDate();
        displayDays = display;
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayHours() {
        return displayHours;
    }

    public void setDisplayHours(boolean display) {
        Date date = shownDate();
        displayHours = display;
        updatePickers();
        showDate(date);
    }

    public boolean getDisplayMinutes() {
        return displayMinutes;
    }

    public void setDisplayMinutes(boolean display) {
        Date date = shownDate();
        displayMinutes = display;
        updatePickers();
        showDate(date);
    }
}
