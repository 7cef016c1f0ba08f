/*
 * Binds a list of CollectEntity items to item_collects rows, showing each item's title, content
 * and time beside a cancel button. Pressing the button sends an HTTP GET carrying that item's
 * titleid. When the JSON reply's msg field parses to 1, the row is removed from the shared list
 * and the ListView is refreshed. The adapter keeps its own reference to the list it hands to
 * ArrayAdapter, so removing from that list changes what is drawn after notifyDataSetChanged. The
 * context must be a BaseActivity, because request start and finish show and dismiss its progress
 * dialog.
 */
package com.nordavik.lighthouse.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.trinea.android.common.util.ScreenUtils;
import cn.zcx.android.widget.util.ToastUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.activity.BaseActivity;
import com.nordavik.lighthouse.entity.CollectEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectsAdapter extends ArrayAdapter<CollectEntity> {

    private Context context;
    /**
     * Same list object passed to super; collectCancel removes entries from it directly rather than
     * through ArrayAdapter.remove.
     */
    List<CollectEntity> collectEntityList;
    public CollectsAdapter(Context context, int textViewResourceId, List<CollectEntity> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        collectEntityList =  objects;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Final so the click listener created below can capture the item bound at this position.
        final CollectEntity  news = getItem(position); // 取得当前项的实例
        ViewHolder viewHolder;
        // Child views are looked up only when a new row is inflated; a recycled row brings its
        // cached ViewHolder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_collects, null);
            viewHolder = new ViewHolder();
            viewHolder.info = (TextView)convertView.findViewById(R.id.item_news_info);
            viewHolder.title = (TextView)convertView.findViewById(R.id.item_news_title);
            viewHolder.item_news_time = (TextView)convertView.findViewById(R.id.item_news_time);
            viewHolder.item_collects_cancel = (Button)convertView.findViewById(R.id.item_collects_cancel);
            convertView.setTag(viewHolder); // 为View设置标签
        } else {
            viewHolder = (ViewHolder) convertView.getTag(); // 取出标签
        }
        // 每次绑定时重设监听，避免复用的View指向旧的条目
        viewHolder.item_collects_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectCancel(news.getTitleid(),position);
            }
        });
        viewHolder.title.setText(news.getSctitle());
        viewHolder.info.setText(news.getSccontent());

        viewHolder.item_news_time.setText(news.getSctime());
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row, not on every bind.
     */
    class ViewHolder{
        public TextView info;
        public TextView title;
        public TextView item_news_time;
        Button item_collects_cancel;
    }


    // 计算宽度
    private void measureTextWidth(TextView textView,String txt) {
        // Treats the display width minus 110dp as one line's width, then allows twice that minus
        // 50dp, roughly two lines. For example, 1080px at 3x density gives 1080-330=750, then
        // 1500-150=1350px, and ellipsize cuts txt at the end to fit.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        float textViewWidth = width-ScreenUtils.dpToPx(context, 110);
        int textLength =(int)(textViewWidth * 2 - ScreenUtils.dpToPx(context, 50));
        TextPaint paint = textView.getPaint();

        paint.setTextSize(textView.getTextSize());

        String temp = (String) TextUtils.ellipsize(txt, paint, textLength, TextUtils.TruncateAt.END);

        textView.setText(temp);
    }
    /**
     * newsId goes into the request query; position is the index removed from collectEntityList
     * once the server confirms.
     */
    void  collectCancel(String newsId,final int position){
        AsyncHttpClient client = new AsyncHttpClient();
        // Timeout in milliseconds, so the request gives up after 30 seconds.
        client.setTimeout(30000);
        client.get("http://www.app-backend.example/tools/submit_ajax.ashx?action=yfscdd&titleid="+newsId,new AsyncHttpResponseHandler () {
            @Override
            public void onSuccess(String content) {
                Log.d("commentList",content);
                try {
                    JSONObject obj = new JSONObject(content);
                    String msg=obj.getString("msg");
                    // msg holds a number as text: 1 gives a success toast and removes the row, 0 a
                    // failure toast, and any other number shows nothing.
                    int sign=Integer.parseInt(msg);
                    if(sign == 1){
                        ToastUtil.Show(context,"取消收藏成功！");
                        // After removal and notifyDataSetChanged the ListView rebinds, so every
                        // later row moves up one index.
                        collectEntityList.remove(position);
                        notifyDataSetChanged();
                    }else if(sign == 0){
                        ToastUtil.Show(context,"取消收藏失败！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {

                // The cast below requires the context to be a BaseActivity; any other context type
                // throws ClassCastException.
                super.onStart();
                ((BaseActivity)context).showProgressDialog(context,"正在提交请求...");
            }

            @Override
            public void onFinish() {

                // onFinish runs after either success or failure, so the progress dialog is
                // dismissed in both cases.
                super.onFinish();
                ((BaseActivity)context).dismissProgressDialog();
            }

            @Override
            public void onFailure(Throwable error) {

                super.onFailure(error);
                // Failures are only logged; no message is shown and the row stays in the list.
                Log.d("error",""+error.getMessage());
            }


        });
    }

}
