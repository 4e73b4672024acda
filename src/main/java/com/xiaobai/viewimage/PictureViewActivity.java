package com.xiaobai.viewimage;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.inewcontentfine.aymdx.R;

/**
 * Picture viewer opened from btn3 of every MainN screen. Shows the pictures listed in array
 * pictures, one at a time; a tap shows the next one, and after the last comes the first again.
 */
public class PictureViewActivity extends Activity {

	private ImageSwitcher switcher;
	private TypedArray pictures;
	private int current;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picture_view);

		pictures = getResources().obtainTypedArray(R.array.pictures);
		switcher = (ImageSwitcher) findViewById(R.id.switcher);
		switcher.setFactory(new ViewSwitcher.ViewFactory() {
			public View makeView() {
				return new ImageView(PictureViewActivity.this);
			}
		});
		switcher.setImageResource(pictures.getResourceId(current, 0));
		switcher.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				current = (current + 1) % pictures.length();
				switcher.setImageResource(pictures.getResourceId(current, 0));
			}
		});
	}

	protected void onDestroy() {
		pictures.recycle();
		super.onDestroy();
	}
}
