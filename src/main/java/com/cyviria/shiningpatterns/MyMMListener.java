package com.cyviria.shiningpatterns;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

/**
 * Toggles banner visibility with alpha, so the view stays in its layout.
 */
public class MyMMListener extends BasicMMAdListener {
    private void hideV(MMAdView mView) {
        // A failed ad is dimmed to 0.2 rather than removed, so the banner keeps its space.
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
        // Goes straight to full opacity whatever the previous alpha was.
        AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView adView) {
	    hideV(adView);
	}

	@Override
	public void MMAdReturned(MMAdView adView) {
	    showV(adView);
	}

}
