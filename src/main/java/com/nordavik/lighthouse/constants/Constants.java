/*
 * Server endpoints for requesting a verification code and for logging in with that code.
 */
package com.nordavik.lighthouse.constants;

public class Constants {

	/** 获取验证码 */
	public static final String GET_CODE_URL = "http://www.app-server.example/tools/submit_ajax.ashx?action=sendcode";

	/** 验证码登录 */
	public static final String LOGIN_URL = "http://www.app-server.example/tools/submit_ajax.ashx?action=login";
}
