/*
 * Stand-in for the legacy fork of SweetAlertDialog (not served): hands on to the served
 * cn.pedant.SweetAlert.SweetAlertDialog (com.github.f0ris.sweetalert:library).
 */
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {
    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
