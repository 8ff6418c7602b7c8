/*
 * Shows the pages in a swipe pager whose index runs opposite to the page number, so index 0 is
 * page 604 and index 603 is page 1. The seek bar progress always equals the pager index. The page
 * label, the sura and juz titles and the bookmark button follow the pager through the seek bar and
 * page listeners. Most state is static so that other screens can call LoadPage, checkBookmark,
 * ArabicConverter and ShowHideControl, which act on the views of the most recent onCreateView. The
 * index is saved to preferences in onPause and restored on the next onCreateView.
 */
package quran.arabic.surah.juzv.blue.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.activity.MainActivity;
import quran.arabic.surah.juzv.blue.adapter.FullScreenImageAdapter;
import quran.arabic.surah.juzv.blue.adapter.SharePrefrence;
import quran.arabic.surah.juzv.blue.classes.AsimViewPager;
import quran.arabic.surah.juzv.blue.classes.Para;
import quran.arabic.surah.juzv.blue.classes.Suras;
import quran.arabic.surah.juzv.blue.database.DBHandler;

public class OnePageViewFragment extends Fragment {

    View view;
    ImageView btn_ful_screen, btn_rotate, btn_viewbookmark;

    /**
     * The last page number and the last pager index: page = pageSize - index.
     */
    public static final int pageSize = 604;
    /**
     * Static, like the views below, so the static methods reach the last created view; calling
     * them before onCreateView fails on null fields.
     */
    public static AsimViewPager mPager;
    private static FullScreenImageAdapter mPagerAdapter;
    SeekBar seekBar;
    TextView pageNo;
    static FrameLayout base;
    static FrameLayout fram_top;
    static TextView tv_juz, tv_sura;
    Toast toast;
    /**
     * Holds 604 down to 0; only its size, 605, is used to fill PageID.
     */
    ArrayList<Integer> PageNo;
    /**
     * Indexed by page number (entry k is page k's drawable) and filled by InitilizingImage.
     */
    static ArrayList<Integer> PageID;
    static ImageView btn_bookmake;
    static DBHandler db;
    /**
     * Static so it survives recreation of the fragment; onCreateView picks the button icon from
     * it.
     */
    public static boolean isfullscreen = false;
    /**
     * Activity from the latest onCreateView, used by ShowHideControl to load animations and by
     * refreshAdapter.
     */
    static Context context;
    int position = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_one_page_view, container, false);
        mPager = view.findViewById(R.id.pager);
        tv_juz = view.findViewById(R.id.tv_juz);
        tv_sura = view.findViewById(R.id.tv_sura);
        context = getActivity();
        seekBar = view.findViewById(R.id.seekBar);
        btn_rotate = view.findViewById(R.id.btn_rotate);
        btn_ful_screen = view.findViewById(R.id.btn_fulscreen);
        if (isfullscreen) {
            btn_ful_screen.setImageResource(R.drawable.exit_fulscreen);
        } else {
            btn_ful_screen.setImageResource(R.drawable.ful_screen);
        }
        btn_bookmake = view.findViewById(R.id.btn_bookmark);
        btn_viewbookmark = view.findViewById(R.id.btn_view);
        base = view.findViewById(R.id.fram);
        fram_top = view.findViewById(R.id.fram_top);
        pageNo = view.findViewById(R.id.tv_page);
        db = new DBHandler(getActivity());

        // Tints the seek bar track by multiplying its colours with white.
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        InitilizingImage();
        // PageID must be filled first, since the adapter is built over that list.
        mPagerAdapter = new FullScreenImageAdapter(getActivity(), PageID, this);
        mPager.setAdapter(mPagerAdapter);

        // The stored value is a pager index written in onPause from the seek bar progress; it must
        // parse as an integer.
        String prefrence = SharePrefrence.getFromPreferences("page", getActivity());
        mPager.setCurrentItem(Integer.parseInt(prefrence), true);

        seekBar.setProgress(Integer.parseInt(prefrence));
        // E.g. stored index 4 gives page 600, shown in Arabic-Indic digits; ArabicConverter also
        // sets the sura and juz titles.
        pageNo.setText(ArabicConverter(pageSize - Integer.parseInt(prefrence)));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last progress seen while dragging; the pager moves only when the touch ends, while
            // the label and titles follow each step.
            int progress;

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
                mPager.setCurrentItem(progress, true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int newProgress, boolean arg2) {
                progress = newProgress;

                pageNo.setText(ArabicConverter(pageSize - progress));
                addTitle(pageSize - progress);
            }
        });

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int pgNo, float pos, int pgScrolled) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moving the seek bar here fires its onProgressChanged, which refreshes the label
                // and titles too.
                seekBar.setProgress(position);
                int page = pageSize - position;
                // The bookmark button is refreshed only here and in LoadPage.
                checkBookmark(page);
                pageNo.setText(ArabicConverter(page));
            }
        });

        mPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
            }
        });

        btn_bookmake.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                // Cancels the previous toast so that repeated taps do not stack messages.
                if (toast != null) {
                    toast.cancel();
                }
                // The toggle happens only when the finger lifts. Returning true consumes every
                // event for this view.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The button's selected state marks whether the current page is bookmarked;
                    // checkBookmark keeps it in step with the database.
                    if (btn_bookmake.isSelected()) {
                        // The page comes from the seek bar, e.g. progress 4 removes page "600".
                        db.removeBookMark("" + (pageSize - seekBar.getProgress()));
                        btn_bookmake.setSelected(false);

                        btn_bookmake.setPressed(false);
                        toast = Toast.makeText(getActivity(), "تمت إزالة الصفحة من العلامات", Toast.LENGTH_SHORT);

                    } else {
                        db.addBookMark("" + (pageSize - seekBar.getProgress()));
                        btn_bookmake.setSelected(true);

                        btn_bookmake.setPressed(true);
                        toast = Toast.makeText(getActivity(), "تم حفظ هذه الصفحة في العلامات", Toast.LENGTH_SHORT);
                    }
                }
                // The toast is shown only on release; down and move events just cancel the earlier
                // one.
                if (toast != null && event.getAction() == MotionEvent.ACTION_UP) {
                    toast.show();
                }
                return true;
            }
        });

        btn_viewbookmark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int page = pageSize - seekBar.getProgress();

                // Stores the page number, not the pager index, in the shared field before
                // MainActivity swaps fragments.
                OptionDilogFragment.pagePosition = page;
                ((MainActivity) OnePageViewFragment.this.getActivity()).LoadTwoPageFragment();
            }
        });

        ImageButton btn = view.findViewById(R.id.btn_share);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ((MainActivity) getActivity()).getPermishion();
            }
        });

        btn_rotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ((MainActivity) getActivity()).rotateScreen();

            }
        });
        btn_ful_screen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The adapter gets the current index before the flag flips, so full_Screen runs
                // while isfullscreen still holds the old mode.
                mPagerAdapter.full_Screen(mPager.getCurrentItem());
                if (isfullscreen) {
                    isfullscreen = false;
                    btn_ful_screen.setImageResource(R.drawable.ful_screen);
                } else {
                    isfullscreen = true;
                    btn_ful_screen.setImageResource(R.drawable.exit_fulscreen);
                }

            }
        });
        return view;
    }

    /**
     * Flips isfullscreen and the icon as the full-screen button does, but without calling the
     * adapter's full_Screen.
     */
    public void changeicon() {
        if (isfullscreen) {
            isfullscreen = false;
            btn_ful_screen.setImageResource(R.drawable.ful_screen);
        } else {
            isfullscreen = true;
            btn_ful_screen.setImageResource(R.drawable.exit_fulscreen);
        }
    }

    /**
     * Builds 605 drawable ids, one per page 0..604, named by MainActivity.makeCharactor on the
     * page number. getIdentifier yields 0 when no drawable has that name.
     */
    void InitilizingImage() {
        PageNo = new ArrayList<Integer>();
        PageID = new ArrayList<Integer>();
        for (int i = pageSize; i > -1; i--) {
            PageNo.add(i);
        }

        for (int i = 0; i < PageNo.size(); i++) {
            int imgID = getActivity().getResources().getIdentifier(MainActivity.makeCharactor("" + i), "drawable",
                    getActivity().getPackageName());
            PageID.add(imgID);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the pager index, not the page number, so the next onCreateView can restore it
        // directly.
        SharePrefrence.saveInPreferences("page", "" + seekBar.getProgress(), getActivity());
    }

    /**
     * Turns a page number into its pager index, e.g. page 1 goes to index 603 and page 604 to
     * index 0, then syncs the bookmark button for that page.
     */
    public static void LoadPage(int page) {
        mPager.setCurrentItem(pageSize - page, true);
        checkBookmark(page);

    }

    /**
     * Sets both selected and pressed so the button drawable shows the state, then forces a redraw;
     * each call queries the database.
     */
    static void checkBookmark(int page) {
        if (db.isBookMark("" + page)) {
            btn_bookmake.setSelected(true);

            btn_bookmake.setPressed(true);
        } else {
            btn_bookmake.setSelected(false);

            btn_bookmake.setPressed(false);
        }
        btn_bookmake.invalidate();
    }

    /**
     * Swaps each ASCII digit for its Arabic-Indic form by subtracting 48, the code of '0', e.g.
     * 604 becomes ٦٠٤, and a '-' sign passes through. It also calls addTitle, so every page label
     * update refreshes the sura and juz titles.
     */
    public static String ArabicConverter(int pageNumber) {
        String num = "" + pageNumber;
        char[] allNumbers = new char[] { '٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩' };
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            if (Character.isDigit(num.charAt(i)))
                sb.append(allNumbers[num.charAt(i) - 48]);
            else
                sb.append(num.charAt(i));

        }
        addTitle(pageNumber);
        return sb.toString();
    }

    /**
     * While visible is true, plays exit animations and hides the bottom and top bars; otherwise
     * plays enter animations and shows them. The flag flips afterwards.
     */
    public static void ShowHideControl() {
        if (visible) {
            Animation animFadeExit = AnimationUtils.loadAnimation(context, R.anim.anim_exit_from_bottom);
            Animation animFadeExitTop = AnimationUtils.loadAnimation(context, R.anim.slid_up);
            base.startAnimation(animFadeExit);
            fram_top.startAnimation(animFadeExitTop);
            base.setVisibility(View.INVISIBLE);
            fram_top.setVisibility(View.INVISIBLE);
        } else {
            Animation animFadeExit = AnimationUtils.loadAnimation(context, R.anim.anim_enter_from_bottom);
            Animation animFadeExitTop = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            base.startAnimation(animFadeExit);
            fram_top.startAnimation(animFadeExitTop);
            base.setVisibility(View.VISIBLE);
            fram_top.setVisibility(View.VISIBLE);
        }
        visible = visible == true ? false : true;
    }

    /**
     * Starts true, so the first ShowHideControl call hides the bars.
     */
    static boolean visible = true;

    /**
     * Builds a new adapter over the existing PageID list and the static context, and attaches it
     * to the pager.
     */
    public void refreshAdapter() {
        mPagerAdapter = new FullScreenImageAdapter(context, PageID, this);
        mPager.setAdapter(mPagerAdapter);
    }

    /**
     * Page 0 clears both titles. The sura title comes from the sura whose start Position equals
     * the page, or that starts below it while the next one starts above it, which needs GetSuras
     * sorted by Position; e.g. with starts 50 and 77, page 60 takes the first. A page past the
     * last sura's start leaves tv_sura as it was.
     */
    private static void addTitle(int pageNumber) {
        if (pageNumber == 0) {
            tv_sura.setText("");
            tv_juz.setText("");
            return;
        }
        Suras s = new Suras();
        ArrayList<Suras> n = s.GetSuras();

        for (int k = 0; k < n.size(); k++) {
            if (n.get(k).Position == pageNumber) {
                tv_sura.setText(n.get(k).title);
                break;
            } else if (k != n.size() - 1) {
                if (n.get(k).Position < pageNumber && n.get(k + 1).Position > pageNumber) {
                    tv_sura.setText(n.get(k).title);
                    break;
                }
            }
        }

        // The juz search tests for the last entry before comparing with the next one, so get(s1 +
        // 1) stays in range and any page not matched earlier gets the last juz title.
        ArrayList<Para> juz = new Para().getPara();
        for (int s1 = 0; s1 < juz.size(); s1++) {
            if (juz.get(s1).Page == pageNumber) {
                tv_juz.setText(juz.get(s1).title);
                break;
            } else if (s1 == juz.size() - 1) {
                tv_juz.setText(juz.get(s1).title);
                break;
            } else if (juz.get(s1).Page < pageNumber && juz.get(s1 + 1).Page > pageNumber) {
                tv_juz.setText(juz.get(s1).title);
                break;
            }
        }
    }

    /**
     * px = dp × densityDpi / 160, truncated toward zero, e.g. 10 dp at 480 dpi gives 30 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    public void share() {

        try {
            // Turns the index back into a page number and takes that page's drawable from PageID.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), PageID.get(pageSize - seekBar.getProgress()));

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // Saves the bitmap into the device image store, titled with the current time in
            // milliseconds, and gets back a content URI string.
            String pathofBmp = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bmp,
                    System.currentTimeMillis() + "", null);
            // insertImage gives null when the insert fails; the exception that follows ends in the
            // catch, which only prints it.
            Uri bmpUri = Uri.parse(pathofBmp);
            share.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // Lets the user choose the app that receives the image as EXTRA_STREAM.
            startActivity(Intent.createChooser(share, "Share Image using"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
