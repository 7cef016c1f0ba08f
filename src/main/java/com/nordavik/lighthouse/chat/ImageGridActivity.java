/*
 * Lists every video in the media store's external collection by file name in a grid. A tap returns
 * that video's full path as the "path" extra with RESULT_OK, then finishes. paths and the
 * adapter's names are filled in the same loop, so one grid position indexes both.
 */
package com.nordavik.lighthouse.chat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.nordavik.lighthouse.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择本机视频：点击返回视频文件路径 path
 */
public class ImageGridActivity extends Activity implements AdapterView.OnItemClickListener {

	private List<String> paths = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_grid_fragment);
		List<String> names = new ArrayList<String>();
		// Only the data column is requested, so column index 0 is the file path.
		Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media.DATA }, null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
		// A null cursor leaves both lists empty and the grid blank.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				paths.add(cursor.getString(0));
				names.add(new File(cursor.getString(0)).getName());
			}
			cursor.close();
		}
		GridView gridView = (GridView) findViewById(R.id.gridView);
		gridView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		gridView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setResult(RESULT_OK, new Intent().putExtra("path", paths.get(position)));
		finish();
	}
}
