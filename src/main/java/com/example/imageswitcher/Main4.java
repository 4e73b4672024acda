package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.aymdx.R;
import com.xiaobai.viewimage.PictureViewActivity;

/**
 * Screen opened from btn4 in Main. Shows both banners and sends btn3 to the picture viewer.
 */
public class Main4 extends Activity {
	
	// for Baidu banner ad.
	AdView adView;
    private RelativeLayout baidubanner;
	// for banner ad.
    private BDBannerAd bannerAdView;
    private RelativeLayout appxBannerContainer;

	private Button btn3;
 		
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout main4 must contain baidu_banner, appx_banner_container and btn3, or a lookup
		// below returns null and the next call throws.
		setContentView(R.layout.main4);
		
		// filled with your place id.
		String adPlaceId = "YOUR_BANNER_PLACE_ID"; 
		adView = new AdView(this, adPlaceId);
		baidubanner = (RelativeLayout) this.findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		
		// construct a banner object.
		bannerAdView = new BDBannerAd(this, "YOUR_APPX_APP_ID",
		        "YOUR_APPX_APP_KEY");
		// Each Main4 holds its own bannerAdView, which goes with it when it is destroyed.
		appxBannerContainer = (RelativeLayout)this.findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);

		btn3 = (Button) findViewById(R.id.btn3);
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main4.this, PictureViewActivity.class));
			}
		});
	}
}
