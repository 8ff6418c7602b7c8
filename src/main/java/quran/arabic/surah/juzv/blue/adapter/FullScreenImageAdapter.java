/*
 * Pages through Quran page images in a ViewPager, in reverse index order. For each position,
 * instantiateItem decodes the bitmap, and ShowBorder shows it either whole or cropped, depending
 * on the static isBoderShow. It then wraps the view in a new PhotoViewAttacher, whose tap listener
 * is set next. Double tap and full_Screen both flip isBoderShow, ask the fragment to rebuild the
 * adapter and go back to the same position. imgDisplay and mAttacher are overwritten by each page
 * that is instantiated.
 */
package quran.arabic.surah.juzv.blue.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import uk.co.senab.photoview.PhotoViewAttacher;
import com.github.calvevia.AspectRatioImageView;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.fragment.OnePageViewFragment;

public class FullScreenImageAdapter extends PagerAdapter {
	OnePageViewFragment frag;
	private Context _activity;
	private ArrayList<Integer> _imageIds;
	 AspectRatioImageView imgDisplay;
	private LayoutInflater inflater;
	/**
	 * Static, so the border-or-crop choice is shared by every adapter instance and survives when
	 * the adapter is rebuilt.
	 */
	static boolean isBoderShow = true;
	private static final String LOG_TAG = "image-test";
	PhotoViewAttacher mAttacher;

	public FullScreenImageAdapter(Context activity,ArrayList<Integer> imageIds, OnePageViewFragment fragment) {

		this._activity = activity;
		this._imageIds = imageIds;
		frag = fragment;
	}

	@Override
	public int getCount() {
		return this._imageIds.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the inflated view itself as the page key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		inflater = (LayoutInflater) _activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image,
				container, false);
		imgDisplay = viewLayout.findViewById(R.id.imgDisplay);

		// pages are stored in reverse order
		Bitmap bitmap = BitmapFactory.decodeResource(_activity.getResources(),_imageIds.get(OnePageViewFragment.pageSize-position));
		// Even or odd is decided from the pager position, not from the reversed image index.
		boolean evenPage=((position % 2) ==0) ;

		// ShowBorder creates mAttacher, so it must run before the listener below is attached.
		ShowBorder(bitmap,evenPage);

		mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				Log.i(LOG_TAG, "onSingleTapConfirmed");
				OnePageViewFragment.ShowHideControl();
				return false;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				Log.i(LOG_TAG, "onDoubleTap");
				frag.changeicon();
				isBoderShow = !isBoderShow;
				frag.refreshAdapter();
				// The adapter rebuild can move the pager, so the tapped page is selected again
				// afterwards.
				OnePageViewFragment.mPager.setCurrentItem(position);
				return false;
			}

			@Override
			public boolean onDoubleTapEvent(MotionEvent event) {

				return false;
			}

		});

		mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
	
		container.addView(viewLayout);

		return viewLayout;
	}


	 /**
	  * Both cases drop 60dp at the top and make the width 118dp less and the height 110dp less.
	  * Only the left offset differs: 110dp on even positions, 10dp on odd ones. For a 1000×1500
	  * bitmap where dp maps one-to-one to pixels, an even page keeps x 110–992 and y 60–1450, and
	  * an odd page keeps x 10–892.
	  */
	 private Bitmap cropBitmap(Bitmap original,boolean evenPage ) {

		Bitmap resized;
		if(evenPage) {
			resized = Bitmap.createBitmap(original, OnePageViewFragment.convertDpToPixel(110,_activity), OnePageViewFragment.convertDpToPixel(60,_activity),
					original.getWidth() - OnePageViewFragment.convertDpToPixel(118,_activity), original.getHeight() - OnePageViewFragment.convertDpToPixel(110,_activity));//even page
		}else {
			resized = Bitmap.createBitmap(original, OnePageViewFragment.convertDpToPixel(10,_activity), OnePageViewFragment.convertDpToPixel(60,_activity),
					original.getWidth() - OnePageViewFragment.convertDpToPixel(118,_activity), original.getHeight() - OnePageViewFragment.convertDpToPixel(110,_activity));// for odd page 
		}
		return resized;
	}
	void ShowBorder(Bitmap src, boolean evenPage) {
		if (isBoderShow) {

			imgDisplay.setImageBitmap(src);
		} else {
			Bitmap resized = cropBitmap(src,evenPage);
			imgDisplay.setImageBitmap(resized);
		}
		mAttacher = new PhotoViewAttacher(imgDisplay);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}
	/**
	 * Works like the double tap without changing the fragment's icon.
	 */
	public void full_Screen(int position){
		isBoderShow = !isBoderShow;
		frag.refreshAdapter();
		OnePageViewFragment.mPager.setCurrentItem(position);
	}
}
