/*
 * Lets the user write a community post made of text and an optional picture, and uploads a chosen
 * video together with a thumbnail. A photo path delivered to the resultPhotoPath hook is uploaded
 * at once by sendPhoto. The server's returned file name is kept in pic and shown in the preview
 * image. Tapping send posts the trimmed text with the current pic value and the user_name saved in
 * shared preferences; pic stays empty if no upload has succeeded. A video path returned by
 * ImageGridActivity arrives in onActivityResult, which builds a thumbnail and posts both.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.zcx.android.widget.util.ImageCompressUtil;
import cn.zcx.android.widget.util.ToastUtil;

import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.chat.ImageGridActivity;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区发送动态
 */
public class CommunitySendActivity extends PictureActivity implements View.OnClickListener {

    /**
     * 视频
     */
    public static final int VIDEO_CODE = 5;
    /**
     * Same object as this, kept as a field so the anonymous HTTP handlers below can pass it to
     * toasts.
     */
    Context context = this;


    /**
     * Created in initInfo; onActivityResult reads the optional upvedio_url setting from it, while
     * onClick builds its own instance to read user_name.
     */
    SharedPreferencesUtil sharedPreferencesUtil;
    LinearLayout community_send_cancel_layout;
    /**
     * 发送
     */
    LinearLayout community_send_layout;
    /**
     * 返回结果码
     */
    private int resultCode = 0;
    /**
     * 选择相册
     */
    LinearLayout community_send_picture_layout;
    /**
     * 照相
     */
    LinearLayout community_send_camera_layout;
    /**
     * 视频
     */
    LinearLayout community_send_camera_vedio_layout;
    /**
     * 输入框
     */
    EditText community_send_editText;
    /**
     * 要发送的图片
     */
    ImageView community_send_show_img;
    /**
     * 图片的路径
     */
    String pic = "";

    /**
     * initView must run before initLis, because the listeners are attached to the views it looks
     * up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_send);
        initView();
        initInfo();
        initLis();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        community_send_cancel_layout = (LinearLayout) findViewById(R.id.community_send_cancel_layout);
        community_send_layout = (LinearLayout) findViewById(R.id.community_send_layout);
        community_send_picture_layout = (LinearLayout) findViewById(R.id.community_send_picture_layout);
        community_send_camera_layout = (LinearLayout) findViewById(R.id.community_send_camera_layout);
        community_send_camera_vedio_layout = (LinearLayout) findViewById(R.id.community_send_camera_vedio_layout);
        community_send_editText = (EditText) findViewById(R.id.community_send_editText);
        community_send_show_img = (ImageView) findViewById(R.id.community_send_show_img);
    }

    /***
     * 初始化变量
     */
    private void initInfo() {
        sharedPreferencesUtil = new SharedPreferencesUtil(context);
    }

    /**
     * 初始化监听
     */
    private void initLis() {
        community_send_cancel_layout.setOnClickListener(this);
        community_send_layout.setOnClickListener(this);
        community_send_picture_layout.setOnClickListener(this);
        community_send_camera_layout.setOnClickListener(this);
        community_send_camera_vedio_layout.setOnClickListener(this);
    }

    /**
     * Hook from PictureActivity that receives a local photo path; the ImageView argument is not
     * used, because sendPhoto shows the uploaded image in community_send_show_img once the server
     * answers.
     */
    @Override
    protected void resultPhotoPath(ImageView view, String photoPath) {

        sendPhoto(photoPath);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.community_send_cancel_layout:
                finish();
                break;
            case R.id.community_send_layout:// 发送动态
                String info = community_send_editText.getText().toString().trim();
                String user_name = new SharedPreferencesUtil(context).read("user_name");
                // Because the text is trimmed, input made only of spaces, e.g. "   ", becomes ""
                // and shows the warning instead of posting.
                if (info.length() > 0) {
                    // The same text is sent as both title and body; pic is the server-side name
                    // from the last successful upload, or "" when none, so a text-only post is
                    // allowed.
                    sendEditInfo(info, info, user_name, pic);
                } else {
                    ToastUtil.Show(context, "请填写发布内容！");
                }

                break;
            case R.id.community_send_picture_layout: // 使用本地图片
                startAlbum(community_send_show_img);
                break;
            case R.id.community_send_camera_vedio_layout: // 摄像
                // The picker must return the chosen file under the extra "path"; onActivityResult
                // handles its result under VIDEO_CODE.
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, VIDEO_CODE);
                break;
            case R.id.community_send_camera_layout: // 照像
                startCamera(community_send_show_img);
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 上传图片接口的调用
     *
     * @param photoPath
     */
    void sendPhoto(String photoPath) {
        // A fresh client is made per call; the timeout of 300000 ms is five minutes, ten times the
        // 30 s used for the text post.
        AsyncHttpClient client = new AsyncHttpClient();
        // 设置超时
        client.setTimeout(300000);

        RequestParams params = new RequestParams();
        try {
            // If the file cannot be read or compressed, the exception is only logged and the post
            // below still goes out without a picture field.
            byte[] b = ImageCompressUtil.bitmapToByte(photoPath);
            InputStream mbitmap = new ByteArrayInputStream(b);
            params.put("picture", mbitmap);
        } catch (Exception e) {
            Log.e("slg", "图片不存在：" + photoPath);
            e.printStackTrace();
        }

        client.post("http://www.upload-site.example/tools/Handler1.ashx?action=upload", params, new AsyncHttpResponseHandler() {
            // 当请求成功时调用
            @Override
            public void onSuccess(String content) {
                Log.d("tian", content);

                try {
                    // The reply is JSON whose s field holds a number as text: "0" means success
                    // with the stored file name in url; any other value shows the server message
                    // from m.
                    JSONObject jSONObject = new JSONObject(content);
                    String s = jSONObject.getString("s");
                    int sign = Integer.parseInt(s);
                    if (sign == 0) {
                        // Storing the name in pic is what links this upload to the later post from
                        // onClick; a second upload replaces the first name.
                        pic = jSONObject.getString("url");

                        // The preview is loaded back from the server's upload folder, so it shows
                        // what was actually stored rather than the local file.
                        String picAddress = "http://www.upload-site.example/upload/" + pic;

                        ImageLoader.getInstance().displayImage(picAddress, community_send_show_img, ImageLoaderUtil.getPoints());
                        Toast.makeText(context, "上传图片成功！", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, jSONObject.getString("m"), Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    // Malformed JSON or a missing key only prints a trace; pic keeps its previous
                    // value.
                    e.printStackTrace();
                }

            }

            // 请求开始时调用
            public void onStart() {
                super.onStart();
                // The dialog opened here is closed in onFinish, which the library calls after both
                // success and failure.
                showProgressDialog(R.string.upload_img);
            }

            // 请求结束后调用
            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 编辑内容(动态)接口的调用
     *
     * @param title      动态名称
     * @param txtContent 动态内容
     * @param zuozhe     用户姓名
     * @param pic        图片路径
     */
    void sendEditInfo(String title, String txtContent, String zuozhe, String pic) {
        AsyncHttpClient client = new AsyncHttpClient();
        // 设置超时
        client.setTimeout(30000);

        // All four values go as form fields; pic may be "" when no picture was uploaded.
        RequestParams params = new RequestParams();
        params.put("title", title);
        params.put("txtContent", txtContent);
        params.put("zuozhe", zuozhe);
        params.put("pic", pic);

        client.post("http://www.topic-site.example/tools/submit_ajax.ashx?action=yjliuyan", params,
                new AsyncHttpResponseHandler() {
                    // 当请求成功时调用
                    @Override
                    public void onSuccess(String content) {
                        Log.d("tian", content);
                        try {
                            JSONObject jSONObject = new JSONObject(content);
                            String s = jSONObject.getString("msg");
                            int sign = Integer.parseInt(s);
                            // A msg of 1 closes the screen; any other number keeps it open with
                            // the typed text so the user can try again.
                            if (sign == 1) {
                                Toast.makeText(context, "发布成功！", Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(context, "发布失败！", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // 请求开始时调用
                    public void onStart() {
                        super.onStart();
                        showProgressDialog(R.string.upload_info);
                    }

                    // 请求结束后调用
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        super.onFailure(error);
                        // Network failures are only logged; the progress dialog still closes
                        // through onFinish.
                        Log.d("error", "" + error.getMessage());
                    }
                });

    }

    /**
     * 视频上传
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // The address is resolved before the request code is checked: a saved upvedio_url value
        // replaces this default.
        String url = "http://203.0.113.10:8012/fileUpload/Handler1.ashx?action=upvedio";
        // 上传地址可由设置 upvedio_url 指定
        if (sharedPreferencesUtil.read("upvedio_url") != null) url = sharedPreferencesUtil.read("upvedio_url");
        // Only a successful return from the video picker starts an upload; any other request code
        // or a cancelled result is left to the super call above.
        if (requestCode == VIDEO_CODE && result == RESULT_OK) {
            String videoPath = data.getStringExtra("path");

            // The thumbnail file is named thvideo followed by the current time in milliseconds,
            // placed under PathUtil's image path, so successive uploads get distinct names.
            File files = new File(PathUtil.getInstance().getImagePath(),
                    "thvideo" + System.currentTimeMillis());

            Bitmap bitmap = null;
            FileOutputStream fos = null;
            InputStream input = null;
            try {
                // Missing parent folders are created first, because FileOutputStream fails when
                // the directory does not exist.
                if (!files.getParentFile().exists()) {
                    files.getParentFile().mkdirs();
                }
                // createVideoThumbnail returns null when the video cannot be decoded, in which
                // case the bundled video icon is used as the thumbnail.
                bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
                if (bitmap == null) {
                    EMLog.d("chatactivity", "problem load video thumbnail bitmap,use default icon");
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_panel_video_icon);
                }
                fos = new FileOutputStream(files);

                // The saved JPEG at quality 100 and the uploaded stream are separate encodings;
                // the stream is built as PNG by Bitmap2InputStream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // The stream must be built here, before the finally block recycles the bitmap; it
                // holds its own copy of the compressed bytes.
                input = Bitmap2InputStream(bitmap, 24);
            } catch (Exception e) {
                // If any step fails, input can stay null and the request below is still sent.
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bitmap != null) {
                    // Recycling frees the pixel memory at once; nothing uses bitmap after this
                    // point.
                    bitmap.recycle();
                }
            }
            File file = new File(videoPath);
            AsyncHttpClient client = new AsyncHttpClient();

            RequestParams params = new RequestParams();

            try {
                // put with a File throws FileNotFoundException when the path does not exist; then
                // neither part is added, since pic is put after Vido.
                params.put("Vido", file);
                params.put("pic", input);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // No timeout is set on this client, so the library default applies, and the reply body
            // is ignored; only the progress dialog reflects the request.
            client.post(url, params, new AsyncHttpResponseHandler() {
                // 当请求成功时调用
                @Override
                public void onSuccess(String content) {
                }

                // 请求开始时调用
                public void onStart() {
                    super.onStart();
                    showProgressDialog(R.string.upload_info);
                }

                // 请求结束后调用
                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                }
            });

        }
    }

    /**
     * Bitmap转换成InputStream的过程；
     */
    public InputStream Bitmap2InputStream(Bitmap bm, int quality) {
        // PNG is lossless, so the quality argument, e.g. the 24 passed from onActivityResult, does
        // not change the output; the whole encoded image is held in memory.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, quality, baos);
        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        return is;
    }
}
