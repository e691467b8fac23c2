/*
 * Looks up beneficiaries in the local BenInfo repository by full ID, which is the geo code
 * followed by a four-character suffix typed by the user. getBenName checks the ID field as it is
 * edited and marks it green or red. getBenId builds a record holding the full ID, and setBenId
 * puts a stored ID's suffix back into a field.
 */
package ixvolia.supervisory.savethechildren.bangladesh.utils;

import android.text.Editable;
import android.text.TextUtils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.Ux;
import base.library.droidTool.geo.GeoManager;

import ixvolia.supervisory.savethechildren.bangladesh.R;
import ixvolia.supervisory.savethechildren.bangladesh.models.Beneficiary.BenInfo;

public class BenValidator {
    DroidTool dt;
    GeoManager geoManager;
    Repository<BenInfo> repoBen;

    public BenValidator(DroidTool dt, GeoManager geoManager) {
        this.dt = dt;
        this.geoManager = geoManager;

        repoBen = new Repository<>(this.dt.c, new BenInfo());
    }

    /**
     * Either view id may be 0. A 0 ID view skips all wiring, and a 0 name view skips filling the
     * name.
     */
    public void getBenName(int editTextBenId, int editTextBenName) {
        if (editTextBenId != 0) {
            dt.ui.editText.onChange(editTextBenId, new Ux.onEditTextChangeListener() {
                @Override
                public void onChange(Editable editable) {
                    // Only exactly four characters trigger a lookup. "012" turns the field red and
                    // clears the name, while "0123" queries the geo code plus "0123".
                    if (editable.length() == 4) {
                        BenInfo b = getBen(geoManager.getGeoCode() + editable.toString().trim());
                        if (editTextBenName != 0)
                            dt.ui.editText.set(editTextBenName, b.getBenName());
                        if (!TextUtils.isEmpty(b.getBenName()))
                            dt.ui.editText.color(editTextBenId, R.color.md_green_500);
                        else
                            dt.ui.editText.color(editTextBenId, R.color.md_red_500);
                    } else {
                        dt.ui.editText.color(editTextBenId, R.color.md_red_500);
                        if (editTextBenName != 0) dt.ui.editText.set(editTextBenName, "");
                    }
                }
            });
        }
    }

    /**
     * Returns the first row whose BenId equals id. If nothing matches or the query throws, it
     * returns a new empty BenInfo, so the result is never null.
     */
    public BenInfo getBen(String id) {
        BenInfo ben = new BenInfo();

        try {
            BenInfo[] benInfoList = (BenInfo[]) repoBen.getAll("where BenId = '" + id.replace("'", "''") + "'", "", BenInfo[].class);

            if (benInfoList.length > 0) {
                ben = benInfoList[0];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return  ben;
    }

    /**
     * Creates modelObj through its no-argument constructor and calls setRecordId, setLID, setQNO
     * and setQVAL by name. recordId must parse as a long, and QVAL is the geo code plus the text
     * of viewId.
     */
    public Object getBenId(Class modelObj, String recordId, long LID, String QNO, int viewId) {
        Object obj = null;
        try {
            Class<?> clazz = Class.forName(modelObj.getCanonicalName());
            obj =  clazz.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        dt.dynamic.executeMethod(obj, "setRecordId", Long.parseLong(recordId));
        dt.dynamic.executeMethod(obj, "setLID", LID);
        dt.dynamic.executeMethod(obj, "setQNO", QNO);
        dt.dynamic.executeMethod(obj, "setQVAL", geoManager.getGeoCode() + dt.ui.editText.get(viewId));
        return obj;
    }

    /**
     * Writes the last four characters of benId, so "12340567" gives "0567". benId must have at
     * least four characters.
     */
    public void setBenId(String benId, int viewId) {
        dt.ui.editText.set(viewId, benId.substring(benId.length()-4,benId.length()));
    }
}
