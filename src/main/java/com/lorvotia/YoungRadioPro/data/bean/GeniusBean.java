/*
 * Genius search result; it inherits code, msg and the data rows.
 */
package com.lorvotia.YoungRadioPro.data.bean;

public class GeniusBean extends CommonBeans {
}
