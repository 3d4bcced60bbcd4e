/*
 * Server install-time result, with the inherited code, msg and data rows.
 */
package com.lorvotia.YoungRadioPro.data.bean;

public class InstallTimeBean extends CommonBeans {
}
