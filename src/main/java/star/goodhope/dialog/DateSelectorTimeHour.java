/*
 * Builds a bottom-anchored, full-width dialog whose two pickers are filled with zero-padded
 * labels, 24 for hours and 60 for minutes. show(hour, minute) preselects both before showing.
 * Either button dismisses the dialog, and only OK, when a listener is set, calls it with the
 * picked values.
 */
package star.goodhope.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import star.goodhope.databinding.DateSelectorTimeHourViewBinding;

/**
 * Hour and minute picker at the bottom of the screen. OK reports the pick, with the same time of
 * today as a Date.
 */
public class DateSelectorTimeHour extends Dialog implements View.OnClickListener {
    private final DateSelectorTimeHourViewBinding binding;
    private OnSelectTimeListener onSelectTimeListener;

    public DateSelectorTimeHour(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView; the platform throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DateSelectorTimeHourViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.pvHour.setData(labels(24, "时"));
        binding.pvMinute.setData(labels(60, "分"));
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    /**
     * Index i holds the label for value i; for example, labels(3, "时") gives 00时, 01时, 02时, so a
     * label's position in the list equals its value.
     */
    private static List<String> labels(int count, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format(Locale.getDefault(), "%02d%s", i, unit));
        }
        return list;
    }

    /**
     * Opens the picker at this time.
     */
    public void show(int hour, int minute) {
        binding.pvHour.setSelected(hour);
        binding.pvMinute.setSelected(minute);
        show();
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means both buttons close the dialog; Cancel does nothing else.
        dismiss();
        if (v == binding.btnOk && onSelectTimeListener != null) {
            int hour = binding.pvHour.getValue();
            int minute = binding.pvMinute.getValue();
            // Starts from the current date and time, so the date part is always today. For
            // example, picking 9 and 5 gives today at 09:05:00.000.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            onSelectTimeListener.onSelectTime(hour, minute, calendar.getTime());
        }
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    public interface OnSelectTimeListener {
        void onSelectTime(int hour, int minute, Date date);
    }
}
