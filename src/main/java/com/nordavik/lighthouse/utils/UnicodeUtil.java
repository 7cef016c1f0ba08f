/*
 * Replaces each literal backslash-u escape followed by four hex digits with its character, leaving
 * all other text as it is.
 */
package com.nordavik.lighthouse.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnicodeUtil {

	private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

	/** 把 \\uXXXX 转成字符 */
	public static String convertUnicode(String text) {
		Matcher matcher = UNICODE.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			char c = (char) Integer.parseInt(matcher.group(1), 16);
			matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(c)));
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
