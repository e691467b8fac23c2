/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import base.library.droidTool.DroidTool;

/**
 * dt.mapper: copies a model's public fields to and from the views whose id names equal the field
 * names (EditText/TextView text, Spinner code, CheckBox/RadioButton "1"/"0"), and turns parsed
 * JSON into models.
 */
public class Mapper {
    DroidTool dt;
    public SpeedMap speedMap;
    final Gson gson = new Gson();

    public Mapper(DroidTool dt) {
        this.dt = dt;
        speedMap = new SpeedMap(dt);
    }

    public <T> T ModelFromUI(T model) {
        for (Field f : fields(model)) {
            String value = read(view(dt, f.getName()));
            if (value != null) setField(model, f, value);
        }
        return model;
    }

    /** As ModelFromUI(model), and each list's selected codes go into the field named by its key. */
    public <T> T ModelFromUI(T model, CheckList[] lists) {
        ModelFromUI(model);
        for (CheckList list : lists) {
            Field f = field(model.getClass(), list.key);
            if (f != null) setField(model, f, list.getSelectedIndexCode(list.key));
        }
        return model;
    }

    public void UIFromModel(Object model) {
        for (Field f : fields(model))
            write(view(dt, f.getName()), get(model, f));
    }

    /** As UIFromModel(model), and restores each list from its field; its view shows the labels. */
    public void UIFromModel(Object model, CheckList[] lists) {
        UIFromModel(model);
        for (CheckList list : lists) {
            Field f = field(model.getClass(), list.key);
            if (f != null) restore(dt, list, get(model, f));
        }
    }

    /** A parsed JSON value (Map/List from Gson) or a JSON string, as a T. */
    public <T> T JsonToModel(Object json, Class<T> cls) {
        if (json instanceof String) return gson.fromJson((String) json, cls);
        return gson.fromJson(gson.toJsonTree(json), cls);
    }

    public <T, M> ArrayList<M> JsonToModel(ArrayList<T> jsonList, Class<M> cls) {
        ArrayList<M> models = new ArrayList<>();
        for (T json : jsonList) models.add(JsonToModel(json, cls));
        return models;
    }

    static void restore(DroidTool dt, CheckList list, String codes) {
        list.setSelectedIndexCode(list.key, codes);
        write(view(dt, list.key), list.getSelectedText(list.key));
    }

    /** The view whose id name is name, null when there is none. */
    static View view(DroidTool dt, String name) {
        int id = dt.idOf(name);
        return id == 0 ? null : dt.findView(id);
    }

    /** The value a view holds; null when it holds none. */
    static String read(View v) {
        if (v instanceof Spinner) return Ux.codeOf((Spinner) v);
        if (v instanceof CompoundButton) return ((CompoundButton) v).isChecked() ? "1" : "0";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        return null;
    }

    static void write(View v, String value) {
        if (v instanceof Spinner) {
            Ux.selectCode((Spinner) v, value);
        } else if (v instanceof CompoundButton) {
            ((CompoundButton) v).setChecked("1".equals(value) || "true".equals(value));
        } else if (v instanceof TextView) {
            ((TextView) v).setText(value == null ? "" : value);
        }
    }

    static ArrayList<Field> fields(Object model) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Field f : model.getClass().getFields())
            if ((f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) fields.add(f);
        return fields;
    }

    static Field field(Class<?> cls, String name) {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    static String get(Object model, Field f) {
        try {
            Object value = f.get(model);
            return value == null ? null : String.valueOf(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field from text, converted to its type; an empty number is 0. */
    static void setField(Object model, Field f, String value) {
        Class<?> t = f.getType();
        String number = value.trim().isEmpty() ? "0" : value.trim();
        try {
            if (t == String.class) f.set(model, value);
            else if (t == int.class || t == Integer.class) f.set(model, Integer.parseInt(number));
            else if (t == long.class || t == Long.class) f.set(model, Long.parseLong(number));
            else if (t == double.class || t == Double.class) f.set(model, Double.parseDouble(number));
            else if (t == float.class || t == Float.class) f.set(model, Float.parseFloat(number));
            else if (t == boolean.class || t == Boolean.class) f.set(model, "1".equals(value) || "true".equals(value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
