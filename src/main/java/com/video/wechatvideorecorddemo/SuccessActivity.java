/*
 * Plays a recorded video whose path arrives in the starting intent, offers play, pause, resume and
 * duration buttons, and uploads the video as a multipart POST with a caption and a PNG thumbnail
 * taken from one of its frames. The activity adds itself to the shared PublicWay.activityList on
 * create and removes itself on destroy, so the back button and a successful upload can finish
 * every listed activity before ending the process. A progress dialog is created on first use and
 * is tied to the upload's start and finish callbacks.
 */
package com.video.wechatvideorecorddemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.king.photo.canstants.Canstants;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SuccessActivity extends Activity implements View.OnClickListener {
    TextView back;
    private boolean backEnabled;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;
    private TextView send;
    private EditText community_send_editText;
    private String file;
    private ProgressDialog progressDialog;
    private TextView text;
    private VideoView videoView1;
    private boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // The intent must carry a "text" extra holding the video file path; with no extras
        // getExtras() returns null and this line throws. The same path is shown as label text and
        // used as the playback source.
        this.file = getIntent().getExtras().getString("text");
        init();
        // Must follow init(), because it attaches listeners and the video path to the views that
        // init() looks up.
        setValue();
        // Runs after setValue() has set the video path, so playback begins as soon as the
        // VideoView is prepared.
        this.videoView1.start();
        // Registering here is what lets the back button and a successful upload close this
        // activity together with the others.
        PublicWay.activityList.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing on destroy keeps the shared list from holding a destroyed activity.
        PublicWay.activityList.remove(this);
    }

    private void init() {
        this.text = (TextView) findViewById(R.id.text);
        this.button1 = (Button) findViewById(R.id.button1);
        this.button2 = (Button) findViewById(R.id.button2);
        this.button3 = (Button) findViewById(R.id.button3);
        this.button4 = (Button) findViewById(R.id.button4);
        this.send = (TextView) findViewById(R.id.activity_selectvid_send);
        this.back = (TextView) findViewById(R.id.activity_selectimg_back);
        this.videoView1 = (VideoView) findViewById(R.id.videoView1);
        this.community_send_editText = (EditText) findViewById(R.id.community_send_editText);
    }

    private void setValue() {
        this.text.setText(this.file);
        this.button1.setOnClickListener(this);
        this.button2.setOnClickListener(this);
        this.button3.setOnClickListener(this);
        this.button4.setOnClickListener(this);
        this.send.setOnClickListener(this);
        this.videoView1.setVideoPath(this.file);
        this.videoView1.setOnClickListener(this);
        this.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on the video view fall through to the default branch and do nothing.
        switch (v.getId()) {
            case R.id.button1:
                this.videoView1.start();
                return;
            case R.id.button2:
                this.videoView1.pause();
                return;
            case R.id.button3:
                // Resume reopens the video, then start plays it from the current position.
                this.videoView1.resume();
                this.videoView1.start();
                return;
            case R.id.button4:
                // getDuration() is in milliseconds and integer division truncates, so 4800 ms
                // shows 4 seconds; an unprepared video reports -1, which shows as 0.
                Toast.makeText(this, "视频长度：" + (this.videoView1.getDuration() / 1000) + "秒", Toast.LENGTH_SHORT).show();
                return;
            case R.id.videoView1:
            default:
                return;
            case R.id.activity_selectvid_send:
                sendvideo();
                return;
            case R.id.activity_selectimg_back:
                // finish() only schedules destruction, so onDestroy's removal does not shift the
                // list while this loop runs; System.exit then ends the process.
                for (int i = 0; i < PublicWay.activityList.size(); i++) {
                    if (PublicWay.activityList.get(i) != null) {
                        PublicWay.activityList.get(i).finish();
                    }
                }
                System.exit(0);
                return;
        }
    }

    public void sendvideo() {
        // The trimmed caption is sent both as "title" and as "txtContent".
        String txtContent = this.community_send_editText.getText().toString().trim();
        File file = new File(this.file);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("title", txtContent);
        params.put("txtContent", txtContent);
        params.put("zuozhe", Canstants.sj);
        try {
            // If the file is missing, the exception is only logged and the request is still posted
            // without the "Vido" part.
            params.put("Vido", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap b = getVideoThumbnail(this.file);
        // PNG is lossless, so the quality value 24 has no effect on the output.
        // Without a frame the video is sent without a thumbnail.
        InputStream in = b == null ? null : Bitmap2InputStream(b, 24);
        params.put("pic", in);
        String path = "http://www.video-upload.example/tools/tupian.ashx?action=upvedio";
        // onStart shows the upload dialog and onFinish dismisses it after either success or
        // failure.
        client.post(path, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                SuccessActivity.this.showProgressDialog(R.string.upload_info);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SuccessActivity.this.dismissProgressDialog();
            }

            @Override
            public void onFailure(Throwable error) {
                // Failure is only passed to the superclass; beyond the dialog closing in onFinish,
                // the user gets no message.
                super.onFailure(error);
            }

            @Override
            public void onSuccess(String response) {
                Log.d("tian", response);
                try {
                    // The body must be a JSON object whose "msg" parses as an int; {"msg":"1"}
                    // closes everything, while "0" leaves the screen open. A missing key or
                    // non-numeric value is caught and logged.
                    JSONObject result = new JSONObject(response);
                    String responseinfo = result.getString("msg");
                    int responsedata = Integer.parseInt(responseinfo);
                    // A "msg" of 1 means the upload succeeded: close every activity and quit
                    if (responsedata == 1) {
                        for (int i = 0; i < PublicWay.activityList.size(); i++) {
                            if (PublicWay.activityList.get(i) != null) {
                                PublicWay.activityList.get(i).finish();
                            }
                        }
                        System.exit(0);
                    }
                } catch (JSONException | NumberFormatException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns null when the path is rejected or the retriever throws a RuntimeException. release()
     * runs exactly once on every path, and its own exception is only logged.
     */
    @SuppressLint({"NewApi"})
    public Bitmap getVideoThumbnail(String filePath) {
        // Stays null, and is returned as null, whenever setting the source or reading the frame
        // fails.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                try {
                    retriever.setDataSource(filePath);
                    // With no arguments the retriever chooses which frame to return.
                    bitmap = retriever.getFrameAtTime();
                    try {
                        retriever.release();
                    } catch (RuntimeException | IOException ex) {
                        ex.printStackTrace();
                    }
                } catch (IllegalArgumentException ex2) {
                    ex2.printStackTrace();
                    try {
                        retriever.release();
                    } catch (RuntimeException | IOException ex3) {
                        ex3.printStackTrace();
                    }
                }
            } catch (RuntimeException ex4) {
                ex4.printStackTrace();
                try {
                    retriever.release();
                } catch (RuntimeException | IOException ex5) {
                    ex5.printStackTrace();
                }
            }
            return bitmap;
        } catch (Throwable th) {
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex6) {
                ex6.printStackTrace();
            }
            throw th;
        }
    }

    public InputStream Bitmap2InputStream(Bitmap bm, int quality) {
        // The whole compressed image is held in memory and wrapped as a stream for the upload
        // parameter.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, quality, baos);
        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        return is;
    }

    private void createProgressDialog() {
        // The dialog is built once and reused; it cannot be cancelled, so it stays up for the
        // whole upload.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(false);
        }
    }

    public void showProgressDialog(int resourcesid) {
        createProgressDialog();
        // The message is replaced on every call, even when the dialog is already showing.
        this.progressDialog.setMessage(getResources().getString(resourcesid));
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // The null check covers a dismiss request made before any dialog was created.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    private void exitByTwoClick() {
        // The first call within a two-second window arms isExit and calls exitByOne(); a second
        // call while it is still set ends the app.
        if (!this.isExit) {
            // isExit is false on this branch, so this always sets it to true.
            this.isExit = this.isExit ? false : true;
            // After 2000 ms a timer thread clears isExit, so a later call counts as a first call
            // again.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    SuccessActivity.this.isExit = false;
                }
            }, 2000L);
            exitByOne();
            return;
        }
        exitApp();
    }

    private void exitApp() {
        // finish() closes only this activity; System.exit then stops the whole process.
        finish();
        System.exit(0);
    }

    /**
     * Empty, so a first call has no visible effect unless a subclass overrides it.
     */
    protected void exitByOne() {
    }
}
