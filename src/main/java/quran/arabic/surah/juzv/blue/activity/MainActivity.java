/*
 * Hosts the page viewer and the commands its fragments call: onCreate makes the window fullscreen,
 * sets the navigation bar from the current orientation, asks for image and storage permissions and
 * puts an OnePageViewFragment in the container. The fragment is kept in home, so getPermishion and
 * onRequestPermissionsResult can call its share once the storage check passes. rotateScreen locks
 * the opposite orientation, and onConfigurationChanged then hides or shows the navigation bar to
 * match. makeCharactor is a standalone static helper that turns digit strings into English words.
 */
package quran.arabic.surah.juzv.blue.activity;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.fragment.OnePageViewFragment;
import quran.arabic.surah.juzv.blue.fragment.OptionDilogFragment;

public class MainActivity extends AppCompatActivity {

    OnePageViewFragment home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature has to run before setContentView, which is why it sits between the window
        // flags and the layout.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_main);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            hideNavigationBar();
        else showNavigationBar();
        // This request uses code 0, which onRequestPermissionsResult does not handle itself, so
        // its result only goes to the superclass.
        String[] permissionRequests = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(this, permissionRequests, 0);
        LoadOnePageFragment();

    }

    /**
     * Each digit is appended as its English word and every other character is dropped: "104" gives
     * "onezerofour", "a7" gives "seven", and an empty string gives "".
     */
    public static String makeCharactor(String str) {
        String word = "";
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            switch (ch) {
                case '0':
                    word = word + "zero";
                    break;
                case '1':
                    word = word + "one";
                    break;
                case '2':
                    word = word + "two";
                    break;
                case '3':
                    word = word + "three";
                    break;
                case '4':
                    word = word + "four";
                    break;
                case '5':
                    word = word + "five";
                    break;
                case '6':
                    word = word + "six";
                    break;
                case '7':
                    word = word + "seven";
                    break;
                case '8':
                    word = word + "eight";
                    break;
                case '9':
                    word = word + "nine";
                    break;
            }
        }
        return word;
    }

    /**
     * The fragment is stored in home before it is committed, so later share calls reach this same
     * instance.
     */
    void LoadOnePageFragment() {
        home = new OnePageViewFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.container, home);
        ft.commit();
    }

    public void LoadTwoPageFragment() {
        FragmentManager fm = getSupportFragmentManager();
        OptionDilogFragment optionDialog = new OptionDilogFragment();
        optionDialog.show(fm, "Dialog Fragment");
    }

    /**
     * From API 32 (S_V2) up, the page is shared with no permission check. From API 23 to 31,
     * WRITE_EXTERNAL_STORAGE is checked first, and if it is missing, sharing waits for the 101
     * result. At API 22 and below it is shared directly. Nothing happens while home is null.
     */
    public void getPermishion() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            if (home != null) {
                home.share();
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (!checkIfAlreadyhavePermission()) {
                    requestForSpecificPermission();
                } else {
                    if (home != null) {
                        home.share();
                    }
                }
            } else {
                if (home != null) {
                    home.share();
                }
            }
        }
    }


    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                try {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted, share the current page
                        if (home != null) {
                            home.share();
                        }
                    } else {
                        Toast.makeText(this, "permission are not granted to share image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean checkIfAlreadyhavePermission() {

        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Only portrait and landscape are flipped, and the result is a fixed orientation, not a return
     * to sensor rotation. Any other orientation value leaves the setting unchanged.
     */
    public void rotateScreen() {
        switch (getResources().getConfiguration().orientation) {

            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait leave the navigation bar as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            hideNavigationBar();
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            showNavigationBar();
    }

    private void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    private void showNavigationBar() {
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears both flags that hideNavigationBar sets.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_VISIBLE
        );
    }
}
