/*
 * Shared integer codes and names for the download service: message codes, download status codes,
 * database and table names, and one mutable static user id.
 */
package com.lorvotia.YoungRadioPro.downservice;

public class Constants {
    /**
     * Message codes run from 0x01 to 0x09, then jump to 0x10 (16) and 0x11 (17).
     */
    public final static int MSG_INIT = 0x01;
    public final static int MSG_BIND = 0x02;
    public final static int MSG_START = 0x03;
    public final static int MSG_UPDATE = 0x04;
    public final static int MSG_FINISH = 0x05;
    public final static int MSG_WAITTING = 0X06;
    public final static int MSG_STOP = 0X07;
    public final static int MSG_NETWORK_STOP = 0X08;
    public final static int MSG_NOTWORK = 0x09;
    public final static int MSG_UPDATE_PROGRESS = 0x10;
    public final static int MSG_ERROR = 0x11;

    public final static int STATUS_STOP = 300;
    public final static int STATUS_NETWORK_STOP = 500;
    public final static int STATUS_NOTWORK = 800;
    public final static int STATUS_DOWNLOADING = 2;
    public final static int STATUS_END = 8;
    public final static int STATUS_FAILED = 700;
    public final static int STATUS_WAITTING = 1;
    /**
     * 1<<4 is 16, the same value as MSG_UPDATE_PROGRESS, so a status and a message code can
     * collide if both are compared in one place.
     */
    public final static int STATUS_ERROR = 1<<4;


    public final static int DATABASE_VERSION = 1;
    public final static String DATABASE_NAME = "info.db";
    public final static String TABLE_NAME = "threadInfo";

    public final static int RQ_SV_RECORD = 0X6a;
    /**
     * Mutable, unlike the other fields; it holds 0 until something assigns it.
     */
    public static long Userid;
}
