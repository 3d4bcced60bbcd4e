/*
 * Result shared by the recommend, net and more video calls: inherited code, msg, data.
 */
package com.lorvotia.YoungRadioPro.data.bean;

public class TabVideoBean2 extends CommonBeans {
}
