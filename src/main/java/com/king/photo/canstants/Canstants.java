/*
 * Holds two upload endpoint URLs as constants and two mutable static strings that any class can
 * overwrite.
 */
package com.king.photo.canstants;

public class Canstants {

	public static final String PINHEURL = "http://www.app-server.example/tools/tupian.ashx?action=uplpic1";
	public static final String SHEQUNEIRONGFABU = "http://www.app-server.example/tools/tupian.ashx?action=uplpic";
	public static String sj="";
	public static  String atcontent="";

}
