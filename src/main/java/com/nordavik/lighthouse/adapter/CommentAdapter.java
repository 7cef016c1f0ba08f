/*
 * Binds CommentEntity items to item_comment rows, loading each commenter's avatar through
 * Universal Image Loader and showing name, content and a floor label taken from the row position.
 * Rows are recycled through a ViewHolder kept in each view's tag. getInfo turns %u-escaped text
 * into plain text via UnicodeUtil and URL decoding. measureTextWidth applies the same two-line
 * ellipsis budget as in CollectsAdapter.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.trinea.android.common.util.ScreenUtils;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.utils.UnicodeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;

import java.net.URLDecoder;
import java.util.List;

public class CommentAdapter extends ArrayAdapter<CommentEntity> {

    private Context context;
    public CommentAdapter(Context context, int textViewResourceId, List<CommentEntity> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommentEntity  news = getItem(position); // 取得当前项的实例
        ViewHolder viewHolder;
        // Inflate and look up child views only when no recycled row is supplied.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_comment, null);
            viewHolder = new ViewHolder();
            viewHolder.item_comment_user_head_image = (ImageView)convertView.findViewById(R.id.item_comment_user_head_image);
            viewHolder.item_comment_user_name = (TextView)convertView.findViewById(R.id.item_comment_user_name);
            viewHolder.item_comment_user_content = (TextView)convertView.findViewById(R.id.item_comment_user_content);
            viewHolder.item_comment_floors_number = (TextView)convertView.findViewById(R.id.item_comment_floors_number);
            convertView.setTag(viewHolder); // 为View设置标签
        } else {
            viewHolder = (ViewHolder) convertView.getTag(); // 取出标签
        }
        // Called on every bind, recycled rows included, so each row requests the current item's
        // picture with the options from ImageLoaderUtil.getPoints().
        ImageLoader.getInstance().displayImage(news.getPic(), viewHolder.item_comment_user_head_image, ImageLoaderUtil.getPoints());
        viewHolder.item_comment_user_name.setText(news.getUser_name());
        viewHolder.item_comment_user_content.setText(news.getContent());
        // The floor label is 1-based and follows list order: position 0 shows "1楼" and position 9
        // shows "10楼". No field of the entity is used.
        viewHolder.item_comment_floors_number.setText(String.valueOf(position+1)+"楼");
        return convertView;
    }

    class ViewHolder{
        public ImageView item_comment_user_head_image;
        public TextView item_comment_user_name;
        public TextView item_comment_user_content;
        public TextView item_comment_floors_number;
    }
    /**
     * Rewrites %u escapes, converts them with UnicodeUtil.convertUnicode, then URL-decodes the
     * result.
     */
    String getInfo(String buff) {
        String njd = "";

        buff = buff.replaceAll("%u", "\\\\u");
        buff = UnicodeUtil.convertUnicode(buff); //要解码的
        try {
            // Decodes as UTF-8; on any exception, such as a malformed % sequence, the error is
            // logged, njd keeps its initial value, and that is returned.
            njd = URLDecoder.decode(buff, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("tian", e.toString());
        }
        return njd;
    }


        // 计算宽度
    private void measureTextWidth(TextView textView,String txt) {
        // Same budget as CollectsAdapter: width minus 110dp per line, doubled, minus 50dp, then
        // ellipsized at the end with the view's own paint.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        float textViewWidth = width-ScreenUtils.dpToPx(context, 110);
        int textLength =(int)(textViewWidth * 2 - ScreenUtils.dpToPx(context, 50));
        TextPaint paint = textView.getPaint();

        paint.setTextSize(textView.getTextSize());

        String temp = (String) TextUtils.ellipsize(txt, paint, textLength, TextUtils.TruncateAt.END);

        textView.setText(temp);
    }

}
