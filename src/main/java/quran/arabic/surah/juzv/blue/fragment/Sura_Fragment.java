/*
 * Builds a list of sura names from the entries returned by Suras.GetSuras and shows them as rows.
 * A tapped row writes that sura's Position into the static OptionDilogFragment.pagePosition. It
 * then dismisses the static OptionDilogFragment.Dilog when one is set.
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
import quran.arabic.surah.juzv.blue.classes.Suras;

public class Sura_Fragment extends Fragment
{
    View rootView;
    /**
     * Holds the Position values in the same order as the adapter's names, so a row index selects
     * its sura's page.
     */
    ArrayList<Integer> listposition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.sura_navigation, container, false);
        ListView listView=rootView.findViewById(R.id.listview);
        ArrayList<Suras> list=new Suras().GetSuras();
        ArrayList<String> listName=new ArrayList<>();
        listposition=new ArrayList<>();

        // Fills both lists in one pass, keeping index i of each pointing at the same sura.
        for(int i=0;i<list.size();i++)
        {
            listName.add(list.get(i).name);
            listposition.add(list.get(i).Position);
        }

        ArrayAdapter<String> suraadapter = new ArrayAdapter<>(getActivity(), R.layout.textview_row, listName);
        listView.setAdapter(suraadapter);

        // Selecting a sura stores its page and closes the options dialog
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // The row index i works directly here because of the shared ordering; a null Dilog
                // is skipped.
                OptionDilogFragment.pagePosition=listposition.get(i);
                if(OptionDilogFragment.Dilog!=null)
                {
                    OptionDilogFragment.Dilog.dismiss();
                }
            }
        });

        return rootView;
    }
}
