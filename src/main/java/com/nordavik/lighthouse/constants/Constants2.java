/*
 * Two mutable static strings, null until assigned.
 */
package com.nordavik.lighthouse.constants;

public class Constants2 {

	public static String PhoneNumber;

	public static String username;
}
