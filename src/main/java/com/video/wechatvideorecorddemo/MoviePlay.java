/*
 * Plays a video from the server's upload folder, named by the video extra, with standard playback
 * controls, and starts as soon as the screen is created.
 */
package com.video.wechatvideorecorddemo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 播放社区视频（上传目录中的 video）
 */
public class MoviePlay extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.movie_play);
		VideoView videoView = (VideoView) findViewById(R.id.videoView1);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse("http://www.lighthouse-content.example/upload/" + getIntent().getStringExtra("video")));
		videoView.start();
	}
}
