/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.dtlib;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;

/**
 * dt.mapper.speedMap: question answers as detail rows (fk, LID, QNO, QVAL): one row per question
 * view Q1..Qn of the screen, LID = the question number, QVAL its value (a checklist's codes).
 * The String[] argument is always empty in the app and is not used.
 */
public class SpeedMap {
    DroidTool dt;

    public SpeedMap(DroidTool dt) {
        this.dt = dt;
    }

    public ArrayList ModelFromUI(String fkName, int fkValue, Class detailCls, int n, String[] s, CheckList[] lists) {
        ArrayList<Object> rows = new ArrayList<>();
        try {
            for (int i = 1; i <= n; i++) {
                String name = "Q" + i;
                CheckList list = find(lists, name);
                String value = list != null ? list.getSelectedIndexCode(name) : Mapper.read(Mapper.view(dt, name));
                if (value == null) continue;
                Object row = detailCls.newInstance();
                Mapper.setField(row, detailCls.getField(fkName), String.valueOf(fkValue));
                Mapper.setField(row, detailCls.getField("LID"), String.valueOf(i));
                Mapper.setField(row, detailCls.getField("QNO"), name);
                Mapper.setField(row, detailCls.getField("QVAL"), value);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return rows;
    }

    /** Puts each row's QVAL back into the view (or checklist) named by its QNO. */
    public void UIFromModel(ArrayList details, String[] s, CheckList[] lists) {
        try {
            for (Object row : details) {
                String name = (String) row.getClass().getField("QNO").get(row);
                String value = (String) row.getClass().getField("QVAL").get(row);
                CheckList list = find(lists, name);
                if (list != null) Mapper.restore(dt, list, value);
                else Mapper.write(Mapper.view(dt, name), value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static CheckList find(CheckList[] lists, String key) {
        for (CheckList list : lists)
            if (key.equals(list.key)) return list;
        return null;
    }
}
