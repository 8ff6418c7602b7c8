/*
 * Binds the bookmark list to rows that show each entry's Sura text with a remove button. A click
 * deletes the row's page from the database through DBHandler, drops it from the shared list and
 * redraws, showing a short toast for each removal.
 */
package quran.arabic.surah.juzv.blue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.R;
import quran.arabic.surah.juzv.blue.classes.BookMarks;
import quran.arabic.surah.juzv.blue.database.DBHandler;

public class BookMarkAdapter extends BaseAdapter {
    ArrayList<BookMarks> ListBookMark;
    LayoutInflater inflater;
    Context context;
    /**
     * One toast is kept, so a new removal cancels the previous message rather than queueing after
     * it.
     */
    Toast toast;
    public BookMarkAdapter(Context context, ArrayList<BookMarks> bookMarks){
        this.ListBookMark = bookMarks;
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return ListBookMark.size();
    }

    @Override
    public Object getItem(int position) {
        return ListBookMark.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused.
        View rowView = inflater.inflate(R.layout.bookmark_row, parent, false);
        TextView tv_pageno = rowView.findViewById(R.id.tv_pageno);
        ImageView iv_remove = rowView.findViewById(R.id.iv_remove);
        tv_pageno.setText( ListBookMark.get(position).Sura);
        iv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (toast != null)toast.cancel();
                // position was captured when the row was built. The row is removed before the
                // toast, and notifyDataSetChanged rebuilds the rows, so the remaining buttons get
                // the shifted positions.
                removeBookMark(position);
                toast=Toast.makeText(context,"تمت إزالة الصفحة من العلامات",Toast.LENGTH_SHORT);
                toast.show();
            }
        });
        return rowView;
    }
    /**
     * The database row is removed by the entry's page value as a string, and then the list entry
     * is dropped.
     */
    void removeBookMark(int position){
        DBHandler dbh = new DBHandler(context);
        dbh.removeBookMark("" + ListBookMark.get(position).page);
        // Removing the entry moves every later entry down one index, so this step has to come
        // after its page value is read for the database delete.
        ListBookMark.remove(position);
        notifyDataSetChanged();
    }

}
