/*
 * Keeps page bookmarks in one SQLite table, bookmark, whose rows hold an autoincrement id, the
 * sura name for the page, and the page number stored as text. addBookMark looks up the sura name
 * and inserts a row, removeBookMark deletes rows by page, getAllBookMarkPage returns every row
 * newest first, and isBookMark tells whether any row has the page. Each method opens its own
 * database handle, and add, remove and list close it afterwards. SQLiteExceptions in add, list and
 * the check are caught and dropped, so callers then see no new row, an empty or partial list, or
 * false.
 */
package quran.arabic.surah.juzv.blue.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import quran.arabic.surah.juzv.blue.classes.BookMarks;

public class DBHandler extends SQLiteOpenHelper {
 
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "quran";
 
    // Bookmark table name
    private final String TABLE = "bookmark";
 
    // Bookmark table column names
    private final String KEY_ID = "id";
    private final String KEY_NAME = "name";
    private final String KEY_PAGE = "page";
 
    public DBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order id, name, page matters: getAllBookMarkPage reads the name and the page by
        // position, 1 and 2.
        String CREATE_BOOKMARK_TABLE = "CREATE TABLE " + TABLE + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_NAME + " TEXT,"
                + KEY_PAGE + " TEXT" + ")";
        db.execSQL(CREATE_BOOKMARK_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
 
        // Create tables again
        onCreate(db);
    }
 
    /**
     * Bookmark operations
     */
 
    // Adding new bookmark
    public void addBookMark(String page) {
        try {
            
            
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            // page must be a decimal integer string, e.g. "600" gives 600 for the sura lookup;
            // otherwise parseInt throws NumberFormatException, which the SQLiteException catch
            // does not stop.
            values.put(KEY_NAME, BookMarks.GetSuraNameByPage(Integer.parseInt(page))); // sura name
            // Nothing checks for an existing row, so bookmarking the same page twice stores two
            // rows, and removeBookMark later deletes both.
            values.put(KEY_PAGE, page);
            // Inserting Row
            db.insert(TABLE, null, values);
            db.close(); // Closing database connection
            }catch(SQLiteException e){
                
            }
    }
 
    public void removeBookMark(String page){
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches the stored text exactly, so "7" and "07" count as different pages.
        db.delete(TABLE, KEY_PAGE + " = ?",
               new String[] { page });
        db.close(); // Closing database connection
    }
    
    // Getting all bookmarks
    public ArrayList<BookMarks> getAllBookMarkPage() {
        ArrayList<BookMarks> bookMarkList = new ArrayList<BookMarks>();
        try{
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE +" order by id desc";
 
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	BookMarks b=new BookMarks();
                // SELECT * yields id, name, page, so index 2 is the page text and index 1 the sura
                // name; page text that is not a number would throw here.
                b.page=Integer.parseInt(cursor.getString(2));
                b.Sura=cursor.getString(1);
                
                
                
                // Adding bookmark to list
                bookMarkList.add(b);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close(); // Closing database connection
 
        }catch(SQLiteException e){
            
        }
        // return bookmark list
        return bookMarkList;
    }
 
    public boolean isBookMark(String page){
    	try{
        String query="SELECT * FROM "+TABLE+" where page=?";
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cur=db.rawQuery(query, new String[] { page });
        // One matching row is enough, and the cursor is closed before returning true.
        if(cur.moveToFirst()){
        	cur.close();
        	return true;
        }
        cur.close();
        
    	}catch(SQLiteException e){
            
        }
        // Reached when no row matches or an SQLiteException was caught.
        return false;
    }
    
   
    
}
