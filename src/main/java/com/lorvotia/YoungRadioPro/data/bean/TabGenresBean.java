/*
 * Tab genres result, with the inherited code, msg and data rows.
 */
package com.lorvotia.YoungRadioPro.data.bean;

public class TabGenresBean extends CommonBeans {
}
