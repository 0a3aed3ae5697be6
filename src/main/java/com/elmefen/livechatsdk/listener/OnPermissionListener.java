/*
 * Three button callbacks that Utils.showPermissionsDialog invokes; only cancel receives no request
 * code.
 */
package com.elmefen.livechatsdk.listener;

public interface OnPermissionListener {
    void onClickAllow(int requestCode);

    void onClickCancel();

    void onClickSettings(int requestCode);
}
