/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.model.SpinnerValue;

/** dt.ui: widget helpers that find views by id through dt.findView (the modal view while one is set). */
public class Ux {
    DroidTool dt;
    public spinner spinner = new spinner();
    public editText editText = new editText();
    public textView textView = new textView();
    public button button = new button();
    public imageButton imageButton = new imageButton();
    public imageView imageView = new imageView();
    public linearLayout linearLayout = new linearLayout();
    public fab fab = new fab();
    public radioButton radioButton = new radioButton();
    public modal modal = new modal();
    public listView listView;

    public Ux(DroidTool dt) {
        this.dt = dt;
        listView = new listView();
    }

    public interface onSpinnerChangeListener {
        void onChange(AdapterView<?> parent, View view, int position, long id);
    }

    public interface onEditTextChangeListener {
        void onChange(Editable s);
    }

    public interface onEditTextClickListener {
        void onClick(View v);
    }

    public interface onModalPositiveButtonClickListener {
        void onClick(DialogInterface dialog, int which);
    }

    public interface onModalNegativeButtonClickListener {
        void onClick(DialogInterface dialog, int which);
    }

    public interface onChangeListener {
        void onChange(boolean b);
    }

    /** The code of the selected SpinnerValue, "0" when there is none. */
    static String codeOf(Spinner s) {
        Object item = s.getSelectedItem();
        return item instanceof SpinnerValue ? ((SpinnerValue) item).code : "0";
    }

    /**
     * Selects the SpinnerValue with this code; other codes leave the spinner as it is. The
     * listener hears it once, at layout, as on a device.
     */
    static void selectCode(Spinner s, String code) {
        SpinnerAdapter a = s.getAdapter();
        for (int i = 0; a != null && code != null && i < a.getCount(); i++)
            if (code.equals(((SpinnerValue) a.getItem(i)).code)) {
                s.setSelection(i, false);
                return;
            }
    }

    public class spinner {
        Spinner res(int id) {
            return (Spinner) dt.findView(id);
        }

        /** Shows the labels; the codes are the values. */
        public void bind(int id, SpinnerValue[] items) {
            ArrayAdapter<SpinnerValue> a = new ArrayAdapter<>(dt.c, android.R.layout.simple_spinner_item, items);
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            res(id).setAdapter(a);
        }

        public void onChange(int id, final onSpinnerChangeListener listener) {
            res(id).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                    listener.onChange(parent, view, position, rowId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        public String getValue(int id) {
            return codeOf(res(id));
        }

        public void set(int id, String code) {
            selectCode(res(id), code);
        }

        public void set(int id, int position) {
            res(id).setSelection(position);
        }

        public void enable(int id, boolean enabled) {
            res(id).setEnabled(enabled);
        }
    }

    public class editText {
        public EditText getRes(int id) {
            return (EditText) dt.findView(id);
        }

        public String get(int id) {
            return getRes(id).getText().toString();
        }

        public void set(int id, String text) {
            getRes(id).setText(text);
        }

        /** Empties the field; an empty field is left alone, so its change listener does not fire again. */
        public void clear(int id) {
            if (getRes(id).length() > 0)
                getRes(id).setText("");
        }

        public void onChange(int id, final onEditTextChangeListener listener) {
            getRes(id).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onChange(s);
                }
            });
        }

        /** The field opens something on click (e.g. a checklist modal) instead of taking typed text. */
        public void onClick(int id, final onEditTextClickListener listener) {
            EditText et = getRes(id);
            et.setFocusable(false);
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                }
            });
        }

        /** Tints the field's underline with the colour resource. */
        public void color(int id, int colorRes) {
            ViewCompat.setBackgroundTintList(getRes(id), ColorStateList.valueOf(ContextCompat.getColor(dt.c, colorRes)));
        }
    }

    public class textView {
        public TextView getObject(int id) {
            return (TextView) dt.findView(id);
        }

        public void set(int id, String text) {
            getObject(id).setText(text);
        }

        public void setFont(int id, Typeface typeface) {
            getObject(id).setTypeface(typeface);
        }
    }

    public class button {
        public Button getRes(int id) {
            return (Button) dt.findView(id);
        }
    }

    public class imageButton {
        public ImageButton getRes(int id) {
            return (ImageButton) dt.findView(id);
        }
    }

    public class imageView {
        public ImageView getRes(int id) {
            return (ImageView) dt.findView(id);
        }
    }

    public class linearLayout {
        public LinearLayout getRes(int id) {
            return (LinearLayout) dt.findView(id);
        }
    }

    public class fab {
        public void setImage(int id, int drawable) {
            ((ImageView) dt.findView(id)).setImageResource(drawable);
        }
    }

    public class radioButton {
        public boolean get(int id) {
            return ((CompoundButton) dt.findView(id)).isChecked();
        }

        public void onChange(int id, final onChangeListener listener) {
            ((CompoundButton) dt.findView(id)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton b, boolean checked) {
                    listener.onChange(checked);
                }
            });
        }
    }

    public class modal {
        /** A dialog showing the layout with two buttons; returns the inflated content. */
        public View showModal(int layout, String title, String positive, String negative,
                              final onModalPositiveButtonClickListener onPositive,
                              final onModalNegativeButtonClickListener onNegative) {
            View content = View.inflate(dt.c, layout, null);
            dialog(title, content)
                    .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            onPositive.onClick(d, which);
                        }
                    })
                    .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            onNegative.onClick(d, which);
                        }
                    }).show();
            return content;
        }

        /** A dialog showing the layout with a Cancel button only; returns the inflated content. */
        public View showCheckListModalWithOnlyCancel(int layout, String title, final onModalPositiveButtonClickListener onCancel) {
            View content = View.inflate(dt.c, layout, null);
            dialog(title, content).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    onCancel.onClick(d, which);
                }
            }).show();
            return content;
        }
    }

    AlertDialog.Builder dialog(String title, View content) {
        AlertDialog.Builder b = new AlertDialog.Builder(dt.c).setView(content);
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        return b;
    }

    /** A dialog listing the rows, each bound to rowLayout by field name like LinkAdapter. */
    public <T> void listDialog(String title, int dialogLayout, int recyclerId, ArrayList<T> rows, int rowLayout) {
        View content = View.inflate(dt.c, dialogLayout, null);
        RecyclerView rv = content.findViewById(recyclerId);
        rv.setLayoutManager(new LinearLayoutManager(dt.c));
        rv.setAdapter(new LinkAdapter<>(rows, rowLayout));
        dialog(title, content).setPositiveButton(android.R.string.ok, null).show();
    }

    public class listView {
        public ItemList itemList = new ItemList(dt);
        public CheckList checkList = new CheckList(dt);
    }
}
