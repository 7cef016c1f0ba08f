/*
 * Holds a static list of open activities that the screens share.
 */
package com.video.wechatvideorecorddemo;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 小视频各页面，发送成功或返回时一起关闭
 */
public class PublicWay {

	public static List<Activity> activityList = new LinkedList<Activity>();
}
