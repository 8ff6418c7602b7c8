/*
 * Lists the juz names from Para.getPara; tapping one writes that juz's starting page to
 * OptionDilogFragment.pagePosition and dismisses the shared dialog, whose onPause then opens that
 * page in the reader.
 */
package quran.arabic.surah.juzv.blue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.classes.Para;

public class Supara_Fragment extends Fragment {
    /**
     * Kept as a field so that the click listener can read it after onCreateView returns.
     */
    ArrayList<Integer> listposition;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sura_navigation, container, false);
        ListView lv = view.findViewById(R.id.listview);
        ArrayList<Para> list = new Para().getPara();
        ArrayList<String> listName = new ArrayList<String>();
        // Kept parallel to listName, so a row index maps directly to its starting page.
        listposition = new ArrayList<Integer>();
        for (int i = 0; i < list.size(); i++) {
            listName.add(list.get(i).name);
            listposition.add(list.get(i).Page);
        }

        // Rows appear in getPara order, the same order as listposition.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.textview_row, listName);
        lv.setAdapter(arrayAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int posi,
                    long arg3) {
                // posi is the tapped row, e.g. row 0 gives the first entry's Page.
                OptionDilogFragment.pagePosition = listposition.get(posi);
                // If no dialog has been created yet, the page is only stored.
                if (OptionDilogFragment.Dilog != null) {
                    OptionDilogFragment.Dilog.dismiss();
                }
            }

        });
        return view;
    }

}
