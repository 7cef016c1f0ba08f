/*
 * Records a short video from the camera into a new temp file, with one button that toggles start
 * and stop. Recording also stops by itself after ten seconds, and then the success screen opens
 * with the file's path. The recorder field doubles as the state, and null means idle. A delayed
 * runnable on the handler enforces the time limit, and every stop removes it so it cannot fire a
 * second time.
 */
package com.video.wechatvideorecorddemo;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.king.photo.canstants.Canstants;

import java.io.File;
import java.io.IOException;

/**
 * 录制小视频：点按开始，再点或满 10 秒结束，然后进入发送页
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private static final long MAX_TIME = 10000;

	private SurfaceView surfaceView;
	private Button shootButton;
	private Camera camera;
	private MediaRecorder recorder;
	private File recordFile;
	private Handler handler = new Handler();

	private final Runnable stopAtMax = new Runnable() {
		@Override
		public void run() {
			stopRecord();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_mvd);
		Canstants.sj = getIntent().getStringExtra("sj");
		surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
		shootButton = (Button) findViewById(R.id.shoot_button);
		shootButton.setOnClickListener(this);
		// Joins the shared activity list; onDestroy removes it again, so the list holds no
		// destroyed screen.
		PublicWay.activityList.add(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PublicWay.activityList.remove(this);
	}

	@Override
	public void onClick(View v) {
		if (recorder == null) {
			startRecord();
		} else {
			stopRecord();
		}
	}

	private void startRecord() {
		try {
			recordFile = File.createTempFile("recording", ".mp4", getExternalFilesDir(null));
			camera = Camera.open();
			// The camera must be unlocked before the recorder can take it over through setCamera.
			camera.unlock();
			recorder = new MediaRecorder();
			recorder.setCamera(camera);
			// MediaRecorder needs the sources set before the output format, and the encoders and
			// output file set after it and before prepare.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
			recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
			recorder.setOutputFile(recordFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
			shootButton.setText("停止");
			handler.postDelayed(stopAtMax, MAX_TIME);
		} catch (IOException e) {
			// On failure, release closes whatever was already opened and leaves recorder null, so
			// the next click tries again.
			release();
			Toast.makeText(this, "无法录制视频", Toast.LENGTH_SHORT).show();
		}
	}

	private void stopRecord() {
		// The timer is removed first, so a manual stop and the ten-second stop cannot both run.
		handler.removeCallbacks(stopAtMax);
		recorder.stop();
		release();
		Intent intent = new Intent(this, SuccessActivity.class);
		intent.putExtra("text", recordFile.getAbsolutePath());
		startActivity(intent);
	}

	private void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}
}
