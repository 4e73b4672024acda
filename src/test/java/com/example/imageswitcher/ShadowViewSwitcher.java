package com.example.imageswitcher;

import android.view.View;
import android.widget.ViewSwitcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Robolectric's ShadowViewAnimator keeps the displayed child apart from ViewAnimator's own field,
 * which ViewSwitcher.getNextView still reads, so ImageSwitcher.setImageResource would always fill
 * the same child. This takes the next view from the displayed child, as Android does.
 */
@Implements(ViewSwitcher.class)
public class ShadowViewSwitcher extends ShadowViewAnimator {

	@RealObject
	private ViewSwitcher realSwitcher;

	@Implementation
	protected View getNextView() {
		return realSwitcher.getChildAt(realSwitcher.getDisplayedChild() == 0 ? 1 : 0);
	}
}
