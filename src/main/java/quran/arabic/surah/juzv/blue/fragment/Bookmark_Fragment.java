/*
 * Lists saved bookmarks, newest first, through BookMarkAdapter; tapping a row writes that
 * bookmark's page number to OptionDilogFragment.pagePosition and dismisses the shared dialog,
 * whose onPause then opens the page in the reader.
 */
package quran.arabic.surah.juzv.blue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.adapter.BookMarkAdapter;
import quran.arabic.surah.juzv.blue.classes.BookMarks;
import quran.arabic.surah.juzv.blue.database.DBHandler;

public class Bookmark_Fragment extends Fragment{
    ArrayList<BookMarks> pages;
BookMarkAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bookmark_navigation,container,false);
        ListView lv=view.findViewById(R.id.listview);
        DBHandler db=new DBHandler(getActivity());
        pages=db.getAllBookMarkPage();
        // getAllBookMarkPage returns an empty list rather than null when nothing is saved, so the
        // adapter is still set up with no rows.
        if(pages!=null){
        adapter=new BookMarkAdapter(getActivity(), pages);
        lv.setAdapter(adapter );
        }
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int posi,
                    long arg3) {
                // posi indexes pages in the same newest-first order the adapter shows; pages is
                // the list loaded when the view was created.
                OptionDilogFragment.pagePosition=pages.get(posi).page;
                // Dilog is null until a dialog has been created, and in that case only
                // pagePosition is stored.
                if(OptionDilogFragment.Dilog!=null){
                    OptionDilogFragment.Dilog.dismiss();
                }
            }
            
        });
        
        return view;
    }
}
