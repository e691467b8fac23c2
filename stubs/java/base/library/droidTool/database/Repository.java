/*
 * Part of the stand-in for the base library base.library.droidTool (see README.md): the table of a
 * model class. The table is the model's simple class name, the columns are its public non-static
 * fields of a plain type (numbers, booleans, String).
 */
package base.library.droidTool.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repository<T> {

    Context context;
    T model;
    List<String> excludeFields = new ArrayList<>();
    Map<String, String> customTableMap = new HashMap<>();

    /** Only stores its arguments: it runs in Activity field initialisers; the DB opens on use. */
    public Repository(Context context, T model) {
        this.context = context;
        this.model = model;
    }

    SQLiteDatabase db() {
        return DatabaseHelper.get(context).getWritableDatabase();
    }

    String table() {
        String name = model.getClass().getSimpleName();
        return customTableMap.containsKey(name) ? customTableMap.get(name) : name;
    }

    public void addExcludeFields(String fieldName) {
        excludeFields.add(fieldName);
    }

    /** Reads and writes the model named modelName in the table tableName. */
    public void addInCustomTableMap(String modelName, String tableName) {
        customTableMap.put(modelName, tableName);
    }

    static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == float.class || type == double.class || type == Float.class || type == Double.class)
            return "REAL";
        if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class)
            return "INTEGER";
        return null;
    }

    List<Field> columns() {
        List<Field> fields = new ArrayList<>();
        for (Field f : model.getClass().getFields())
            if (!Modifier.isStatic(f.getModifiers()) && !excludeFields.contains(f.getName())
                    && sqlType(f.getType()) != null)
                fields.add(f);
        return fields;
    }

    /** CREATE TABLE from the model's fields; pk "" means none, autoInc an INTEGER AUTOINCREMENT key. */
    public void create(SQLiteDatabase db, String pk, boolean autoInc) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table() + " (");
        if (!pk.isEmpty())
            sql.append(pk).append(autoInc ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY").append(", ");
        for (Field f : columns())
            if (!f.getName().equals(pk))
                sql.append(f.getName()).append(' ').append(sqlType(f.getType())).append(", ");
        sql.setLength(sql.length() - 2);
        db.execSQL(sql.append(')').toString());
    }

    /** Adds each "Name-TYPE" of the comma list that the table lacks. */
    public void alterTable(SQLiteDatabase db, String cols) {
        List<String> existing = columnNames(db);
        for (String col : cols.split(",")) {
            String[] nameType = col.trim().split("-");
            if (!existing.contains(nameType[0]))
                db.execSQL("ALTER TABLE " + table() + " ADD COLUMN " + nameType[0] + " " + nameType[1]);
        }
    }

    List<String> columnNames(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table() + ")", null)) {
            while (c.moveToNext())
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
        }
        return names;
    }

    /** The table's INTEGER PRIMARY KEY (SQLite assigns it), or null. */
    String rowIdColumn(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table() + ")", null)) {
            while (c.moveToNext())
                if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1
                        && "INTEGER".equalsIgnoreCase(c.getString(c.getColumnIndexOrThrow("type"))))
                    return c.getString(c.getColumnIndexOrThrow("name"));
        }
        return null;
    }

    ContentValues values(Object m, String skip) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : columns()) {
                if (f.getName().equals(skip)) continue;
                Object value = f.get(m);
                if (value == null) v.putNull(f.getName());
                else if (value instanceof Boolean) v.put(f.getName(), (Boolean) value ? 1 : 0);
                else if (value instanceof Number && sqlType(f.getType()).equals("REAL"))
                    v.put(f.getName(), ((Number) value).doubleValue());
                else if (value instanceof Number) v.put(f.getName(), ((Number) value).longValue());
                else v.put(f.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    /** INSERT; returns the new RecordId (row id) as a String. */
    public String add(T m) {
        SQLiteDatabase db = db();
        return String.valueOf(db.insertOrThrow(table(), null, values(m, rowIdColumn(db))));
    }

    public void add(List<T> models) {
        SQLiteDatabase db = db();
        String skip = rowIdColumn(db);
        db.beginTransaction();
        try {
            for (T m : models)
                db.insertOrThrow(table(), null, values(m, skip));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void update(T m, String where, String[] args) {
        SQLiteDatabase db = db();
        db.update(table(), values(m, rowIdColumn(db)), where, args);
    }

    public void remove(String where, String[] args) {
        db().delete(table(), where, args);
    }

    /** DELETE of the rows matching where (null: all rows). */
    public void removeAll(String where) {
        db().delete(table(), where, null);
    }

    /** SELECT * FROM table WHERE where orderBy (where carries no WHERE keyword). */
    public T[] get(String where, String orderBy, Class<T[]> arrCls) {
        return query("SELECT * FROM " + table() + (where.trim().isEmpty() ? "" : " WHERE " + where)
                + " " + orderBy, arrCls);
    }

    /** SELECT * FROM table clause (the clause carries its own where). */
    public T[] getAll(String clause, Class<T[]> arrCls) {
        return query("SELECT * FROM " + table() + " " + clause, arrCls);
    }

    public T[] getAll(String clause, String orderBy, Class<T[]> arrCls) {
        return query("SELECT * FROM " + table() + " " + clause + " " + orderBy, arrCls);
    }

    /** SELECT columns [FROM table] statement; a statement that starts with FROM names its own. */
    public T[] getAllWithColumnTableName(String columns, String statement, Class<T[]> arrCls) {
        boolean hasFrom = statement.trim().toLowerCase().startsWith("from ");
        return query("SELECT " + columns + (hasFrom ? " " : " FROM " + table() + " ") + statement, arrCls);
    }

    /** Runs sql and returns column of its first row, or "" when there is none. */
    public String getFiledValue(String column, String sql) {
        try (Cursor c = db().rawQuery(sql, null)) {
            return c.moveToFirst() && !c.isNull(c.getColumnIndexOrThrow(column))
                    ? c.getString(c.getColumnIndexOrThrow(column)) : "";
        }
    }

    public int getMaxRecordIdValue(String col) {
        return (int) DatabaseUtils.longForQuery(db(), "SELECT IFNULL(MAX(" + col + "), 0) FROM " + table(), null);
    }

    /** Rows not yet synced (Status != 1). */
    public int getNotSyncDataCount() {
        return (int) DatabaseUtils.longForQuery(db(), "SELECT COUNT(*) FROM " + table() + " WHERE Status != 1", null);
    }

    public int getAllDataCount() {
        return (int) DatabaseUtils.queryNumEntries(db(), table());
    }

    /** An ascending order-by clause with a limit, for get's orderBy. */
    public String orderBy(String col, int limit) {
        return " order by " + col + " asc limit " + limit;
    }

    /** The rows of sql; a query that SQLite refuses (a code not chosen yet) reads none. */
    @SuppressWarnings("unchecked")
    T[] query(String sql, Class<T[]> arrCls) {
        Class<?> cls = arrCls.getComponentType();
        List<Object> rows = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                Object row = cls.getDeclaredConstructor().newInstance();
                for (int i = 0; i < c.getColumnCount(); i++)
                    setField(row, c.getColumnName(i), c, i);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (SQLiteException e) {
            Log.e("Repository", sql, e);
        }
        T[] result = (T[]) Array.newInstance(cls, rows.size());
        return rows.toArray(result);
    }

    static void setField(Object row, String name, Cursor c, int i) throws IllegalAccessException {
        Field f;
        try {
            f = row.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        Class<?> t = f.getType();
        if (Modifier.isStatic(f.getModifiers()) || (c.isNull(i) && t.isPrimitive())) return;
        if (c.isNull(i)) f.set(row, null);
        else if (t == String.class) f.set(row, c.getString(i));
        else if (t == int.class || t == Integer.class) f.set(row, c.getInt(i));
        else if (t == long.class || t == Long.class) f.set(row, c.getLong(i));
        else if (t == double.class || t == Double.class) f.set(row, c.getDouble(i));
        else if (t == float.class || t == Float.class) f.set(row, c.getFloat(i));
        else if (t == short.class || t == Short.class) f.set(row, c.getShort(i));
        else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(i) != 0);
    }
}
