/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import base.library.droidTool.DroidTool;

/**
 * dt.dateTime: dates are shown as dd-MM-yyyy and stored as SQLite dates (yyyy-MM-dd).
 * The pickers take (maxDate, minDate, initial): each a display date, "" for none.
 */
public class DateTime {
    public static final String DISPLAY = "dd-MM-yyyy";
    public static final String SQLITE = "yyyy-MM-dd";
    DroidTool dt;

    public DateTime(DroidTool dt) {
        this.dt = dt;
    }

    public String getCurrentDate() {
        return format(new Date(), DISPLAY);
    }

    public void datePicker(int id, boolean isSearch, String maxDate, String minDate, String initial, int hintRes) {
        setUp((EditText) dt.findView(id), maxDate, minDate, initial, hintRes);
    }

    public void datePicker(View parent, int id, boolean isSearch, String maxDate, String minDate, String initial, int hintRes) {
        setUp((EditText) parent.findViewById(id), maxDate, minDate, initial, hintRes);
    }

    /** Shows the field's initial date and opens the picker when the field is clicked (not typed in). */
    void setUp(final EditText et, final String maxDate, final String minDate, String initial, final int hintRes) {
        et.setHint(hintRes);
        et.setText(initial);
        et.setFocusable(false);
        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerManager(et, false, maxDate, minDate, "", hintRes);
            }
        });
    }

    /** Opens the picker at the field's date (else initial, else today); the picked date goes into the field. */
    public void DatePickerManager(final EditText et, boolean isSearch, String maxDate, String minDate, String initial, int hintRes) {
        Date start = parse(et.getText().toString());
        if (start == null) start = parse(initial);
        Calendar cal = Calendar.getInstance();
        if (start != null) cal.setTime(start);
        DatePickerDialog dialog = new DatePickerDialog(dt.c, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                et.setText(format(picked.getTime(), DISPLAY));
                et.setError(null);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        Date max = parse(maxDate), min = parse(minDate);
        if (max != null) dialog.getDatePicker().setMaxDate(endOfDay(max));
        if (min != null) dialog.getDatePicker().setMinDate(min.getTime());
        dialog.show();
    }

    /** SQLite date (or date time) to the display date; "" for none. */
    public String fineFormatDateFromString(String sqlDate) {
        Date d = parse(sqlDate);
        return d == null ? (sqlDate == null ? "" : sqlDate) : format(d, DISPLAY);
    }

    /** Display date to yyyy-MM-dd; "" when empty. */
    public String sqliteDateFromString(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, SQLITE);
    }

    /** Display date to yyyy-MM; "" when empty. */
    public String sqliteYearMonthFromString(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, "yyyy-MM");
    }

    /** True when other is not after date: (to, from) is a valid range. */
    public boolean dateSmallerThanAnotherDate(String date, String other) {
        Date a = parse(date), b = parse(other);
        return a != null && b != null && !b.after(a);
    }

    static String format(Date d, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(d);
    }

    /** Reads a display date or a SQLite date (time part ignored); null when neither. */
    static Date parse(String s) {
        if (TextUtils.isEmpty(s)) return null;
        s = s.trim();
        String pattern = s.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*") ? SQLITE
                : s.matches("\\d{1,2}-\\d{1,2}-\\d{4}") ? DISPLAY : null;
        if (pattern == null) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            return f.parse(s.length() > 10 && pattern.equals(SQLITE) ? s.substring(0, 10) : s);
        } catch (ParseException e) {
            return null;
        }
    }

    static long endOfDay(Date d) {
        return d.getTime() + 24L * 60 * 60 * 1000 - 1;
    }
}
